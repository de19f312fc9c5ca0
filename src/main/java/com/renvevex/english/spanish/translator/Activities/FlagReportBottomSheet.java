/*
 * A bottom sheet whose submit button checks that at least one of four reason check boxes is
 * ticked. With none ticked it shows a toast and stays open; otherwise it thanks the user and
 * closes. The ticked reasons are read only for that check and are not passed anywhere else.
 */
package com.renvevex.english.spanish.translator.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renvevex.english.spanish.translator.databinding.ActivityFlagReportBottomSheetBinding;

/**
 * Bottom sheet for reporting a dictionary reply: one or more reasons are ticked, then submitted.
 */
public class FlagReportBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView before the submit listener is attached, so the listener always finds the
     * inflated views.
     */
    private ActivityFlagReportBottomSheetBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityFlagReportBottomSheetBinding.inflate(inflater, container, false);

        binding.submitButton.setOnClickListener(v -> {
            // A report needs at least one reason ticked.
            if (!binding.flagOffensiveCheckBox.isChecked() && !binding.flagIrrelevantCheckBox.isChecked()
                    && !binding.flagInappropriateCheckBox.isChecked() && !binding.flagOtherCheckBox.isChecked()) {
                Toast.makeText(requireContext(), "Please select a reason", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(requireContext(), "Thanks for your report", Toast.LENGTH_SHORT).show();
            // Only this path closes the sheet; the no-reason path returns above, so the sheet
            // stays added.
            dismiss();
        });
        return binding.getRoot();
    }
}
