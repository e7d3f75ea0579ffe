/*
 * Binds a FrameLayout holding two ImageViews and drives the enabled state of the right icon from a
 * nullable Boolean. setEnabled stores the value, sets bit 1 and requests a rebind. On bit 1 or the
 * full-refresh bit 2, executeBindings unboxes the value and applies it.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.IdRes2;

import app.databinding7.BindingTagKeys;

public final class BadgeBinding extends ImageToggleBinding {

    /**
     * The badge id fills slot 2, which becomes leftIcon; slots 0 and 1 are found by binding tag.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdMap.put(IdRes2.badge, 2);
    }

    public BadgeBinding(@NonNull final View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private BadgeBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Argument order follows ImageToggleBinding's constructor: slot 2 is leftIcon and slot 1
        // is rightIcon, and the root FrameLayout in slot 0 is not kept as a field.
        super(component, view,
              (ImageView) bindings[2],
              (ImageView) bindings[1]);
        this.rightIcon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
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

        final long lp1 = dirtyFlags & 3;

        boolean lp0 = false;

        if (lp1 != 0) {
            // safeUnbox turns null into false, so a null or never-set enabled disables the right
            // icon; right after construction the flags are 2, 2&3 is nonzero, and
            // rightIcon.setEnabled receives false.
            lp0 = ViewDataBinding.safeUnbox(enabled);
        }

        if (lp1 != 0) {
            this.rightIcon.setEnabled(lp0);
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

    @Override
    public final void setEnabled(@Nullable java.lang.Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(81);

        super.requestRebind();
    }
}
