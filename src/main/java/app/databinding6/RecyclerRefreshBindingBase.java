/*
 * Gives subclasses typed access to a recycler view and a refresh layout. A static inflate builds
 * the layout's binding through ViewDataBinding.inflateInternal with the default binding component.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wallet.LayoutRes2;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Base holding the recycler and refresh views, both final and assigned once in the constructor;
 * emptyId is a fixed 0. It binds fragment_guild_admin_member_detail (RecyclerRefreshBinding2).
 */
public abstract class RecyclerRefreshBindingBase extends ViewDataBinding {
  public static final int emptyId = 0x0;

  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  /**
   * Passes 0 to ViewDataBinding, so no observable local fields are tracked.
   * RecyclerRefreshBinding2 supplies its slots 4 and 3 here.
   */
  public RecyclerRefreshBindingBase(Object _bindingComponent, View _root,
      NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecyclerRefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast by type inference. If the layout's binding does not extend this class,
    // the return throws ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_guild_admin_member_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
