/*
 * Abstract binding for a layout with a NineRecyclerView inside a NineRefreshLayout. The
 * constructor takes the root first and the component last, so callers must keep that order.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public abstract class FragmentSimpleRefreshRecyclerBinding extends ViewDataBinding {
   @NonNull
   public final NineRecyclerView recyclerView;
   @NonNull
   public final NineRefreshLayout refreshLayout;

   public FragmentSimpleRefreshRecyclerBinding(View root, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout, Object component) {
      super(component, root, 0);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }
}
