/*
 * Binds a frame layout holding a close image and a NineSvgaView, extending SvgaImageBinding, with
 * no bound variables. The constructor maps four slots, passes the svga view and the close image to
 * the superclass, clears the root's tag, stores itself on the root and calls invalidateAll. After
 * that, executeBindings only clears the flags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaBindingImpl extends SvgaImageBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // All three child views are found by id into slots 1 to 3; only slot 0, the root, comes
        // from its layout tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.svga_layout, 1);
        VIEW_IDS.put(ViewIds.svga_close, 2);
        VIEW_IDS.put(ViewIds.svga, 3);
    }
    public long dirtyFlags = -1L;

    public SvgaBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root in slot 0, plus the three views listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here.
    private SvgaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (svga) and slot 2 (svga_close) become the superclass's views; the LinearLayout in
        // slot 1 is only cast.
        super(bindingComponent, root,
                (NineSvgaView) bindings[3],
                (ImageView) bindings[2]);
        // only type-checked, not kept
        LinearLayout svgaLayout = (LinearLayout) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set, and nothing reads it. It just keeps hasPendingBindings
            // true until the first bind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind, since no view value depends on data.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
