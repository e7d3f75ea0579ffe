/*
 * Holds a button, a list and a refresh layout for a followers screen, plus two bindable variables:
 * a view model and the fragment used as listener. The view model setter is abstract, so a subclass
 * decides how it rebinds, while the listener setter is concrete here.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;

public abstract class FollowersBinding extends ViewDataBinding {

    @NonNull
    public final NineButton button;

    @NonNull
    public final NineRecyclerView recyclerView;

    @NonNull
    public final NineRefreshLayout refreshLayout;

    @Bindable
    public ChatRoomFollowersFragment.FollowersViewModel viewModel;

    /**
     * Unlike most holders here, the root comes first and the binding component last.
     */
    public FollowersBinding(View _root, NineButton button, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ChatRoomFollowersFragment.FollowersViewModel viewModel);

    /**
     * setListener changes this without notifyPropertyChanged or requestRebind, so no rebind pass
     * follows.
     */
    @Bindable
    public ChatRoomFollowersFragment listener;

    // The layout binds no listener expression, so the value is only held.
    public void setListener(@Nullable ChatRoomFollowersFragment listener) {
        this.listener = listener;
    }
}
