/*
 * Binds a layout whose root LinearLayout hosts an included sub-layout, and passes every refresh
 * through to that included binding. The public constructor maps three slots once and hands the
 * included binding in slot 2 to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own dirty bits and then on the included binding, so
 * one rebind here also refreshes the include.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.res3.LayoutIds;

public final class CommonStarBinding extends IncludeToolbarBinding  {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
static {
    // Three slots: 0 is the root, 1 is the LinearLayout that hosts the include, and 2 receives the
    // included layout's binding. setIncludes on index 1 tells mapBindings to place that binding in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(
        1,
        new String[] {"common_zaky_star_en_v2"},
        new int[] {2},
        new int[] {LayoutIds.common_zaky_star_en_v2});
}

public CommonStarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
        }
// receives the views mapped once by the public constructor
private CommonStarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerTextBaseBinding) bindings[2]
            );
        // the included binding keeps a reference to this containing binding
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the included binding is asked only when
            // none are set, and outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public long mDirtyFlags = -1L;
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; bit 0x1 is set only by
                // onChangeToolbarInclude.
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((RecyclerTextBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding as a whole changed: that sets bit 0x1 and returns true
     * to report the change as handled. Any other id is ignored and returns false.
     */
    private boolean onChangeToolbarInclude(RecyclerTextBaseBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the included binding runs, so a change made during
        // execution sets fresh bits and is not lost.
        executeBindingsOn(toolbarInclude);
    }
}
