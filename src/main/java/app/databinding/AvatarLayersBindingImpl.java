/*
 * Binds an avatar layout made of fourteen image views, each found by view id, plus a root frame,
 * and hands them to the superclass constructor. No variables or expressions are bound. The dirty
 * flags therefore only record that a rebind was requested, and executeBindings simply clears them.
 * The constructor maps the views, clears the tag on rootLayout, attaches this binding to the view,
 * then invalidates to request the first rebind.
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
import tags.BindingTags;

public final class AvatarLayersBindingImpl extends AvatarLayersBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Maps each layer's view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the layers fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.avatar_background, 1);
        sViewsWithIds.put(ViewIds.avatar_hood, 2);
        sViewsWithIds.put(ViewIds.avatar_hair_back, 3);
        sViewsWithIds.put(ViewIds.avatar_face, 4);
        sViewsWithIds.put(ViewIds.avatar_clothes, 5);
        sViewsWithIds.put(ViewIds.avatar_nose, 6);
        sViewsWithIds.put(ViewIds.avatar_mouth, 7);
        sViewsWithIds.put(ViewIds.avatar_eye, 8);
        sViewsWithIds.put(ViewIds.avatar_brow, 9);
        sViewsWithIds.put(ViewIds.avatar_necklace, 10);
        sViewsWithIds.put(ViewIds.avatar_earrings, 11);
        sViewsWithIds.put(ViewIds.avatar_hair, 12);
        sViewsWithIds.put(ViewIds.avatar_hat, 13);
        sViewsWithIds.put(ViewIds.avatar_glass, 14);
    }

    public AvatarLayersBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fifteen slots: the root plus the fourteen ids mapped above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }
    private AvatarLayersBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order, so each slot must
        // still line up with its layer parameter when either side changes.
        super(component, view, (FrameLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[6]);
        // All bits are set until invalidateAll replaces them with 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }
}
