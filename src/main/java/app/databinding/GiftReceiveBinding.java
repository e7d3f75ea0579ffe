/*
 * Binds a LinearLayout root that includes a layout whose GiftLevelProgressBinding lands in slot 1,
 * plus a FrameLayout found by id in slot 2. The parent has no variables of its own, and its dirty
 * state combines its own flags with the included binding's. invalidateAll and hasPendingBindings
 * therefore forward to the child, and executeBindings clears the local flags before it runs the
 * child's pending bindings. onFieldChange sets bit 0x1 when the included binding reports a change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import tags.BindingTags;

public final class GiftReceiveBinding extends BaseWrapperBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Include table sized for 3 slots: the view at slot 0 hosts the layout named below, and
        // that layout's binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_gift_receive_progress"},
            new int[] {1},
            new int[] {LayoutIds.layout_gift_receive_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_container, 2);
    }

    public GiftReceiveBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private GiftReceiveBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (GiftLevelProgressBinding) bindings[1]);
        FrameLayout fragmentContainer = (FrameLayout) bindings[2];
        if (this.innerBinding != null) {
            // Links the child to this binding, so the child's rebind requests go through this
            // parent.
            setContainedBinding(this.innerBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and the child is invalidated as well so that both
                // sides rebind.
                mDirtyFlags = 0x2L;
        }
        innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Only a change of the whole included binding marks it dirty.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0, the included binding, is the only observed object; any other id reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        GiftLevelProgressBinding binding = (GiftLevelProgressBinding) object;
        // Field id 0 means the whole child object changed. For example, with flags at 0x0, fieldId
        // 0 turns them into 0x1 and returns true, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(innerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
