/*
 * Binds a layout whose root is a single NineSvgaView; nothing is bound to it, so executeBindings
 * just clears the flag that invalidateAll sets.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

import app.databinding7.BindingTagKeys;

public final class SvgaViewBinding extends SvgaBinding {

    public long dirtyFlags = -1;

    public SvgaViewBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        // One slot is mapped and slot 0 is the root, so svgaView is the root view itself.
        super(component, view,
              (NineSvgaView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.svgaView.setTag(null);
        view.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * In this class only invalidateAll sets flags, so this is true only between an invalidateAll
     * and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
