/*
 * Binds an upgrade popup on a ConstraintLayout root with a frame image, a NineSvgaView, a title, a
 * gift list and an upgrade button. With no variables, it follows the flag cycle of the other
 * variable-free bindings here: the constructor calls invalidateAll to set the flag to 1 and
 * request a rebind, and executeBindings zeroes it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import tags.BindingTags;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;

public final class UpgradePopupBinding extends SvgaListBinding {

    /**
     * -1 marks the binding pending even before invalidateAll runs in the constructor.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The ids fill slots 1 to 5 of the six-slot array; slot 0 is the root, found through its
        // binding tag.
        viewIdMap.put(ViewIds.iv_frame, 1);
        viewIdMap.put(ViewIds.svga_frame, 2);
        viewIdMap.put(ViewIds.tv_title, 3);
        viewIdMap.put(ViewIds.rv_gift, 4);
        viewIdMap.put(ViewIds.btn_upgrade, 5);
    }

    public UpgradePopupBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views found once in the layout
    private UpgradePopupBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed out of order (5, 1, 4, 2, 3), so SvgaListBinding's parameter list
        // decides which view each field gets; the button in slot 5 comes first.
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1], (NineRecyclerView) bindings[4], (NineSvgaView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under its key so it can be found from the view alone.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
