/*
 * Holds a recycler view and a refresh layout as final fields. A static inflate builds the binding
 * for the fragment_guild_admin_members layout using the default binding component.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.wallet.LayoutRes2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public static final int emptyId = 0x0;

  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  public RecyclerBindingBase(View _root, NineRecyclerView recyclerView,
      NineRefreshLayout refreshLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

    @NonNull
    public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the layout's generated binding, which type inference casts to
        // this class. If that binding is not a subclass, the return throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_guild_admin_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
