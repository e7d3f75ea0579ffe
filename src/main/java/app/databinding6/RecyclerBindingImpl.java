/*
 * Maps a FrameLayout root and the view with id rv into a two-slot array and gives that
 * NineRecyclerView to RecyclerBinding2. Nothing is bound by expression, so mDirtyFlags only marks
 * a pending rebind: invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;
import app.wallet.IdRes2;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.rv, 1);
    }

    public long mDirtyFlags;

    public RecyclerBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 2, null, sViewsWithIds));
    }

    private RecyclerBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast fails at construction with a ClassCastException if the view with id rv is not a
        // NineRecyclerView.
        super(bindingComponent, rootView, (NineRecyclerView) bindings[1]);
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            // Locking on this matches the writes in executeBindings and invalidateAll, so reads
            // see their latest value.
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

    /**
     * Returns false because no observable fields were registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

}
