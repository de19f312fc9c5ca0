/*
 * Binds the ai_chat_item layout: a LinearLayout root and six child views found by ID. inflate
 * creates the tree from R.layout.ai_chat_item and forwards its root to bind; bind may also be
 * given a tree that is already inflated. A returned binding has all six fields set, because bind
 * throws on the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvevex.english.spanish.translator.R;

public final class AiChatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiReponse;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RelativeLayout flgLyt;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textMessage;

  private AiChatItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView aiReponse,
      @NonNull ImageView copy, @NonNull ImageView flag, @NonNull RelativeLayout flgLyt,
      @NonNull ImageView share, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.aiReponse = aiReponse;
    this.copy = copy;
    this.flag = flag;
    this.flgLyt = flgLyt;
    this.share = share;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params sized for it. With attachToParent
    // false, the root keeps those params but is not added; the caller attaches it later.
    View root = inflater.inflate(R.layout.ai_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiChatItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first absent ID breaks out of the block, and id still
    // holds that ID for the error message.
    missingId: {
      id = R.id.ai_reponse;
      ImageView aiReponse = ViewBindings.findChildViewById(rootView, id);
      if (aiReponse == null) {
        break missingId;
      }

      // R.id.copy and R.id.share are also looked up by ActivityTextSwitchBinding. The search
      // starts from this rootView, so only the view inside this item's tree is found.
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.flg_lyt;
      RelativeLayout flgLyt = ViewBindings.findChildViewById(rootView, id);
      if (flgLyt == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException even
      // when all children were found.
      return new AiChatItemBinding((LinearLayout) rootView, aiReponse, copy, flag, flgLyt, share,
          textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
