/*
 * Progress bar built on an inflated layout: the inner contentView's width is set as a percentage
 * of this layout through a ConstraintSet. The drawables for the bar and the track come from XML
 * attributes at construction or from the setters afterwards, and setPercentage can be called again
 * at any time to resize.
 */
package com.lorrovia.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import app.init.LayoutIds;
import app.init.StyleableIds;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import app.image2.SingleViewBinding;

public class SimpleProgressView extends RoundAngleConstraintLayout {

  public SingleViewBinding binding;

  public SimpleProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.simple_progress_view, this, true, null);

    // Without attrs, as when built in code, no drawables are applied and the inflated layout's own
    // styling stays.
    if (attrs != null) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.SimpleProgressView);
      final Drawable progressDrawable = typedArray.getDrawable(StyleableIds.SimpleProgressView_progressDrawableRes);
      final Drawable bgDrawable = typedArray.getDrawable(StyleableIds.SimpleProgressView_bgDrawableRes);
      // Recycled right after both drawables are read; the TypedArray must not be used after this.
      typedArray.recycle();
      if (progressDrawable != null) {
        binding.contentView.setBackground(progressDrawable);
      }
      if (bgDrawable != null) {
        this.setBackground(bgDrawable);
      }
    }
  }

  
  public void setPercentage(float percentage) {
    // Clamps only the upper end: 1.0f or 1.5f become 0.9999f, while values below 1, including 0
    // and negatives, are passed on unchanged.
    if (percentage >= 1.0f) {
      percentage = 0.9999f;
    }
    // Clones the current constraints of this layout so everything else stays as it is, changes
    // only contentView's percent width, and applies the set back; contentView therefore needs an
    // id.
    final ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(this);
    constraintSet.constrainPercentWidth(binding.contentView.getId(), percentage);
    constraintSet.applyTo(this);
  }

  /**
   * Replaces the track background, including one set from the bgDrawableRes attribute.
   */
  public void setBgDrawableRes(@DrawableRes int res) {
    this.setBackgroundResource(res);
  }

  /**
   * Replaces the bar drawable on contentView, including one set from the progressDrawableRes
   * attribute.
   */
  public void setProgressDrawableRes(@DrawableRes int res) {
    binding.contentView.setBackgroundResource(res);
  }


}
