/*
 * Gives typed access to the views of the activity_book_mark layout. inflate creates the layout and
 * hands its root to bind. bind fetches each required child by id in turn and throws a
 * NullPointerException naming the first missing id. The root RelativeLayout appears both as
 * rootView and as main.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.renvevex.english.spanish.translator.R;

public final class ActivityBookMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final RelativeLayout main;

  /**
   * The RecyclerView found under the savedFav_rcv id.
   */
  @NonNull
  public final RecyclerView savedFavRcv;

  @NonNull
  public final TextView textViewMeth;

  @NonNull
  public final RelativeLayout top;

  private ActivityBookMarkBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backArrow, @NonNull LinearLayout banner, @NonNull RelativeLayout main,
      @NonNull RecyclerView savedFavRcv, @NonNull TextView textViewMeth,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.banner = banner;
    this.main = main;
    this.savedFavRcv = savedFavRcv;
    this.textViewMeth = textViewMeth;
    this.top = top;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload that inflates without a parent and returns a detached root.
   */
  public static ActivityBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind receives the inflated root
    // either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBookMarkBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A lookup that returns null breaks out of this labelled block with id naming that view. Only
    // a full set of lookups reaches the constructor call.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // For example, if back_arrow is absent, id holds R.id.back_arrow when the block is left.
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root of another type throws
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.savedFav_rcv;
      RecyclerView savedFavRcv = ViewBindings.findChildViewById(rootView, id);
      if (savedFavRcv == null) {
        break missingId;
      }

      id = R.id.textView_meth;
      TextView textViewMeth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeth == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityBookMarkBinding((RelativeLayout) rootView, adView, backArrow, banner, main,
          savedFavRcv, textViewMeth, top);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
