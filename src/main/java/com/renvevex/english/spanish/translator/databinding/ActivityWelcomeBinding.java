/*
 * Gives typed access to the activity_welcome layout's LottieAnimationView and CardView, plus its
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks up each child by
 * ID and throws if one is absent, so a returned instance has every field set.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renvevex.english.spanish.translator.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView textCard;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull RelativeLayout main,
      @NonNull CardView textCard) {
    this.rootView = rootView;
    this.animation = animation;
    this.main = main;
    this.textCard = textCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. Attaching, when requested, is
    // done by addView, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // main is the root itself, cast with no lookup, so it equals getRoot(). A root of any other
      // type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.text_card;
      CardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, animation, main, textCard);
    }
    // After a failed lookup, id still holds the missing view's ID, which is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
