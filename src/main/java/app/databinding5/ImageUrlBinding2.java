/*
 * Binds a single image view to a string title: setTitle stores it and marks bit 0x1, and
 * executeBindings passes the title as the second argument of ImageBindingAdapters.loadImage, with
 * every other option null, zero or false. invalidateAll marks bit 0x2, so the first pass after
 * construction also runs the load. The image view is slot 0 of a one-slot mapBindings array built
 * without an id map.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ImageUrlBinding2 extends TextBindingBase {

    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView imageView;

    public ImageUrlBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views found once in the layout
    private ImageUrlBinding2(View root, DataBindingComponent bindingComponent, Object[] objects) {
        super(root, bindingComponent);
        // Assigned after super returns because the superclass constructor is given only the root
        // and the component.
        this.imageView = (ImageView) objects[0];
        this.imageView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setTitle during the load sets 0x1 again and
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        String title = this.title;

        // Example: setTitle("a") right after construction leaves 0x3; the mask hits, loadImage
        // runs once with "a", and the flags are already 0 by then.
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageBindingAdapters.loadImage(imageView, title, null, null, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }
}
