/*
 * Concrete binding for a ConstraintLayout holding an SVGA view, a title and a description. The
 * public constructor maps four slots through viewIdMap. The private constructor hands slot 0 to
 * the base class as rootLayout and the children by their slots, then clears the root tag,
 * registers itself and invalidates. A rebind only clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineSvgaView;
import tags.BindingTags;

public final class SvgaTitleDescBindingImpl extends SvgaTitleDescBinding {

    /**
     * Assigns svga_view, tv_title and tv_desc to slots 1, 2 and 3, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(ViewIds.svga_view, 0x1);
        viewIdMap.put(ViewIds.tv_title, 0x2);
        viewIdMap.put(ViewIds.tv_desc, 0x3);
    }

    public SvgaTitleDescBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The size is 4: the root plus the three mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }
    private SvgaTitleDescBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // descText comes from views[3] (tv_desc) and titleText from views[2] (tv_title). The base
        // constructor order is the reverse of slot order, so swapping these indices would exchange
        // the two texts.
        super(component, view, (ConstraintLayout) views[0], (NineSvgaView) views[1],
                (TextView) views[3], (TextView) views[2]);


        // rootLayout is slot 0, the very view passed in, so this clears the root's own tag before
        // the binding is stored on it.
        rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind has no expressions to evaluate, so it only marks the binding clean.
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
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

}
