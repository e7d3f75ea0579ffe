/*
 * Data binding for a frame layout that holds an EVA view and an SVGA view, with no variables or
 * expressions. The constructor maps the views and schedules a pass, and executeBindings only
 * clears the dirty state.
 */
package app.image2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding6.TotalsBaseBinding;
import app.init.ViewIds;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;

import tags.BindingTags;

public final class EvaSvgaBinding extends TotalsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 so a binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.eva_view, 1);
        viewIdMap.put(ViewIds.svga_view, 2);
    }

    public EvaSvgaBinding(@NonNull View root, @Nullable DataBindingComponent ip) {
        super(ip, root);
        // Three slots: the root frame at index 0, the EVA view at 1 and the SVGA view at 2.
        Object[] objArr = ViewDataBinding.mapBindings(ip, root, 3, null, viewIdMap);
        // the bound views are only type-checked, not kept
        NineEvaView evaView = (NineEvaView) objArr[1];
        NineSvgaView svgaView = (NineSvgaView) objArr[2];
        ((FrameLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks 0x1 and requests a rebind, whose executeBindings just resets the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so consuming the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int viewId, Object obj, int id) {
        return false;
    }

}
