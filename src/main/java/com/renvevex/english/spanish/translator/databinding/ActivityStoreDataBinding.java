/*
 * Binds the layout R.layout.activity_store_data to typed, non-null view references. Both inflate
 * overloads build the tree and pass it to bind, which looks up five views by id, takes the root
 * itself as main, and throws on the first id it cannot find.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvevex.english.spanish.translator.R;

/**
 * Instances only come from bind, so no field is ever null.
 */
public final class ActivityStoreDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RecyclerView historyReportRcv;

  @NonNull
  public final RelativeLayout main;

  /**
   * The ids textView_meth and top are also looked up by the image-scan binding; each binding
   * searches only its own root, so they do not collide.
   */
  @NonNull
  public final TextView textViewMeth;

  @NonNull
  public final RelativeLayout top;

  private ActivityStoreDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView deleteIcon, @NonNull RecyclerView historyReportRcv,
      @NonNull RelativeLayout main, @NonNull TextView textViewMeth, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.deleteIcon = deleteIcon;
    this.historyReportRcv = historyReportRcv;
    this.main = main;
    this.textViewMeth = textViewMeth;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused so that the inflater returns the new root rather than the parent; a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_store_data, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared missing-view error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.historyReport_rcv;
      // The variable's type must match the layout's class, or this assignment throws
      // ClassCastException instead of reaching the missing-view error.
      RecyclerView historyReportRcv = ViewBindings.findChildViewById(rootView, id);
      if (historyReportRcv == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, after three lookups, so a missing back, deleteIcon or
      // historyReport_rcv is reported before any ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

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

      return new ActivityStoreDataBinding((RelativeLayout) rootView, back, deleteIcon,
          historyReportRcv, main, textViewMeth, top);
    }
    // id still holds the failed lookup's id, so a missing deleteIcon gives a message ending in
    // :id/deleteIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
