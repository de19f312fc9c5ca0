/*
 * Gives typed access to the views of the activity_aichat layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * id it could not find. The root RelativeLayout is held both as rootView and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.renvevex.english.spanish.translator.R;

public final class ActivityAichatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView buttonSend;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainaid;

  @NonNull
  public final LinearLayout messageInputLayout;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewMeth;

  @NonNull
  public final RelativeLayout top;

  private ActivityAichatBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backArrow, @NonNull LinearLayout banner, @NonNull ImageView buttonSend,
      @NonNull EditText editTextMessage, @NonNull RelativeLayout main,
      @NonNull LinearLayout mainaid, @NonNull LinearLayout messageInputLayout,
      @NonNull ImageView micBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewMeth, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.adView = adView;
    this.backArrow = backArrow;
    this.banner = banner;
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.main = main;
    this.mainaid = mainaid;
    this.messageInputLayout = messageInputLayout;
    this.micBtn = micBtn;
    this.recyclerView = recyclerView;
    this.textViewMeth = textViewMeth;
    this.top = top;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  public static ActivityAichatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAichatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added manually only on request,
    // so bind always gets the inflated root. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_aichat, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAichatBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view.
    // Only when every lookup succeeds does control reach the return at the end of the block.
    missingId: {
      // For example, if adView is found but back_arrow is not, the break leaves id equal to
      // R.id.back_arrow and the exception names that id.
      id = R.id.adView;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.buttonSend;
      ImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainaid;
      LinearLayout mainaid = ViewBindings.findChildViewById(rootView, id);
      if (mainaid == null) {
        break missingId;
      }

      id = R.id.messageInputLayout;
      LinearLayout messageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageInputLayout == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_meth;
      TextView textViewMeth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMeth == null) {
        break missingId;
      }

      id = R.id.top;
      // The child top is a separate view from the root stored in main.
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityAichatBinding((RelativeLayout) rootView, adView, backArrow, banner,
          buttonSend, editTextMessage, main, mainaid, messageInputLayout, micBtn, recyclerView,
          textViewMeth, top);
    }
    // getResourceName gives the id's full name in "package:id/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
