/*
 * Holds the bookmark_item layout's CardView root together with its three TextViews and one
 * ImageView, each found by ID in bind. inflate builds the tree and calls bind. bind returns an
 * instance only when all four IDs resolve; otherwise it throws with the missing ID's resource
 * name.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvevex.english.spanish.translator.R;

public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field names follow the IDs with underscores dropped and the next letter capitalised:
   * Ben_text becomes BenText and ben_Fav becomes benFav, so a leading capital in a field comes
   * from the ID.
   */
  @NonNull
  public final TextView BenText;

  @NonNull
  public final TextView EngText;

  @NonNull
  public final TextView EngTimestamp;

  @NonNull
  public final ImageView benFav;

  private BookmarkItemBinding(@NonNull CardView rootView, @NonNull TextView BenText,
      @NonNull TextView EngText, @NonNull TextView EngTimestamp, @NonNull ImageView benFav) {
    this.rootView = rootView;
    this.BenText = BenText;
    this.EngText = EngText;
    this.EngTimestamp = EngTimestamp;
    this.benFav = benFav;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used only for layout params. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Ben_text;
      TextView BenText = ViewBindings.findChildViewById(rootView, id);
      if (BenText == null) {
        break missingId;
      }

      id = R.id.Eng_text;
      TextView EngText = ViewBindings.findChildViewById(rootView, id);
      if (EngText == null) {
        break missingId;
      }

      id = R.id.Eng_timestamp;
      TextView EngTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (EngTimestamp == null) {
        break missingId;
      }

      id = R.id.ben_Fav;
      ImageView benFav = ViewBindings.findChildViewById(rootView, id);
      if (benFav == null) {
        break missingId;
      }

      // The root is cast to the androidx CardView, so the layout's top element must be that class
      // or a subclass, or this throws ClassCastException.
      return new BookmarkItemBinding((CardView) rootView, BenText, EngText, EngTimestamp, benFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
