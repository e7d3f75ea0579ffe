/*
 * Binds a record dialog layout rooted at a LinearLayout. Four views are found by id and passed to
 * RecordListBinding as its image view, recycler view and two text views. No data is bound, so the
 * dirty flag only marks the initial pass: invalidateAll sets bit 0x1 and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RecordDialogBinding extends RecordListBinding {

    /**
     * Slot numbers 1 to 4 index the bindings array; slot 0 is the root, hence five entries in
     * mapBindings.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.btn_close, 1);
        viewIdMap.put(ViewIds.tv_i_got, 2);
        viewIdMap.put(ViewIds.tv_total, 3);
        viewIdMap.put(ViewIds.rv_record, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public RecordDialogBinding(@androidx.annotation.NonNull View root,
                               @androidx.annotation.Nullable
                               DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // receives the views mapped once by the public constructor
    private RecordDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go to RecordListBinding out of slot order: btn_close becomes imageView and
        // rv_record becomes recyclerView. tv_i_got becomes firstTextView and tv_total becomes
        // secondTextView.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3]);
        // tags
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the root view be traced back to this binding through the BindingTags.dataBinding
        // key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 makes hasPendingBindings true until the next executeBindings.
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
        return false;
    }
}
