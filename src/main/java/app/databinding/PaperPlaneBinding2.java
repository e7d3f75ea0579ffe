/*
 * Binds a ConstraintLayout root and ten views found by id. Eight of the views go to the
 * BaseCardBinding constructor, and the three Guidelines are cast locally. There are no variables
 * and no observed fields, so setVariable and onFieldChange always return false, and
 * executeBindings only clears the flags that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import app.res3.ViewIds;
import tags.BindingTags;

public final class PaperPlaneBinding2 extends BaseCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 10 follow the order below, and the casts in the private constructor must
        // use the same slot for each id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.background, 1);
        sViewsWithIds.put(ViewIds.plane1, 2);
        sViewsWithIds.put(ViewIds.plane2, 3);
        sViewsWithIds.put(ViewIds.send_plane_lite, 4);
        sViewsWithIds.put(ViewIds.send_plane, 5);
        sViewsWithIds.put(ViewIds.send_left_times, 6);
        sViewsWithIds.put(ViewIds.paper_plane_pay, 7);
        sViewsWithIds.put(ViewIds.guideline, 8);
        sViewsWithIds.put(ViewIds.guideline1, 9);
        sViewsWithIds.put(ViewIds.guideline2, 10);
    }

    public PaperPlaneBinding2(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // An array size of 11 covers the root at slot 0 plus slots 1 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private PaperPlaneBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and becomes contentLayout. The other slots go to the
        // base class in its parameter order, not in slot order; for example, slot 7
        // (paper_plane_pay) is the third view argument.
        super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (NineButton) bindings[7], (NineSvgaView) bindings[2], (NineSvgaView) bindings[3],
                (TextView) bindings[6], (NineSvgaView) bindings[5], (ImageView) bindings[4]);
        Guideline guidline3 = (Guideline) bindings[8];
        Guideline guideline1 = (Guideline) bindings[9];
        Guideline guideline2 = (Guideline) bindings[10];
        // Clears the tag that mapBindings used to find the root view.
        this.contentLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This binding's only flag is bit 1 (0x2), not bit 0, and hasPendingBindings is
                // true from here until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
