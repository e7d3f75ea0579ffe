/*
 * Concrete binding of a ConstraintLayout root with background, content, status and web layout
 * views, built on AbstractFrameBinding. The constructor maps five slots and passes the background
 * as rootView, the content as frameContainer and the status text as titleView. It then tags the
 * root with this binding and schedules the first bind. A single dirty flag is set by invalidateAll
 * and cleared by executeBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import gamemodule.GameViewIds;

public final class WebLayoutBinding extends AbstractFrameBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(GameViewIds.v_background, 1);
        // Slots are 1 background, 2 content, 3 status and 4 web layout; the array has five entries
        // because slot 0 holds the root.
        viewIdMap.put(GameViewIds.v_content, 2);
        viewIdMap.put(GameViewIds.v_status, 3);
        viewIdMap.put(GameViewIds.v_web_layout, 4);
    }

    public WebLayoutBinding(@NonNull View view, @Nullable  DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base class.
    private WebLayoutBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (View) bindings[1],
                (FrameLayout) bindings[2],
                (TextView) bindings[3]
                );
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        // The flag changes under the binding's lock, so hasPendingBindings and executeBindings see
        // a consistent value.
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
