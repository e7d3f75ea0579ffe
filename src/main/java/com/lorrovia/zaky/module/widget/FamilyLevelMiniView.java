/*
 * A frame layout that inflates its level layout through data binding and passes an integer level
 * to that binding for display.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding7.LevelBindingBase;

public class FamilyLevelMiniView extends FrameLayout {

    /**
     * Field initializers run right after the superclass constructor, so the layout is already
     * inflated and attached to this view when the constructor body runs.
     */
    public LevelBindingBase binding = (LevelBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutRes2.view_family_level_mini, this, true, null);

    public FamilyLevelMiniView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(int level) {
        binding.setLevel(level);
    }

}
