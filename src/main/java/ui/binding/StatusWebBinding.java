/*
 * Concrete binding over a ConstraintLayout root holding a background view, a status text and a
 * fragment container for web content. Its constructor maps four slots through viewIdMap and passes
 * slots 1 to 3 to AbstractFragmentStatusBinding as the content, status and container views. It
 * then tags the root with this binding and requests a first bind. Binding work comes down to one
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import gamemodule.GameViewIds;

/**
 * Binding class for the background, the status text and the web fragment container.
 */
public final class StatusWebBinding extends AbstractFragmentStatusBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // The background view becomes contentView in the base class; the status text is slot 2 and
        // the web container slot 3.
        viewIdMap.put(GameViewIds.v_background, 1);
        viewIdMap.put(GameViewIds.v_status, 2);
        viewIdMap.put(GameViewIds.v_web_layout, 3);
    }

    public StatusWebBinding(@NonNull View view, @Nullable  DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base class.
    private StatusWebBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (View) bindings[1],
                (TextView) bindings[2],
                (FragmentContainerView) bindings[3]
        );
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, sets it to
        // 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int a, Object o, int b) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
