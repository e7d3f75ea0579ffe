/*
 * Concrete binding for a layout with a more button and a recycler view inside a LinearLayout root,
 * with no bound expressions. The constructor maps three slots, passes two to the superclass, tags
 * the root with the binding and requests a first pass. executeBindings only clears the flags that
 * invalidateAll sets.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.square.PostViewIds;
import tags.BindingTags;

public final class MoreRecyclerItemBinding extends MoreRecyclerBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // btn_more goes to slot 1 and recycler to slot 2; slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(PostViewIds.btn_more, 1);
        viewIds.put(PostViewIds.recycler, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MoreRecyclerItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {

        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }
    private MoreRecyclerItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] knoit) {
        // This superclass takes the view first and the component last, unlike most bindings here.
        super(
                view,
                (TextView) knoit[1],
                (RecyclerView) knoit[2],
                dataBindingComponent);


        // Replaced straight away by invalidateAll.
        this.dirtyFlags = -1L;

        ((LinearLayout) knoit[0]).setTag(null);

        // Lets code that holds the root view find this binding.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
