/*
 * Declares a binding base for a mission list screen. It holds a nested binding for an included
 * header, a refresh layout and a recycler view.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class MissionRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final MyCoinBinding missionHeader;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  @NonNull
  public final NineRecyclerView recyclerView;

  public MissionRecyclerBinding(Object _bindingComponent, View _root,
      MyCoinBinding missionHeader, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView) {
    // The 1 reserves one observable local field. The subclass uses it, as field 0, for the
    // included header binding.
    super(_bindingComponent, _root, 1);
    this.missionHeader = missionHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
