/*
 * Binds a task item layout: a root FrameLayout with an icon, a level text, a list and an exp text,
 * all located through the view-id table and passed to the parent binding. Nothing is bound from
 * data, so the only state is the dirty flags. invalidateAll sets bit 1 and requests a rebind,
 * executeBindings resets the flags to zero, and hasPendingBindings reports whether a rebind is
 * still due.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TaskItemBinding2 extends ImageRecyclerBinding {
    /**
     * Maps four view ids to slots 1 to 4, leaving slot 0 for the root, which is why five slots are
     * requested.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only bit 1.
     */
    public long mDirtyFlags = -1L;

    public TaskItemBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, sViewIds));
    }
    private TaskItemBinding2(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments run icon, list, then slot 4 before slot 2, so the two TextViews reach the
        // parent in reverse slot order.
        super(bindingComponent, view, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);

        ImageView img = (ImageView) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        TextView textExp = (TextView) bindings[4];
        TextView textExp2 = (TextView) bindings[2];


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
        // No fields are observed, so changes never mark this binding dirty.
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
        sViewIds.put(ViewIds.iv_task_icon, 1);
        sViewIds.put(ViewIds.tv_level, 2);
        sViewIds.put(ViewIds.recycler, 3);
        sViewIds.put(ViewIds.tv_exp, 4);
    }
}
