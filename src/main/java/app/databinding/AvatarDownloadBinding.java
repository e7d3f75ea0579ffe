/*
 * Concrete binding for a layout whose root frame holds an AvatarView and an ImageView. The public
 * constructor maps the view tree into an array, and the private constructor passes the typed views
 * to the parent, tags the root with this binding and marks it dirty. The class holds no variables,
 * so dirtyFlags is the only state it changes: invalidateAll raises it, hasPendingBindings reads
 * it, and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.zaky.module.widget.AvatarView;
import tags.BindingTags;

public final class AvatarDownloadBinding extends AvatarBinding3 {
    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Indices 1 and 2 must match the casts in the private constructor; index 0 is the root
        // frame.
        idMap.put(ViewIds.avatar, 1);
        idMap.put(ViewIds.iv_download, 2);
    }

    public AvatarDownloadBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 sizes the array for the root plus the two views listed in idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private AvatarDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] v) {
        super(bindingComponent, root,
                (AvatarView) v[1],
                (FrameLayout) v[0],
                (ImageView) v[2]
        );

        // Once mapping is done, the frame at index 0 no longer needs its layout tag, so the tag is
        // cleared before the binding key is stored on root.
        this.avatarFrame.setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs;
            // the field starts at -1, and the constructor replaces that with 4 through this call.
            dirtyFlags = 4;
        }
        // Called after the lock is released, so scheduling the rebind does not run while this
        // instance is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind pass: no view is written, so a rebind only
            // resets the pending state.
            dirtyFlags = 0;
        }
    }
}
