/*
 * Base binding for a layout whose one exposed view is a looping recycler, which a concrete
 * subclass passes in after looking up its views.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView;

public abstract class BannerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RExLoopRecyclerView mLoopList;

  public BannerBaseBinding(final Object _bindingComponent, final View _root,
      final RExLoopRecyclerView mLoopList) {
    // Zero observed local fields, so a field change never triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.mLoopList = mLoopList;
  }
}
