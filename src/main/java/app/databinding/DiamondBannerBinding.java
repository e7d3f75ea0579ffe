/*
 * Binds a banner layout whose root is a LinearLayout. The constructor maps ten views found by id,
 * hands them to the superclass, and tags the root view with this binding. There are no variables
 * or binding expressions, so the rest only tracks one dirty bit: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class DiamondBannerBinding extends BannerBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root, so the ten ids fill slots 1 to 10 and the array needs 11 entries.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.ll_diamond, 1);
        viewIds.put(ViewIds.iv_diamond, 2);
        viewIds.put(ViewIds.tv_diamond_count, 3);
        viewIds.put(ViewIds.banner_view, 4);
        viewIds.put(ViewIds.fl_avatar_frame, 5);
        viewIds.put(ViewIds.fl_mount, 6);
        viewIds.put(ViewIds.fl_room_bubble, 7);
        viewIds.put(ViewIds.fl_chat_bubble, 8);
        viewIds.put(ViewIds.fl_wave, 9);
        viewIds.put(ViewIds.fl_profile_effect, 10);
    }

    /**
     * All bits start set, but the invalidateAll call at the end of the constructor replaces this
     * with 1, so a new binding reports one pending rebind.
     */
    public long dirtyFlags = -1L;

    public DiamondBannerBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The count 11 must be at least one more than the highest slot in viewIds, or a view found
        // by id would have no place in the array.
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, viewIds));
    }

    // Views are mapped from the layout before the superclass receives them.
    private DiamondBannerBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the
        // banner view in slot 4 comes first and the LinearLayout in slot 1 comes near the end.
        super(component, view, (BannerListWithIndicationView) bindings[4], (FrameLayout) bindings[5],
                (FrameLayout) bindings[8], (FrameLayout) bindings[6], (FrameLayout) bindings[10],
                (FrameLayout) bindings[7], (FrameLayout) bindings[9], (ImageView) bindings[2],
                (LinearLayout) bindings[1], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding key, so it can be looked up
        // again from that view.
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from data, so clearing the flags under the lock is all the work. This
        // lock pairs with the one in hasPendingBindings and invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as needing no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
