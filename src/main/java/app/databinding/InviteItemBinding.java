/*
 * Binds an item layout made of a root FrameLayout plus a background view, an image and a status
 * text, all located through the view-id table. The background and status text are passed to the
 * parent binding. No variables or observed fields exist, so the dirty flags only record a pending
 * invalidateAll: it sets bit 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res3.ViewIds;
import tags.BindingTags;

public final class InviteItemBinding extends SingleViewBinding2 {
    /**
     * Maps the three view ids to slots 1 to 3; slot 0 is the root, which gives the four-slot array
     * the constructor requests.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only bit 1.
     */
    public long mDirtyFlags = -1L;

    public InviteItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, sViewIds));
    }
    private InviteItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the background view and slot 3 the status text, per sViewIds.
        super(view, (View) bindings[1], (TextView) bindings[3], bindingComponent);

        ImageView ivInvite = (ImageView) bindings[2];
        TextView tvApplyStatus = (TextView) bindings[3];

        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.view_bg, 1);
        sViewIds.put(ViewIds.iv_invite, 2);
        sViewIds.put(ViewIds.tv_apply_status, 3);
    }
}
