/*
 * Binds a layout made of remaining-chance texts, a grab button and an hour, minute and second
 * countdown row, and hands nine mapped views to the base class without binding any data itself.
 * The constructor maps the views by id, tags the root with this binding and requests a first bind.
 * After that, executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.im.ui.ViewIds;

public final class GrabCountDownBinding extends FragmentTeamChatChanceBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1, set by invalidateAll, is the only state kept here; executeBindings resets it to
     * zero.
     */
    public long mDirtyFlags;
    
    public GrabCountDownBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Nine slots: the root at 0 and the eight id-mapped views at 1 to 8.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, GrabCountDownBinding.sViewsWithIds));
    }
    private GrabCountDownBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes the slots in the order 3, 5, 6, 7, 8, 4, 1, 2. Each cast must match
        // the view at that slot, so changing a view type in the layout means changing the cast
        // here.
        super(dataBindingComponent, view, (TextView)bindings[3], (LinearLayout)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Overwrites the -1 above with 0x1 and schedules the first bind.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.tv_remain_chance_tips, 1);
        sViewsWithIds.put(ViewIds.tv_remain_count, 2);
        sViewsWithIds.put(ViewIds.btn_grab, 3);
        sViewsWithIds.put(ViewIds.tv_count_down_tips, 4);
        sViewsWithIds.put(ViewIds.ll_count_down, 5);
        sViewsWithIds.put(ViewIds.tv_count_down_hour, 6);
        sViewsWithIds.put(ViewIds.tv_count_down_minute, 7);
        sViewsWithIds.put(ViewIds.tv_count_down_second, 8);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
}
