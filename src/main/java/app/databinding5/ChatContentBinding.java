/*
 * Concrete binding for a layout with a ConstraintLayout root and a content TextView, built on
 * AvatarBaseBinding. It binds no values: mDirtyFlags only tracks whether a rebind was requested,
 * so executeBindings simply clears it and hasPendingBindings reports whether it is set.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AvatarBaseBinding;
import app.res2.ViewIds;

public final class ChatContentBinding extends AvatarBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        ChatContentBinding.sViewsWithIds.put(ViewIds.tv_content, 1);
    }

    public ChatContentBinding(@NonNull final View rootView, @Nullable final DataBindingComponent root) {
        // The size 2 covers slot 0, the root, and slot 1, the text view mapped from tv_content.
        this(rootView, root, ViewDataBinding.mapBindings(root, rootView, 2, null, ChatContentBinding.sViewsWithIds));
    }

    // Takes the views that mapBindings found in the layout.
    private ChatContentBinding(final View rootView, final DataBindingComponent root, final Object[] bindings) {
        super(root, rootView);

        final android.widget.TextView contentView = (android.widget.TextView) bindings[1];

        final androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after this call, hasPendingBindings returns true until the next
            // executeBindings sets the flags back to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

}
