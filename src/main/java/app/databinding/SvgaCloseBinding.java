/*
 * Concrete binding for a FrameLayout with an svga view, a tips text and a close icon, none of them
 * bound to a variable. The constructor maps four view slots, clears the root's tag, stores itself
 * on the root under BindingTags.dataBinding and requests one pass through invalidateAll.
 * executeBindings only resets dirtyFlags, so hasPendingBindings becomes false after that pass.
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

import com.lorrovia.lib.view.NineSvgaView;

import tags.BindingTags;

public final class SvgaCloseBinding extends SvgaDialogBaseBinding {
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds= new SparseIntArray();
        viewIds.put(app.res3.ViewIds.svga_view, 1);
        viewIds.put(app.res3.ViewIds.tv_tips_search, 2);
        viewIds.put(app.res3.ViewIds.iv_close, 3);
    }

    public SvgaCloseBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }
    private SvgaCloseBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] views) {
        // SvgaDialogBaseBinding takes the view before the component, the reverse of
        // ViewDataBinding's argument order.
        super(view, bindingComponent);
        // the mapped views are cast but not kept by this binding
        ImageView closeIcon = (ImageView)views[3];
        // Each cast still throws ClassCastException if the view in that slot has a different type.
        NineSvgaView svgaView = (NineSvgaView)views[1];
        TextView tipsText = (TextView)views[2];
        ((FrameLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if(dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the single flag bit; it replaces the initial -1 before any pass runs.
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
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }
}
