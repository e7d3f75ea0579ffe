package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Base holding the recycler and refresh views, both final and assigned once in the constructor;
 * emptyId is a fixed 0.
 */
public abstract class RecyclerRefreshBindingBase extends ViewDataBinding {
  public static final int emptyId = 0x0;

  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  public RecyclerRefreshBindingBase(Object _bindingComponent, View _root,
      NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
