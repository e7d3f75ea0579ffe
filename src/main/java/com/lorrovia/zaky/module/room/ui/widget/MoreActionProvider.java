/*
 * Builds a toolbar action view that shows the menu item's icon inside a data-bound layout carrying
 * a checked flag. On the first createActionView the flag is seeded from the item's enabled state;
 * after that, setEnabledState changes it.
 */
package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding5.BooleanImageBinding;

import app.res2.LayoutIds;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

public class MoreActionProvider extends BaseActionProvider {

    public final BooleanImageBinding binding;

    public MoreActionProvider(Context context) {
        super(context);
        // Inflated once, without a parent, so every createActionView call returns the same root
        // view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.toolbar_room_action_more, null, false, null);
    }

    @Override
    public final View createActionView() {
        // The checked state is only initialised once, from the menu item's enabled state
        if (binding.mChecked == null) {
            setEnabledState(getMenuItem().isEnabled());
        }
        Drawable icon = getMenuItem().getIcon();
        binding.imageView.setImageDrawable(icon);
        return binding.getRoot();
    }

    /**
     * Only the binding's checked flag changes; the menu item itself is not touched.
     */
    public final void setEnabledState(boolean b) {
        binding.setChecked(b);
    }

}
