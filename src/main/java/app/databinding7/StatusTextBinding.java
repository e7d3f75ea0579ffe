/*
 * Binds a ConstraintLayout with an icon and a label. Each pass of executeBindings on bit 1 or 2
 * shows the icon, empties the label and hides it with View.GONE. Unlike the other bindings here,
 * it declares its view fields itself and hands only the root and the component to
 * BaseLayoutBinding.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding7.BindingTagKeys;

public final class StatusTextBinding extends BaseLayoutBinding {

    public long dirtyFlags = -1;

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;

    public StatusTextBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private StatusTextBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The component goes in as BaseLayoutBinding's second argument, which that class forwards
        // as the binding component.
        super(view, component);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The view fields are final and set here, after the super call that Java requires first.
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        view.setTag(BindingTagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: invalidateAll leaves 2, and 2&3 is nonzero, so label receives null text and
        // visibility 8 (View.GONE) while icon becomes VISIBLE.
        final long lp1 = dirtyFlags & 3;

        int lp3 = 0;

        if (lp1 != 0) {
            if((lp1 != 0)) {
                dirtyFlags |= 0x8 | 0x20;
            }
            lp3 = 8;
        }
        if ((dirtyFlags & 3) != 0) {
            this.icon.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, null);
            this.label.setVisibility(lp3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
