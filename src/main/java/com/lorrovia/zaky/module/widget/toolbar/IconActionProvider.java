/*
 * Builds a toolbar action view from a layout inflated once per provider, showing an icon, the menu
 * item's title and an enabled state held in the binding. Callers can push state early through
 * setIconRes and updateEnabled; createActionView then fills in only what was not set, taking it
 * from the menu item, and returns the same root view on every call.
 */
package com.lorrovia.zaky.module.widget.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import app.databinding7.ImageToggleBinding;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.widget.R;

public class IconActionProvider extends BaseActionProvider {

    /**
     * Inflated once in the constructor with no parent; every createActionView call hands back this
     * same root.
     */
    public final ImageToggleBinding binding;

    @DrawableRes
    public int iconRes;

    public IconActionProvider(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toolbar_action_icon, null, false, null);
    }

    @Override
    public View createActionView() {
        final ImageToggleBinding b = binding;
        // A null enabled means updateEnabled was never called, so the menu item's own enabled
        // state is copied in.
        if (b.enabled == null) {
            updateEnabled(getMenuItem().isEnabled());
        }

        // Zero means setIconRes was never called; checking it keeps an icon set there from being
        // overwritten by the item's icon.
        if (iconRes == 0) {
            final MenuItem item = getMenuItem();
            final Drawable icon = item.getIcon();
            b.rightIcon.setImageDrawable(icon);
        }
        // The item's title (or its condensed title, where one is set) is the action's word, over its icon.
        ((TextView) b.getRoot().findViewById(R.id.tv_title)).setText(getMenuItem().getTitleCondensed());
        return b.getRoot();
    }

    /**
     * 设置图标
     * @param res 图标
     */
    public final void setIconRes(@DrawableRes int res) {
        iconRes = res;
        binding.rightIcon.setImageResource(res);
    }

    /**
     * 设置激活状态
     * @param enabled 激活
     */
    public final void updateEnabled(boolean enabled) {
        binding.setEnabled(enabled);
    }
}
