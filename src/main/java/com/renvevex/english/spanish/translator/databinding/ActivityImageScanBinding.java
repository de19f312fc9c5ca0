/*
 * Binds the image-scan screen's layout to typed, non-null view references, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_image_scan and hands it to bind, and bind alone can wrap a tree inflated
 * elsewhere. bind looks up twenty-nine views by id in a fixed order and takes the root itself as
 * main. It throws on the first id it cannot find, or else passes all thirty references to the
 * private constructor. An instance holds nothing but those final references, all taken from one
 * root.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.renvevex.english.spanish.translator.R;

/**
 * Instances only come from bind, so a constructed binding never has a null field and every field
 * points into the tree under rootView.
 */
public final class ActivityImageScanBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView btnswitch;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtip;

  @NonNull
  public final TextView englis;

  @NonNull
  public final MaterialCardView englishCard;

  @NonNull
  public final ImageView englishImg;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final MaterialCardView frenchCard;

  @NonNull
  public final ImageView frenchImg;

  @NonNull
  public final AdView imageAdView;

  /**
   * Same object as rootView, because bind takes the root by cast rather than by id lookup; this
   * field and getRoot() always return one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView paste;

  @NonNull
  public final ImageView pronounce;

  @NonNull
  public final RelativeLayout resultBotmlyt;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView setop;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final TextView textViewMeth;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout translateBotmlyt;

  /**
   * A MaterialCardView, while translateCardview below is a plain CardView. Each field's type must
   * match the class used in the layout: a view found under the id but of another class makes the
   * assignment in bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final MaterialCardView translateCard;

  @NonNull
  public final CardView translateCardview;

  @NonNull
  public final RelativeLayout translateLyut;

  @NonNull
  public final RelativeLayout translateLyuttop;

  @NonNull
  public final TextView urdu;

  /**
   * Private, so bind is the only way to build a binding and runs only after every lookup has
   * succeeded; it stores the references as given.
   */
  private ActivityImageScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout banner, @NonNull ImageView btnPhoto, @NonNull ImageView btnswitch,
      @NonNull ImageView copy, @NonNull ImageView cross, @NonNull EditText edtip,
      @NonNull TextView englis, @NonNull MaterialCardView englishCard,
      @NonNull ImageView englishImg, @NonNull ImageView favoriteImg,
      @NonNull MaterialCardView frenchCard, @NonNull ImageView frenchImg,
      @NonNull AdView imageAdView, @NonNull RelativeLayout main, @NonNull ImageView paste,
      @NonNull ImageView pronounce, @NonNull RelativeLayout resultBotmlyt,
      @NonNull RelativeLayout resultLayout, @NonNull TextView setop, @NonNull ImageView share,
      @NonNull ImageView speaker, @NonNull TextView textViewMeth, @NonNull RelativeLayout top,
      @NonNull RelativeLayout translateBotmlyt, @NonNull MaterialCardView translateCard,
      @NonNull CardView translateCardview, @NonNull RelativeLayout translateLyut,
      @NonNull RelativeLayout translateLyuttop, @NonNull TextView urdu) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.banner = banner;
    this.btnPhoto = btnPhoto;
    this.btnswitch = btnswitch;
    this.copy = copy;
    this.cross = cross;
    this.edtip = edtip;
    this.englis = englis;
    this.englishCard = englishCard;
    this.englishImg = englishImg;
    this.favoriteImg = favoriteImg;
    this.frenchCard = frenchCard;
    this.frenchImg = frenchImg;
    this.imageAdView = imageAdView;
    this.main = main;
    this.paste = paste;
    this.pronounce = pronounce;
    this.resultBotmlyt = resultBotmlyt;
    this.resultLayout = resultLayout;
    this.setop = setop;
    this.share = share;
    this.speaker = speaker;
    this.textViewMeth = textViewMeth;
    this.top = top;
    this.translateBotmlyt = translateBotmlyt;
    this.translateCard = translateCard;
    this.translateCardview = translateCardview;
    this.translateLyut = translateLyut;
    this.translateLyuttop = translateLyuttop;
    this.urdu = urdu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from for the root's layout_
    // attributes, and the returned view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // always refused here because the inflater would then return the parent instead of the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_image_scan, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the added view keeps the LayoutParams built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all required ids, including one
   * inflated elsewhere; it attaches nothing and changes no view.
   */
  @NonNull
  public static ActivityImageScanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared missing-view error below.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // With backImage present and banner absent, bind stops at the second lookup and id equals
    // R.id.banner.
    missingId: {
      id = R.id.back_image;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no descendant has the id.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btnswitch;
      ImageView btnswitch = ViewBindings.findChildViewById(rootView, id);
      if (btnswitch == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edtip;
      EditText edtip = ViewBindings.findChildViewById(rootView, id);
      if (edtip == null) {
        break missingId;
      }

      id = R.id.englis;
      TextView englis = ViewBindings.findChildViewById(rootView, id);
      if (englis == null) {
        break missingId;
      }

      id = R.id.english_card;
      MaterialCardView englishCard = ViewBindings.findChildViewById(rootView, id);
      if (englishCard == null) {
        break missingId;
      }

      id = R.id.english_img;
      ImageView englishImg = ViewBindings.findChildViewById(rootView, id);
      if (englishImg == null) {
        break missingId;
      }

      id = R.id.favorite_img;
      ImageView favoriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.french_card;
      MaterialCardView frenchCard = ViewBindings.findChildViewById(rootView, id);
      if (frenchCard == null) {
        break missingId;
      }

      id = R.id.french_img;
      ImageView frenchImg = ViewBindings.findChildViewById(rootView, id);
      if (frenchImg == null) {
        break missingId;
      }

      id = R.id.image_adView;
      AdView imageAdView = ViewBindings.findChildViewById(rootView, id);
      if (imageAdView == null) {
        break missingId;
      }

      // This line cannot break to the error block because it does no lookup. It runs after the
      // first fourteen lookups, so a missing view among those is reported as a
      // NullPointerException before this cast can throw ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.paste;
      ImageView paste = ViewBindings.findChildViewById(rootView, id);
      if (paste == null) {
        break missingId;
      }

      id = R.id.pronounce;
      ImageView pronounce = ViewBindings.findChildViewById(rootView, id);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.result_botmlyt;
      RelativeLayout resultBotmlyt = ViewBindings.findChildViewById(rootView, id);
      if (resultBotmlyt == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.setop;
      TextView setop = ViewBindings.findChildViewById(rootView, id);
      if (setop == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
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

      id = R.id.translate_botmlyt;
      RelativeLayout translateBotmlyt = ViewBindings.findChildViewById(rootView, id);
      if (translateBotmlyt == null) {
        break missingId;
      }

      id = R.id.translate_card;
      MaterialCardView translateCard = ViewBindings.findChildViewById(rootView, id);
      if (translateCard == null) {
        break missingId;
      }

      id = R.id.translate_cardview;
      CardView translateCardview = ViewBindings.findChildViewById(rootView, id);
      if (translateCardview == null) {
        break missingId;
      }

      id = R.id.translate_lyut;
      RelativeLayout translateLyut = ViewBindings.findChildViewById(rootView, id);
      if (translateLyut == null) {
        break missingId;
      }

      id = R.id.translate_lyuttop;
      RelativeLayout translateLyuttop = ViewBindings.findChildViewById(rootView, id);
      if (translateLyuttop == null) {
        break missingId;
      }

      id = R.id.urdu;
      TextView urdu = ViewBindings.findChildViewById(rootView, id);
      if (urdu == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view; rootView and main are passed as
      // the same object.
      return new ActivityImageScanBinding((RelativeLayout) rootView, backImage, banner, btnPhoto,
          btnswitch, copy, cross, edtip, englis, englishCard, englishImg, favoriteImg, frenchCard,
          frenchImg, imageAdView, main, paste, pronounce, resultBotmlyt, resultLayout, setop, share,
          speaker, textViewMeth, top, translateBotmlyt, translateCard, translateCardview,
          translateLyut, translateLyuttop, urdu);
    }
    // getResourceName gives the package:type/entry form, so a missing banner yields a message
    // ending in :id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
