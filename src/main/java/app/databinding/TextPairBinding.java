/*
 * Holds a title label and a subtitle label plus three bindable variables, a title, a subtitle and
 * an icon address, whose abstract setters a subclass implements; it reserves no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;

    @Bindable
    public String title;

    @Bindable
    public GlideModule.ImageUrl icon;

    @Bindable
    public String subtitle;

    public TextPairBinding(Object binding, View root, TextView titleLabel, TextView subtitleLabel) {
        super(binding, root, 0);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    /**
     * The setters are abstract, so assigning the fields directly skips whatever change handling a
     * subclass adds.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setIcon(@Nullable GlideModule.ImageUrl icon);

    public abstract void setSubtitle(@Nullable String subtitle);
}
