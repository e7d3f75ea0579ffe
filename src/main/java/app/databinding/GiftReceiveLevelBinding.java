/*
 * Wraps a gift-level layout whose four views are found by id and handed to
 * GiftLevelProgressBinding; no data is bound. The dirty flag only records that the initial pass is
 * pending. The constructor's invalidateAll sets bit 0x1, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class GiftReceiveLevelBinding extends GiftLevelProgressBinding {

    /**
     * Each of the four ids maps to its slot in the bindings array. Slot 0 is the root layout, so
     * mapBindings is sized five.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.gift_receive_level_view, 1);
        viewIdMap.put(ViewIds.simple_progress_view, 2);
        viewIdMap.put(ViewIds.tv_curr_value, 3);
        viewIdMap.put(ViewIds.tv_next_level_exp, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public GiftReceiveLevelBinding(@androidx.annotation.NonNull View root,
                                   @androidx.annotation.Nullable
                                   DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // receives the views mapped once by the public constructor
    private GiftReceiveLevelBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 to 4 are passed in id order: level view, progress view, current value text and
        // next-level text.
        super(bindingComponent, root, (GiftReceiveLevelView) bindings[1], (SimpleProgressView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        // tags
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under BindingTags.dataBinding, so the root can be
        // resolved back to it.
        root.setTag(BindingTags.dataBinding, this);
        // Replaces the all-ones initial flags with 0x1 and schedules the pass that clears them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only clears the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field change ever triggers a rebind.
        return false;
    }
}
