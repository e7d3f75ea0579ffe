/*
 * Binds a layout with a root linear layout, two image views and a duration text view, and hands
 * those views to the base class without pushing any data into them. The constructor maps the views
 * into a four-slot array, passes the slots to the superclass, tags the root with this binding and
 * schedules a first bind. After that, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.im.ui.ViewIds;

public final class AudioPlayBinding extends AbstractImageItemBinding {
    /**
     * Maps view ids to slots in the mapped-view array; slot 0 is the root, which has no id entry
     * here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds pending-change bits; invalidateAll sets bit 0x1, the only bit this class uses.
     */
    public long mDirtyFlags;
    
    public AudioPlayBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Four slots: root at 0, play icon at 1, animator image at 2, duration text at 3.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, AudioPlayBinding.sViewsWithIds));
    }
    private AudioPlayBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes slots 2, 1, 0, 3 in that order, so each cast must match the view
        // type at that slot.
        super(dataBindingComponent, view, (ImageView)bindings[2], (ImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        rootLayout.setTag((Object)null);
        view.setTag(tags.BindingTags.dataBinding, (Object)this);
        // Overwrites the -1 set above with 0x1 and requests the first rebind.
        this.invalidateAll();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.iv_play_icon, 1);
        sViewsWithIds.put(ViewIds.iv_animator, 2);
        sViewsWithIds.put(ViewIds.tv_duration, 3);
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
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
