/*
 * Binds an expanded flag and an image URI onto a FrameLayout with two ImageViews. While expanded,
 * the superclass's imageView is INVISIBLE and keeps its space; otherwise it is VISIBLE. The URI is
 * loaded into imageView2 through the shared image adapter. Each setter sets a dirty bit (expanded
 * 0x1, imageUri 0x2, full refresh 0x4) and requests a rebind, and executeBindings snapshots and
 * clears the bits before updating views.
 */
package app.databinding7;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class UriImageBinding extends UriImageBindingBase  {


    @NonNull
    public final ImageView imageView2;

    public long dirtyFlags = -1L;

    public UriImageBinding(@NonNull final android.view.View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, imageView2 at 1 and the superclass's imageView at 2.
        this(bindingComponent , root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private UriImageBinding(final androidx.databinding.DataBindingComponent bindingComponent , final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[2]);
        this.imageView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[1];
        this.imageView2.setTag(null);
        root.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so a full refresh sets the visibility and reloads
                // the URI.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public final void setExpanded(boolean expanded) {
        // The value is stored before its bit is set, so the pass that consumes the bit reads this
        // value.
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void setImageUri(@Nullable android.net.Uri imageUri) {
        this.imageUri = imageUri;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock; bits set afterwards wait for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean expandedBoolean = this.expanded;
        android.net.Uri imageUri = this.imageUri;
        int expandedBooleanViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x5 means expanded or full refresh. Example: setExpanded(true) sets 0x1, so
        // imageView turns INVISIBLE and the URI load is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (expandedBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read expanded ? View.INVISIBLE : View.VISIBLE
            expandedBooleanViewINVISIBLEViewVISIBLE = ((expandedBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(expandedBooleanViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x6 means imageUri or full refresh. The URI goes in the third adapter argument, and
        // a null URI is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            app.image2.ImageBindingAdapters.loadImage(this.imageView2, null, imageUri, null, 8.0f, false, null, null, null, null, true, 0, 0, false, false);
        }
    }

}
