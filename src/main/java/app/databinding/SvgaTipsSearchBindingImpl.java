/*
 * Binds a layout with a FrameLayout root holding an SVGA view, a tips text and a close icon. It
 * extends BaseBinding2, passing only the root and component up and storing none of the children in
 * fields. The public constructor maps four slots through viewIdMap. The private constructor casts
 * them, clears the root tag, registers itself on the root and invalidates. There are no variables,
 * so a rebind only clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineSvgaView;
import tags.BindingTags;

public final class SvgaTipsSearchBindingImpl extends BaseBinding2 {
    public SvgaTipsSearchBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The size is 4: the root takes slot 0, and svga_view, tv_tips_search and iv_close take
        // slots 1 to 3 as set in the static block.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }
    private SvgaTipsSearchBindingImpl(@NonNull View view, @Nullable DataBindingComponent component, Object[] views) {
        // Only the root and component go to the superclass. The child views stay in the local
        // variables below.
        super(view, component);

        // Each cast checks the slot type at run time and throws ClassCastException if the layout
        // places a different view there.
        ImageView iconClose = (ImageView) views[3];
        NineSvgaView svgaView = (NineSvgaView) views[1];
        TextView tipsText = (TextView) views[2];


        FrameLayout containerLayout = (FrameLayout) views[0];
        // Clears the root's tag before this binding stores itself under the dataBinding key.
        containerLayout.setTag(null);

        view.setTag(BindingTags.dataBinding, this);

        // This runs after construction steps that touch the views, so the scheduled rebind starts
        // from a finished object.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Setting the flag and then requesting a rebind leaves hasPendingBindings true until
            // executeBindings resets it.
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

    /**
     * This map is declared here, after the constructors, but static initializers run when the
     * class loads, before any constructor call. The field also precedes the static block, so the
     * block fills a map that already exists.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x1.
     */
    public long pendingFlags = -1L;

    static {
        viewIdMap.put(ViewIds.svga_view, 0x1);
        viewIdMap.put(ViewIds.tv_tips_search, 0x2);
        viewIdMap.put(ViewIds.iv_close, 0x3);
    }
}
