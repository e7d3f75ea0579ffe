/*
 * Binding whose single view, the root ImageView, shows an integer level. setLevel stores the value
 * in the inherited level field, marks bit 1, notifies observers and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings snapshots and clears the bits under the lock and, if
 * either bit is set, passes the level to ImageBindingAdapters.setImageLevel.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;
import app.image2.ImageBindingAdapters;

public final class ImageViewBindingImpl extends LevelBindingBase {
    public long mDirtyFlags;
    @NonNull
    public final ImageView levelImage;

    public ImageViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With one slot and no id map, the ImageView is found only through its binding tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[0];
        this.levelImage = imageView;
        imageView.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: setLevel(3) leaves the flags at 1, so 1 & 3 is nonzero and the image gets level
        // 3; after invalidateAll the flags are 2 and the current level is applied again.
        int i = this.level;
        if ((j & 3) != 0) {
            ImageBindingAdapters.setImageLevel(this.levelImage, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setLevel(int level) {
        this.level = level;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int field) {
        return false;
    }
}
