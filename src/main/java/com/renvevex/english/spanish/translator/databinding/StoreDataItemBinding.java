/*
 * Gives typed access to the store_data_item layout: a CardView root and three TextViews. inflate
 * turns R.layout.store_data_item into a view tree and passes it to bind. bind looks up
 * BenOriginalText, EngTimeStamp and EngTranslatedText in that order and throws on the first one
 * that is absent, so an instance never holds a null field.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvevex.english.spanish.translator.R;

public final class StoreDataItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView BenOriginalText;

  @NonNull
  public final TextView EngTimeStamp;

  @NonNull
  public final TextView EngTranslatedText;

  private StoreDataItemBinding(@NonNull CardView rootView, @NonNull TextView BenOriginalText,
      @NonNull TextView EngTimeStamp, @NonNull TextView EngTranslatedText) {
    this.rootView = rootView;
    this.BenOriginalText = BenOriginalText;
    this.EngTimeStamp = EngTimeStamp;
    this.EngTranslatedText = EngTranslatedText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_data_item, parent, false);
    // attachToParent true requires a non-null parent; otherwise the root is returned unattached,
    // and the caller adds getRoot() where needed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDataItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BenOriginalText;
      // findChildViewById searches only below rootView, not rootView itself. An ID set on the card
      // root would therefore not be found here and would end in the missing-view exception.
      TextView BenOriginalText = ViewBindings.findChildViewById(rootView, id);
      if (BenOriginalText == null) {
        break missingId;
      }

      id = R.id.EngTimeStamp;
      TextView EngTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (EngTimeStamp == null) {
        break missingId;
      }

      id = R.id.EngTranslatedText;
      TextView EngTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (EngTranslatedText == null) {
        break missingId;
      }

      return new StoreDataItemBinding((CardView) rootView, BenOriginalText, EngTimeStamp,
          EngTranslatedText);
    }
    // id still holds the ID whose lookup failed. Its resource name goes into the message so the
    // absent layout element can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
