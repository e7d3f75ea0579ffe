/*
 * Binds a layout with a ConstraintLayout root and passes one plain View, taken from slot 2, to the
 * superclass. No data variables exist. Construction collects seven slots, frees the root's tag,
 * records this binding on the root and calls invalidateAll. The single binding pass that follows
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class HomePageBindingImpl extends SingleViewBinding  {

    // views
    @Nullable
    public static final SparseIntArray viewIds;

    static 
    {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.bg_header, 1);
        viewIds.put(ViewIds.bg_for_holding, 2);
        viewIds.put(ViewIds.refresh_layout, 3);
        viewIds.put(ViewIds.recycler_view, 4);
        viewIds.put(ViewIds.zaky_logo, 5);
        viewIds.put(ViewIds.home_page_banner_view, 6);
    }

    // data
    public long dirtyFlags = -1L;

    public HomePageBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent)
    {
        // Seven slots: the root at index 0 and the six ids from viewIds at indices 1 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private HomePageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        // Slot 2 is the view registered in viewIds under bg_for_holding.
        super(dataBindingComponent, view,
                (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so this read sees the value that was
            // last reset or set.
            if (dirtyFlags != 0)
            {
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
