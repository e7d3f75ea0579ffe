/*
 * Declares a binding base with a refresh layout and a recycler view. Its static inflate method
 * inflates a fixed layout resource with the default binding component. The constructor takes the
 * recycler before the refresh layout, although the fields are declared in the opposite order, so a
 * subclass must pass them in that order.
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

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
  /**
   * A constant set to 0 in the static block. Nothing in this type reads it.
   */
  public static final int NONE;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  @NonNull
  public final NineRecyclerView recyclerView;

  static {
    NONE = 0;
  }

  public RefreshRecyclerBinding(View _root, NineRecyclerView recyclerView,
      NineRefreshLayout refreshLayout, Object _bindingComponent) {
    // Passes 0 observable local fields, so no field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

    @NonNull
    public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the binding the framework maps to this layout resource. The generic return
        // is inferred as this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.fragment_bd_management_my_bd_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
