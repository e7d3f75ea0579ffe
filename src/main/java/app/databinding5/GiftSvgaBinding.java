/*
 * Wraps a layout with several root views: an SVGA view, a count view and a background view, all
 * held by the superclass. There are no binding expressions, so executeBindings only zeroes the
 * dirty flags and a rebind never changes a view.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftCountView;

public final class GiftSvgaBinding extends GiftBinding  {

    public GiftSvgaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // All root views are mapped into three slots with no id table: slot 0 is the SVGA view,
        // slot 1 the count view and slot 2 the background.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 3, null, null));
    }
    private GiftSvgaBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0]
            , (View) bindings[2]
            , (GiftCountView) bindings[1]
            , (NineSvgaView) bindings[0]
        );
        this.background.setTag(null);
        this.countView.setTag(null);
        this.svgaView.setTag(null);
        // Every view in the array gets a tag that points back to this binding, not only views[0].
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
