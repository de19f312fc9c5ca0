/*
 * Binds the main screen's layout to typed, non-null view references. Both inflate overloads build
 * the tree from R.layout.activity_main and pass it to bind, which can also wrap a tree inflated
 * elsewhere. bind looks up fifteen views by id in a fixed order and takes the root itself as main.
 * It throws on the first id it cannot find, or else returns a binding holding all sixteen
 * references.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.renvevex.english.spanish.translator.R;

/**
 * Instances only come from bind, so every public field refers to a view that was present under
 * rootView.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so a layout with another root
   * class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView btnAichat;

  @NonNull
  public final LinearLayout btnImagetranslator;

  @NonNull
  public final LinearLayout btnTexttranslator;

  @NonNull
  public final LinearLayout btnTranslateFavorite;

  @NonNull
  public final LinearLayout favrtImg;

  @NonNull
  public final LinearLayout histryImg;

  @NonNull
  public final RelativeLayout lastLayout;

  /**
   * Same object as rootView and getRoot(), obtained by cast rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AdView mainAdView;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final ImageView rateus;

  @NonNull
  public final LinearLayout secondlyt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout unlockDeviceLyt;

  /**
   * Private, so the only path to an instance is through bind's checks.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout banner,
      @NonNull ImageView btnAichat, @NonNull LinearLayout btnImagetranslator,
      @NonNull LinearLayout btnTexttranslator, @NonNull LinearLayout btnTranslateFavorite,
      @NonNull LinearLayout favrtImg, @NonNull LinearLayout histryImg,
      @NonNull RelativeLayout lastLayout, @NonNull RelativeLayout main, @NonNull AdView mainAdView,
      @NonNull LinearLayout mainlay, @NonNull ImageView rateus, @NonNull LinearLayout secondlyt,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout unlockDeviceLyt) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAichat = btnAichat;
    this.btnImagetranslator = btnImagetranslator;
    this.btnTexttranslator = btnTexttranslator;
    this.btnTranslateFavorite = btnTranslateFavorite;
    this.favrtImg = favrtImg;
    this.histryImg = histryImg;
    this.lastLayout = lastLayout;
    this.main = main;
    this.mainAdView = mainAdView;
    this.mainlay = mainlay;
    this.rateus = rateus;
    this.secondlyt = secondlyt;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.unlockDeviceLyt = unlockDeviceLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here because the inflater would then return the parent, while
    // bind needs the new root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared missing-view error below.
    int id;
    // If btn_aichat is absent, the block is left at the second lookup with id equal to
    // R.id.btn_aichat, and the thrown message names that entry.
    missingId: {
      id = R.id.banner;
      // findChildViewById skips the root and returns null when no descendant has the id. A
      // descendant with the id but of another class throws ClassCastException here.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_aichat;
      ImageView btnAichat = ViewBindings.findChildViewById(rootView, id);
      if (btnAichat == null) {
        break missingId;
      }

      id = R.id.btn_Imagetranslator;
      LinearLayout btnImagetranslator = ViewBindings.findChildViewById(rootView, id);
      if (btnImagetranslator == null) {
        break missingId;
      }

      id = R.id.btn_Texttranslator;
      LinearLayout btnTexttranslator = ViewBindings.findChildViewById(rootView, id);
      if (btnTexttranslator == null) {
        break missingId;
      }

      id = R.id.btnTranslateFavorite;
      LinearLayout btnTranslateFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateFavorite == null) {
        break missingId;
      }

      id = R.id.favrt_img;
      LinearLayout favrtImg = ViewBindings.findChildViewById(rootView, id);
      if (favrtImg == null) {
        break missingId;
      }

      id = R.id.histry_img;
      LinearLayout histryImg = ViewBindings.findChildViewById(rootView, id);
      if (histryImg == null) {
        break missingId;
      }

      id = R.id.last_layout;
      RelativeLayout lastLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastLayout == null) {
        break missingId;
      }

      // Cannot break to the error block; it runs after eight lookups, so a missing view among them
      // is reported before any ClassCastException from this cast.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_adView;
      AdView mainAdView = ViewBindings.findChildViewById(rootView, id);
      if (mainAdView == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.rateus;
      ImageView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.secondlyt;
      LinearLayout secondlyt = ViewBindings.findChildViewById(rootView, id);
      if (secondlyt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unlock_device_lyt;
      LinearLayout unlockDeviceLyt = ViewBindings.findChildViewById(rootView, id);
      if (unlockDeviceLyt == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, banner, btnAichat,
          btnImagetranslator, btnTexttranslator, btnTranslateFavorite, favrtImg, histryImg,
          lastLayout, main, mainAdView, mainlay, rateus, secondlyt, toolbar, topLayout,
          unlockDeviceLyt);
    }
    // getResourceName returns the package:type/entry form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
