/*
 * Binds a LinearLayout root holding a GenderView and two UserNameViews, found by id, to the
 * GenderNamesBinding fields. The public constructor gathers the views with mapBindings into four
 * slots. The private one hands them to the superclass, clears the root's tag, records this binding
 * on the root and invalidates. There are no variables, so each rebind only zeroes mDirtyFlags.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.IdRes2;

public final class GenderNamesImplBinding extends GenderNamesBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.user_name_view_main, 1);
        viewIds.put(IdRes2.gender_view, 2);
        // The ids map to slots 1 to 3; slot 0 is the root LinearLayout.
        viewIds.put(IdRes2.user_name_view_vice, 3);
    }

    public GenderNamesImplBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private GenderNamesImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is gender, main, vice, so the slots go in as 2, 1, 3; swapping
        // slots 1 and 2 would put a UserNameView through the GenderView cast and fail.
        super(bindingComponent, root
              , (GenderView) bindings[2]
              , (UserNameView) bindings[1]
              , (UserNameView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit keeps hasPendingBindings true until the
                // scheduled executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
