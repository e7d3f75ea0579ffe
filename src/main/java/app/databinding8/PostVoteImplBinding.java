/*
 * Binds a layout whose root is itself the PostVoteView: slot 0 of the one-slot array becomes
 * voteView, and there are no bound values. invalidateAll and the constructor's rebind only move
 * mDirtyFlags from set to clear.
 */
package app.databinding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.square.widget.PostVoteView;

public final class PostVoteImplBinding extends PostVoteBinding2 {

    public PostVoteImplBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With null include and id tables, only the tagged root is found, and the count of 1
        // matches that single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private PostVoteImplBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PostVoteView) bindings[0]
            );
        // Root and voteView are the same view, so this plain-tag reset and the dataBinding-keyed
        // tag below both act on it; keyed tags are stored apart from the plain tag.
        this.voteView.setTag(null);
        root.setTag(androidx.databinding.library.baseAdapters.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
