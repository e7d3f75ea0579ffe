/*
 * Binds a LinearLayout root with six views found by id, and passes five of them (an icon, a
 * progress view, a NineSvgaView and two TextViews) to the BaseProgressBinding constructor. There
 * are no variables, so the dirty flags only record whether the first rebind pass has run:
 * invalidateAll sets 0x1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;
import app.res3.ViewIds;
import tags.BindingTags;

public final class NobleProgressBinding extends BaseProgressBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 6, and the constructor reads the slots by these
        // numbers, so changing a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.svga_view, 1);
        sViewsWithIds.put(ViewIds.simple_progress_view, 2);
        sViewsWithIds.put(ViewIds.iv_noble_icon, 3);
        sViewsWithIds.put(ViewIds.tv_score_info, 4);
        sViewsWithIds.put(ViewIds.tv_tips, 5);
        sViewsWithIds.put(ViewIds.tv_level_desc, 6);
    }

    public NobleProgressBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Requests 7 slots: one for the root and six for the id-mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private NobleProgressBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // slot.
        super(bindingComponent, root, (ImageView) bindings[3], (SimpleProgressView) bindings[2],
                (NineSvgaView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        TextView levelDescView = (TextView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, so
                // hasPendingBindings stays true only until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
