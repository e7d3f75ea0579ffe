/*
 * Binds a layout that is just one image view with no bound values, so a rebind only clears the
 * dirty flag.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class ImageViewOnlyBinding extends ImageViewBinding {

    public long dirtyFlags = -1;

    public ImageViewOnlyBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // One slot and no id map; slot 0 is the ImageView, so the mapping is read inside the super
        // call.
        super(bindingComponent, rootView, (ImageView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, (ViewDataBinding.IncludedLayouts)null, null)[0]);
        this.imageView.setTag((Object)null);
        // Tagging the root with this binding lets code find it from the view later.
        rootView.setTag(BindingTagKeys.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // 1 is the only bit used; hasPendingBindings stays true until executeBindings resets it.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        return false;
    }
}
