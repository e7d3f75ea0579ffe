/*
 * Concrete binding for the dialog. It locates the five child views by id and the root LinearLayout
 * by its tag, and hands them to the base constructor. It has no data to apply, so a binding pass
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

import app.global.ViewIds;
import tags.BindingTags;

public final class SvgaDialogBindingImpl extends SvgaDialogBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The ids map to slots 1 to 5 of the 6-slot array built by mapBindings; slot 0 is the
        // tagged root LinearLayout.
        viewIdMap.put(ViewIds.svga_view, 1);
        viewIdMap.put(ViewIds.tv_title, 2);
        viewIdMap.put(ViewIds.tv_detail, 3);
        viewIdMap.put(ViewIds.btn_more, 4);
        viewIdMap.put(ViewIds.btn_ok, 5);
    }

    public SvgaDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private SvgaDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The slot order differs from the parameter order: the buttons from slots 4 and 5 come
        // first, then the svga view from slot 1, the detail view from slot 3 and the title from
        // slot 2.
        super(bindingComponent, root, (NineButton) views[4], (NineButton) views[5], (NineSvgaView) views[1], (TextView) views[3], (TextView) views[2]);

        ((LinearLayout) views[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, since there are no variables to write into the views.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings return true until the next binding pass clears it.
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
    public final boolean onFieldChange(int index, Object object, int bool) {
        return false;
    }
}
