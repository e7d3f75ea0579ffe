/*
 * Radio button whose toggle flips the checked state, so a click on a checked button unchecks it,
 * while a plain RadioButton toggle only ever checks.
 */
package com.lorrovia.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * 可以再次点击取消的RadioButton(default behavior is not clearChecklable)
 */
public class ToggleRadioButton extends MaterialRadioButton {

  public ToggleRadioButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void toggle() {
    setChecked(!isChecked());
  }

}
