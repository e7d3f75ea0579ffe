/*
 * Holds the views of a layout with a ConstraintLayout root: a toolbar view, a content
 * LinearLayout, a text view and a FrameLayout. No values are bound, so the single dirty flag only
 * records that a rebind was requested. The public constructor maps five slots by resource id and
 * hands the toolbar view and the text view to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.ViewIds;

public final class ContainerToolbarBinding extends DividerTextBinding2  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    // Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is kept
    // for the root, so the four ids take slots 1 to 4 and the size passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.ll_content, 2);
    sViewsWithIds.put(ViewIds.tv_test, 3);
    sViewsWithIds.put(ViewIds.fragment_container, 4);
}

public ContainerToolbarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        }
// receives the views mapped once by the public constructor
private ContainerToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only slots 1 and 3 go to the superclass. Each cast throws ClassCastException if the
        // layout's view at that slot has another type.
        super(bindingComponent, root
            , (View) bindings[1]
            , (TextView) bindings[3]
            );
        FrameLayout fragmentContainer = (FrameLayout) bindings[4];
        LinearLayout llContent = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public long mDirtyFlags = -1L;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so assigning it marks the whole binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing only clears the flag and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
}
