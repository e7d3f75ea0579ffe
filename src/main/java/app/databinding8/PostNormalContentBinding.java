/*
 * Binds a layout whose single bound view is postNormalContentView and which has no expressions.
 * The constructor finds the view, stores this binding on the root and requests a first pass. After
 * that pass, executeBindings only clears the pending flag.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;

public final class PostNormalContentBinding extends PostNormalContentBaseBinding  {

    public long mDirtyFlags = -1L;

    public PostNormalContentBinding(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        // With one slot and no id table, mapBindings returns just the tagged view in slot 0, which
        // is cast to the content view type.
        super(bindingComponent, view,
                (PostNormalContentView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Clears the binding tag once the view is held.
        postNormalContentView.setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
