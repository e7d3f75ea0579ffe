/*
 * Holds a divider and three text labels from an inflated layout, plus one bindable image address
 * whose abstract setter a subclass implements; no observed local fields are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;

public abstract class TripleTextBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public TripleTextBinding(Object binding, View root, View divider, TextView label1, TextView label2, TextView label3) {
        super(binding, root, 0);
        this.divider = divider;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    /**
     * Assigning the field directly bypasses this setter and whatever a subclass does in it.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
