package com.lorrovia.zaky.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import app.databinding.GenderSelectBinding;
import app.res3.LayoutIds;

/**
 * Asks for a gender: female or male. The choice goes to callback, then the dialog closes.
 */
public class GenderSelectorDialog extends BaseDialogFragment {

    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    /**
     * Told the chosen gender, GENDER_MALE or GENDER_FEMALE.
     */
    public interface Callback {
        void onGenderSelected(int gender);
    }

    @Nullable
    public Callback callback;

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        GenderSelectBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_gender_selector, container,
                false);
        binding.firstLayout.setOnClickListener(view -> select(GENDER_FEMALE));
        binding.secondLayout.setOnClickListener(view -> select(GENDER_MALE));
        return binding.getRoot();
    }

    private void select(int gender) {
        if (callback != null) {
            callback.onGenderSelected(gender);
        }
        dismissSelf();
    }
}
