/*
 * Concrete binding for the confirm-button list layout, which has no data expressions. The
 * constructor maps the views into an array, gives three of them to the base class, tags the root
 * with this binding and calls invalidateAll. The rebind that follows runs executeBindings, which
 * only clears dirtyFlags. That flag is the binding's only state, and hasPendingBindings simply
 * tests it for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.im.ui.ViewIds;
import tags.BindingTags;

public final class ButtonListBinding extends AbstractButtonListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 with all bits set, so a pending rebind is reported even before the
     * constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1;

    public ButtonListBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 4 slots: slot 0 is the root, and slots 1 to 3 hold the views whose
        // ids sViewsWithIds maps to those numbers.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, sViewsWithIds));
    }
    private ButtonListBinding(@NonNull View rootView,
            @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor wants the button, then the list, then the refresh layout, so the
        // slots are taken in the order 3, 2, 1.
        super(rootView, (NineButton) bindings[3],
                (NineRecyclerView) bindings[2],
                (NineRefreshLayout) bindings[1], bindingComponent);

        NineButton btn_confirm = (NineButton) bindings[3];
        NineRecyclerView recycler_view = (NineRecyclerView) bindings[2];
        NineRefreshLayout refresh_layout = (NineRefreshLayout) bindings[1];


        ConstraintLayout _root = (ConstraintLayout) bindings[0];
        _root.setTag(null);

        rootView.setTag(BindingTags.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {

            this.dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1L;


        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {

        return false;
    }

    static {
        // 初始化视图ID映射
        sViewsWithIds = new SparseIntArray();

        // Every slot number here has to stay below the 4 passed to mapBindings.
        sViewsWithIds.put(ViewIds.refresh_layout, 1);
        sViewsWithIds.put(ViewIds.recycler_view, 2);
        sViewsWithIds.put(ViewIds.btn_confirm, 3);
    }
}
