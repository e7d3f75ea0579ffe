/*
 * Declares a binding base for a layout with a recycler view and a refresh layout, and a static
 * inflate method. That method inflates a fixed layout resource and returns the binding the data
 * binding framework creates for it. The constructor takes the root first and the binding component
 * last.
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

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  /**
   * A constant set to 0 in the static block below. Nothing in this type reads it.
   */
  public static final int NONE;

  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  static {
    NONE = 0;
  }

  public RecyclerRefreshBinding(View _root, NineRecyclerView recyclerView,
      NineRefreshLayout refreshLayout, Object _bindingComponent) {
    // Passes 0 observable local fields to the base class.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The generic result of inflateInternal is inferred as
        // this type, so the layout's registered binding must be a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_guild_super_admin_guilds, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
