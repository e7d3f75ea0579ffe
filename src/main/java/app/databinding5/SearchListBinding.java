/*
 * Binds a ConstraintLayout search screen with no bound expressions. The constructor maps six slots
 * by id, passes five views to SearchListBaseBinding, tags the root and calls invalidateAll.
 * executeBindings only clears dirtyFlags, so each pass does no view work.
 */
package app.databinding5;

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
import com.lorrovia.zaky.module.widget.CommonSearchEditView;
import app.res2.ViewIds;
import tags.BindingTags;

public final class SearchListBinding extends SearchListBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.v_search_bar, 2);
        viewIds.put(ViewIds.refresh_layout, 3);
        viewIds.put(ViewIds.list, 4);
        viewIds.put(ViewIds.btn_confirm, 5);
    }

    public SearchListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Slot 0 is the root, and slots 1 to 5 all come from the id table.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIds));
    }
    private SearchListBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] objects) {
        // searchBar receives slot 1, the view with id toolbar, and searchEdit receives slot 2, id
        // v_search_bar; slot 4, id list, becomes recyclerView.
        super(
                dataBindingComponent,
                view,
                (NineButton) objects[5],
                (NineRecyclerView) objects[4],
                (NineRefreshLayout) objects[3],
                (View) objects[1],
                (CommonSearchEditView) objects[2]);

        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);

        // Stored under BindingTags.dataBinding so code holding only the root view can look the
        // binding up.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it keeps hasPendingBindings true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Nothing is observed, so field changes never need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
