/*
 * Concrete binding for a title block with an animation view. It finds the root layout, the
 * animation view and two text views and passes them to BaseSvgaTitleBinding. No data is bound, so
 * executeBindings only clears the flag set by invalidateAll, and hasPendingBindings reports true
 * only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineSvgaView;
import tags.BindingTags;

public final class SvgaTitleBinding extends BaseSvgaTitleBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        // The animation view takes slot 1, the title slot 2 and the description slot 3; slot 0 is
        // the root.
        viewIdMap.put(ViewIds.svga_view, 1);
        viewIdMap.put(ViewIds.tv_title, 2);
        viewIdMap.put(ViewIds.tv_desc, 3);
    }

    public SvgaTitleBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root plus the three mapped views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private SvgaTitleBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the parent takes the description before the
        // title; swapping them would put the title text view into descView.
        super(component, view,
                (RelativeLayout) bindings[0],
                (NineSvgaView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // Removes the lookup tag from the root once the root has been found.
        this.rootLayout.setTag(null);

        // Stores this binding on the root so it can be looked up from the view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit and schedules a pass; that pass does nothing but clear the bit
            // again.
            this.dirtyFlags = 1L;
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
