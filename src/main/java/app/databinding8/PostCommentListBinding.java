/*
 * Binds a layout whose only bound view is a RecyclerView and which has no binding expressions. The
 * constructor finds the view, stores this binding on the root and schedules a first pass. After
 * that, the dirty flag only reports whether that pass is still pending.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;

public final class PostCommentListBinding extends RecyclerBinding  {

    public long mDirtyFlags = -1L;

    public PostCommentListBinding(@NonNull View view,
@Nullable DataBindingComponent bindingComponent) {
        // With one slot and no id table, mapBindings returns only the tagged view, in slot 0.
        super(bindingComponent, view,
                (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        recyclerView.setTag(null);

        view.setTag(BindingTags.dataBinding,this);

        // Marks everything dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
