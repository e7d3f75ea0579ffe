/*
 * Builds a toolbar action view showing the menu item's text beside an icon, from a data-binding
 * layout inflated once in the constructor. createActionView keeps any text, icon or enabled value
 * already put into the binding, fills the rest from the menu item, and returns the same root view
 * each time.
 */
package com.lorrovia.zaky.module.widget.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding7.ButtonTextBinding;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.widget.R;

public class IconTextActionProvider extends BaseActionProvider {

    public final ButtonTextBinding binding;

    public IconTextActionProvider(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toolbar_action_icon_text, null, false, null);
    }

    @Override
    public final View createActionView() {
        final ButtonTextBinding b = binding;
        // Null text means nothing was bound yet; the full title, not the condensed one, is used.
        if (b.text == null) {
            final MenuItem item = getMenuItem();
            final CharSequence title = item.getTitle();
            b.setText(title);
        }

        Drawable icon = b.icon;
        if (icon == null) {
            icon = b.getIcon();
        }
        if (icon == null) {
            icon = getMenuItem().getIcon();
        }
        // Auto-mirroring lets the icon flip in right-to-left layouts; a null icon is still passed
        // to setIcon below.
        if (icon != null) {
            icon.setAutoMirrored(true);
        }
        b.setIcon(icon);

        if (b.enabled == null) {
            final MenuItem menuItem = getMenuItem();
            final boolean enabled = menuItem.isEnabled();
            b.setEnabled(enabled);
        }
        return b.getRoot();
    }

}
