package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;

/**
 * No variables, so the flags only record whether the first c() pass has run.
 */
public final class ImageOnlyBinding extends ImageOnlyBaseBinding {

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ImageOnlyBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A one-slot array is requested, and slot 0 is the image.
        super(bindingComponent, root, (ImageView)ViewDataBinding.k(bindingComponent, root, 1, null, null)[0]);
        this.image.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        i();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized(this) {
                // One bit keeps g() true until c() clears it.
                dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
}
