/*
 * Maps a LinearLayout root and the tv_name, tv_time and tv_description views into a four-slot
 * array and hands the three text views to the parent constructor. The binding carries no
 * expressions. invalidateAll sets mDirtyFlags to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings is true exactly between the two.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;
import app.wallet.IdRes2;

public final class ItemNameTimeBindingImpl extends ItemNameTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 follow the put order here, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.tv_name, 1);
        sViewsWithIds.put(IdRes2.tv_time, 2);
        sViewsWithIds.put(IdRes2.tv_description, 3);
    }

    public long mDirtyFlags;

    public ItemNameTimeBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }

    private ItemNameTimeBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that guards the writes, so a caller on another
        // thread sees the latest value.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
