/*
 * Builds a text-only toolbar action view from a data-binding layout inflated once per provider.
 * setTextResource and updateEnabled may set the label and enabled state before createActionView,
 * which fills only the missing ones from the menu item and returns the same root view on each
 * call.
 */
package com.lorrovia.zaky.module.widget.toolbar;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import app.databinding7.ButtonLabelBinding;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.widget.R;

public class TextActionProvider extends BaseActionProvider {

    public final ButtonLabelBinding binding;

    public TextActionProvider(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toolbar_action_text, null, false, null);
    }

    @Override
    public final View createActionView() {
        final ButtonLabelBinding b = binding;
        // Text already set through setTextResource wins over the item's title.
        if (b.text == null) {
            final MenuItem item = getMenuItem();
            final CharSequence title = item.getTitle();
            b.setText(title);
        }
        if (b.enabled == null) {
            final MenuItem menuItem = getMenuItem();
            final boolean enabled = menuItem.isEnabled();
            b.setEnabled(enabled);
        }
        return b.getRoot();
    }

    public final void setTextResource(@StringRes int resource) {
        final Resources resources = getContext().getResources();
        // This overload runs the string through String.format with no arguments, so a literal
        // percent sign in the resource must be written as %%.
        final String text = resources.getString(resource, new Object[0]);
        binding.setText(text);
    }

    public final void updateEnabled(boolean enabled) {
        binding.setEnabled(enabled);
    }

}
