/*
 * Declares a binding base for a point history screen. It holds a point text, a convert button, a
 * refresh layout and a recycler view.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class PointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointText;

  @NonNull
  public final NineRefreshLayout refreshLayout;

  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final TextView convertButton;

  public PointHistoryBinding(Object _bindingComponent, View _root,
      TextView pointText, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView,
      TextView convertButton) {
    // Passes 0 observable local fields, so no field-change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.pointText = pointText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.convertButton = convertButton;
  }
}
