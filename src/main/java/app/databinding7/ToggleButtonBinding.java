/*
 * Binds a FrameLayout root holding one NineButton and feeds the button text, a start drawable and
 * an enabled state. Each setter stores its value, sets one dirty bit (enabled 2, text 4, icon 8),
 * notifies observers of the property and requests a rebind. executeBindings then updates only what
 * those bits, or the full-refresh bit 0x10, select.
 */
package app.databinding7;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrovia.lib.view.NineButton;

import app.databinding7.BindingTagKeys;

public final class ToggleButtonBinding extends ButtonTextBinding {

    public long dirtyFlags = -1;

    // views
    @NonNull
    public final android.widget.FrameLayout container;

    public ToggleButtonBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private ToggleButtonBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
              (NineButton) bindings[1]);
        this.button.setTag(null);
        // container is declared in this class, so it can only be assigned after the superclass
        // constructor has run.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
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
        java.lang.Boolean enabled = this.enabled;
        java.lang.CharSequence text = this.text;
        android.graphics.drawable.Drawable icon = this.icon;

        // Example: after setIcon alone the flags are 8; 8&0x18 is nonzero but 8&0x12 and 8&0x14
        // are 0, so only the drawable is updated.
        final long lp5 = dirtyFlags & 0x12;
        final long lp3 = dirtyFlags & 0x14;

        boolean lp0 = false;

        if (lp5 != 0) {
            // safeUnbox maps a null enabled to false.
            lp0 = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x18) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.button, icon);
        }
        if (lp5 != 0) {
            // The same value drives the button and the container, so a disabled button also leaves
            // its container not clickable.
            this.button.setEnabled(lp0);
            this.container.setClickable(lp0);
        }
        if (lp3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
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
            dirtyFlags = 0x10;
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
    public final void setEnabled(@Nullable java.lang.Boolean enabled) {
        // The value is stored before the dirty bit is set, so a pass triggered by the rebind reads
        // the new value.
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(81);

        super.requestRebind();
    }

    @Override
    public final void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(96);

        super.requestRebind();
    }

    @Override
    public final void setText(@Nullable java.lang.CharSequence text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(185);

        super.requestRebind();
    }
}
