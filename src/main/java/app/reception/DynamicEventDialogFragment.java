/*
 * Builds the dialog's content from its argument bundle. The image URL goes to the binding, and two
 * image views get click handlers: the first dismisses the dialog and the second forwards using the
 * type and value arguments.
 */
package app.reception;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ImageUrlBinding2;

import androidx.databinding.DataBindingUtil;

import app.res3.LayoutIds;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;

public class DynamicEventDialogFragment extends BaseRequestDialog
{
    public ImageUrlBinding2 binding;

    @Override
    public final View onCreateContentView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (ImageUrlBinding2)DataBindingUtil.inflate(layoutInflater, LayoutIds.dialog_dynamic_event, viewGroup, false, null);
        // getArguments() must not be null here. A missing key yields null for url and value and 0
        // for type, and these are passed on without checks.
        final BaseBundle arguments = this.getArguments();
        final String url = arguments.getString("url");
        final int type = arguments.getInt("type");
        final String value = arguments.getString("value");
        this.binding.setImageUrl(new GlideModule.ImageUrl(url));
        this.binding.firstImage.setOnClickListener(new DialogDismissClickListener(this));
        this.binding.secondImage.setOnClickListener(new ForwardClickListener(this, type, value));
        return this.binding.getRoot();
    }
}
