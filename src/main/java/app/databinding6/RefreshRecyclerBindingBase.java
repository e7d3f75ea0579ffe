/*
 * Holds a refresh layout and a recycler view as final public fields assigned once in the
 * constructor.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class RefreshRecyclerBindingBase extends ViewDataBinding {
  public static final int emptyId = 0x0;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  @NonNull
  public final NineRecyclerView recyclerView;

  /**
   * Takes the recycler before the refresh layout, with the component last. ViewDataBinding gets 0
   * observable local fields.
   */
  public RefreshRecyclerBindingBase(View _root, NineRecyclerView recyclerView,
      NineRefreshLayout refreshLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
