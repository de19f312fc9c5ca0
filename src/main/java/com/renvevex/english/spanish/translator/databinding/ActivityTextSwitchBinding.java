/*
 * Holds typed references to the named views of the activity_text_switch layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_text_switch and hands its root to bind. bind finds each required child by ID
 * and passes them all to the private constructor, and it can also be called on a tree inflated
 * elsewhere. Construction is all-or-nothing: if any listed ID is absent, bind throws and no
 * instance exists, so every public field of a returned binding is non-null and fixed for the
 * binding's lifetime.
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

public final class ActivityTextSwitchBinding implements ViewBinding {
  /**
   * The outermost view of the tree, held as a RelativeLayout. The same object is also exposed
   * publicly as main, because bind casts the root itself instead of searching for a child with
   * that ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final RelativeLayout botomLayouthide;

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

  /**
   * Not looked up by ID: bind stores the root view itself here, so main is the same object that
   * getRoot() returns, and a change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView mic;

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
  public final ImageView spanishImg;

  @NonNull
  public final ImageView speakerText;

  /**
   * Typed as the Google Mobile Ads AdView, so the layout element with this ID must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AdView textAdView;

  @NonNull
  public final ImageView textArrow;

  @NonNull
  public final TextView textViewMeth;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout translateBotmlyt;

  @NonNull
  public final MaterialCardView translateCard;

  @NonNull
  public final CardView translateCardview;

  @NonNull
  public final RelativeLayout translateLyut;

  @NonNull
  public final RelativeLayout translateLyuttop;

  @NonNull
  public final MaterialCardView urdrCard;

  @NonNull
  public final TextView urdu;

  /**
   * Private, so instances come only from inflate or bind, which supply views that were already
   * found. It only stores references and does no checking of its own.
   */
  private ActivityTextSwitchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout banner,
      @NonNull RelativeLayout botomLayouthide, @NonNull ImageView btnswitch,
      @NonNull ImageView copy, @NonNull ImageView cross, @NonNull EditText edtip,
      @NonNull TextView englis, @NonNull MaterialCardView englishCard,
      @NonNull ImageView englishImg, @NonNull ImageView favoriteImg, @NonNull RelativeLayout main,
      @NonNull ImageView mic, @NonNull ImageView paste, @NonNull ImageView pronounce,
      @NonNull RelativeLayout resultBotmlyt, @NonNull RelativeLayout resultLayout,
      @NonNull TextView setop, @NonNull ImageView share, @NonNull ImageView spanishImg,
      @NonNull ImageView speakerText, @NonNull AdView textAdView, @NonNull ImageView textArrow,
      @NonNull TextView textViewMeth, @NonNull RelativeLayout top,
      @NonNull RelativeLayout translateBotmlyt, @NonNull MaterialCardView translateCard,
      @NonNull CardView translateCardview, @NonNull RelativeLayout translateLyut,
      @NonNull RelativeLayout translateLyuttop, @NonNull MaterialCardView urdrCard,
      @NonNull TextView urdu) {
    this.rootView = rootView;
    this.banner = banner;
    this.botomLayouthide = botomLayouthide;
    this.btnswitch = btnswitch;
    this.copy = copy;
    this.cross = cross;
    this.edtip = edtip;
    this.englis = englis;
    this.englishCard = englishCard;
    this.englishImg = englishImg;
    this.favoriteImg = favoriteImg;
    this.main = main;
    this.mic = mic;
    this.paste = paste;
    this.pronounce = pronounce;
    this.resultBotmlyt = resultBotmlyt;
    this.resultLayout = resultLayout;
    this.setop = setop;
    this.share = share;
    this.spanishImg = spanishImg;
    this.speakerText = speakerText;
    this.textAdView = textAdView;
    this.textArrow = textArrow;
    this.textViewMeth = textViewMeth;
    this.top = top;
    this.translateBotmlyt = translateBotmlyt;
    this.translateCard = translateCard;
    this.translateCardview = translateCardview;
    this.translateLyut = translateLyut;
    this.translateLyuttop = translateLyuttop;
    this.urdrCard = urdrCard;
    this.urdu = urdu;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, which Java
   * allows. This is the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater has no parent to build layout
    // params from; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing the parent lets the inflater
    // build layout params that suit it, while the real add happens in the next step. As a result,
    // the root passed to bind is the layout's own top view; with attachToRoot true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_text_switch, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with parent null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTextSwitchBinding bind(@NonNull View rootView) {
    // Each step assigns id before its search. When a lookup fails and control leaves the block, id
    // still holds the ID of the view that was missing.
    int id;
    // Labeled block: any break skips the return and falls to the error path below. Normal
    // completion of the block always ends in the return, so the throw is reached only through a
    // break.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. Its result is cast to the declared type, so a view with the right ID but an
      // incompatible class throws ClassCastException here instead of taking the missing-view path.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several IDs are absent, only the first one in the
      // sequence is reported.
      id = R.id.botom_layouthide;
      RelativeLayout botomLayouthide = ViewBindings.findChildViewById(rootView, id);
      if (botomLayouthide == null) {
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

      // The root is cast directly, with no lookup or null check. A root that is not a
      // RelativeLayout throws ClassCastException here, after the earlier lookups have already
      // succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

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

      id = R.id.spanish_img;
      ImageView spanishImg = ViewBindings.findChildViewById(rootView, id);
      if (spanishImg == null) {
        break missingId;
      }

      id = R.id.speaker_text;
      ImageView speakerText = ViewBindings.findChildViewById(rootView, id);
      if (speakerText == null) {
        break missingId;
      }

      id = R.id.text_adView;
      AdView textAdView = ViewBindings.findChildViewById(rootView, id);
      if (textAdView == null) {
        break missingId;
      }

      id = R.id.text_arrow;
      ImageView textArrow = ViewBindings.findChildViewById(rootView, id);
      if (textArrow == null) {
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

      id = R.id.urdr_card;
      MaterialCardView urdrCard = ViewBindings.findChildViewById(rootView, id);
      if (urdrCard == null) {
        break missingId;
      }

      id = R.id.urdu;
      TextView urdu = ViewBindings.findChildViewById(rootView, id);
      if (urdu == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // field, so rootView and main hold the same object.
      return new ActivityTextSwitchBinding((RelativeLayout) rootView, banner, botomLayouthide,
          btnswitch, copy, cross, edtip, englis, englishCard, englishImg, favoriteImg, main, mic,
          paste, pronounce, resultBotmlyt, resultLayout, setop, share, spanishImg, speakerText,
          textAdView, textArrow, textViewMeth, top, translateBotmlyt, translateCard, translateCardview,
          translateLyut, translateLyuttop, urdrCard, urdu);
    }
    // getResourceName turns the int ID into its full resource name of the form package:id/entry,
    // for example ending in id/banner when the first lookup fails. If the resources do not know
    // the ID, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException thrown from bind or from either
    // inflate overload; callers never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
