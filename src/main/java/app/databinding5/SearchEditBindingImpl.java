/*
 * Creates the search edit binding from an inflated root. The view found by id is resolved once and
 * handed to the base class, and the root is recorded and marked dirty. Without variables,
 * executeBindings only clears the flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public final class SearchEditBindingImpl extends SearchEditBinding  {

    /**
     * The search edit view's id maps to slot 1; slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(ViewIds.common_search_edit_view, 1);

    }

    public long dirtyFlags = -1L;

    public SearchEditBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // Two slots, 0 and 1, matching the root and the one mapped id.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private SearchEditBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        super(_bindingComponent, _root,

            (CommonSearchEditView) mapBindings[1]);

        ((FrameLayout) mapBindings[0]).setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        // Sets dirtyFlags to 0x1 and requests a pass, which only resets it to 0.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
