/*
 * Loads an image from a bindable Uri into a layout whose root is itself the ImageView. setUri
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and calls the image loader whenever
 * either bit is set.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class UriImageBinding extends UriBinding2 {
    @NonNull
    public final ImageView mboundView0;

    public long mDirtyFlags = -1L;

    public UriImageBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped from the layout before the base binding is set up.
    private UriImageBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(root, bindingComponent);
        // The root is slot 0 and the only slot, so the bound image view and the root are the same
        // view.
        this.mboundView0 = (ImageView)bindings[0];
        this.mboundView0.setTag((Object)null);
        root.setTag(BindingTags.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void setUri(@Nullable final Uri uri) {
        this.uri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the flags inside one lock means a setUri that arrives during
            // the load sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Uri uri = this.uri;
        // Example: right after construction the flags are 2, and 2 & 3 is 2, so the image loads
        // with whatever uri holds. After a setUri the flags are 1, and 1 & 3 is 1, so the image
        // loads again.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBindingAdapters.loadImage(this.mboundView0, null, uri, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
