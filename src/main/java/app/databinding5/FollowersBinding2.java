/*
 * Binds a followers screen whose only binding is a click handler on the button. The constructor
 * creates one OnClickListener with source id 1, and a full invalidate attaches it in
 * executeBindings. Each click reaches _internalCallbackOnClick, which reads the view model current
 * at that moment and calls setValue(null) on its completeEvent.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tags.BindingTags;

import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;

public final class FollowersBinding2 extends FollowersBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The refresh layout and the recycler have ids but no expressions; they fill slots 2 and 3
        // and go to the superclass with the button from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.refresh_layout, 2);
        sViewsWithIds.put(app.res2.ViewIds.recycler, 3);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;

    public FollowersBinding2(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FollowersBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (com.lorrovia.lib.view.NineButton) bindings[1]
            , (com.lorrovia.lib.view.NineRecyclerView) bindings[3]
            , (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout) bindings[2]
            , bindingComponent
        );
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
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
            // Bit 1 is the only bit executeBindings tests, so only a full invalidate attaches the
            // listener again.
            mDirtyFlags = 2;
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
    public final void setViewModel(@Nullable com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment.FollowersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0. A new model still takes effect, because
            // the click handler reads this.viewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment.FollowersViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never checked, since mCallback2 is the only listener this class creates. If
        // no view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.completeEvent.setValue(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
