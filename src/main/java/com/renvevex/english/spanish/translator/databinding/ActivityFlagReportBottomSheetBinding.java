/*
 * Gives typed access to the views of the activity_flag_report_bottom_sheet layout, with a
 * ConstraintLayout as its root. inflate builds the layout and passes the root to bind. bind
 * fetches four check boxes and three text views by id, in a fixed order, and constructs the
 * binding only if all of them are present. Otherwise it throws a NullPointerException naming the
 * first missing id. Unlike the other bindings, no public field refers to the root; it is reachable
 * only through getRoot.
 */
package com.renvevex.english.spanish.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvevex.english.spanish.translator.R;

public final class ActivityFlagReportBottomSheetBinding implements ViewBinding {
  /**
   * The only reference to the root view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox flagInappropriateCheckBox;

  @NonNull
  public final CheckBox flagIrrelevantCheckBox;

  @NonNull
  public final CheckBox flagOffensiveCheckBox;

  @NonNull
  public final CheckBox flagOtherCheckBox;

  @NonNull
  public final TextView generatedTextView;

  /**
   * A TextView, not a Button: click handling must be attached to it as to any view.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTextView;

  private ActivityFlagReportBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox flagInappropriateCheckBox, @NonNull CheckBox flagIrrelevantCheckBox,
      @NonNull CheckBox flagOffensiveCheckBox, @NonNull CheckBox flagOtherCheckBox,
      @NonNull TextView generatedTextView, @NonNull TextView submitButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.flagInappropriateCheckBox = flagInappropriateCheckBox;
    this.flagIrrelevantCheckBox = flagIrrelevantCheckBox;
    this.flagOffensiveCheckBox = flagOffensiveCheckBox;
    this.flagOtherCheckBox = flagOtherCheckBox;
    this.generatedTextView = generatedTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  public static ActivityFlagReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFlagReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the manual addView below does so when asked,
    // which needs a non-null parent. bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.activity_flag_report_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFlagReportBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was absent.
    // Falling through the whole block leads to the constructor call.
    missingId: {
      // With this order, if only generatedTextView were missing, the three earlier check boxes
      // would be found and the exception would name generatedTextView.
      id = R.id.flagInappropriateCheckBox;
      // findChildViewById searches the views below rootView, not rootView itself.
      CheckBox flagInappropriateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flagInappropriateCheckBox == null) {
        break missingId;
      }

      id = R.id.flagIrrelevantCheckBox;
      CheckBox flagIrrelevantCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flagIrrelevantCheckBox == null) {
        break missingId;
      }

      id = R.id.flagOffensiveCheckBox;
      CheckBox flagOffensiveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flagOffensiveCheckBox == null) {
        break missingId;
      }

      id = R.id.flagOtherCheckBox;
      CheckBox flagOtherCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flagOtherCheckBox == null) {
        break missingId;
      }

      id = R.id.generatedTextView;
      TextView generatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (generatedTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type throws
      // ClassCastException.
      return new ActivityFlagReportBottomSheetBinding((ConstraintLayout) rootView,
          flagInappropriateCheckBox, flagIrrelevantCheckBox, flagOffensiveCheckBox,
          flagOtherCheckBox, generatedTextView, submitButton, titleTextView);
    }
    // Reached only by a break. The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
