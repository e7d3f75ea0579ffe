/*
 * Binds a layout whose root is a looping recycler view and that has no variables. The constructor
 * resolves that single view, stores the binding on the root and marks it dirty, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

public final class BannerBinding2 extends BannerBaseBinding  {

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x1; it is read and
     * written only while holding the lock on this.
     */
    public long dirtyFlags = -1L;

    public BannerBinding2(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {

        // With a count of 1 and no id map, mapBindings returns just the root at index 0, which is
        // cast and passed to the base class.
        super(_bindingComponent, _root,

            (RExLoopRecyclerView) mapBindings(_bindingComponent, _root, 1, null, null)[0]);

        mLoopList.setTag(null);

        _root.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {
                return true;
            }

        }

        return false;

    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            dirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {
        return false;
    }

}
