/*
 * Concrete binding for a layout whose root is itself the ViewPager2. mapBindings is asked for one
 * slot and no id map, so slot 0, the root, is the pager passed to ViewPagerBinding. It binds no
 * data, and its single dirty bit only marks the initial pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tags.BindingTags;

public final class ViewPagerBinding2 extends ViewPagerBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public ViewPagerBinding2(@androidx.annotation.NonNull View view,
                             @androidx.annotation.Nullable
                             DataBindingComponent bindingComponent) {
        // Casting slot 0 requires the root view to be a ViewPager2; any other root fails here with
        // a ClassCastException.
        super(bindingComponent, view,
                (ViewPager2) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.viewPager.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Resets the all-ones initial flags to 0x1, which executeBindings then clears.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
