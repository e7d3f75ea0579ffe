/*
 * Creates the count binding from an inflated root. The public constructor resolves the views once,
 * and the private one hands the root container and the count text view to the base class. The
 * layout carries no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.ViewIds;

public final class CountBindingImpl extends CountBinding3  {

    /**
     * tv_count is placed at slot 1 of the mapBindings array; slot 0 holds the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {

        viewIdMap.put(ViewIds.tv_count, 1);

    }

    public long dirtyFlags = -1L;

    public CountBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // Two slots: index 0 for the root and 1 for the count view.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Receives the views of the layout, resolved once by the public constructor.
    private CountBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] mapBindings) {

        super(_root,

            (LinearLayout) mapBindings[0],

            (TextView) mapBindings[1],
            _bindingComponent);

        this.container.setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        // Sets dirtyFlags to 0x1, so hasPendingBindings reports true until executeBindings runs.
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
