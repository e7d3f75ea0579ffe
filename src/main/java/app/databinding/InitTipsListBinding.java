/*
 * Declares the views of a list screen with a tips text: the ConstraintLayout root, a FrameLayout
 * content area, a NineRecyclerView and the tips TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class InitTipsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final NineRecyclerView list;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView initTips;

  public InitTipsListBinding(Object _bindingComponent, View _root,
      ConstraintLayout mainLayout, FrameLayout contentLayout, NineRecyclerView list,
      TextView initTips) {
    // The 0 tells the parent there are no observed fields, so only an explicit invalidation
    // triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.mainLayout = mainLayout;
    this.contentLayout = contentLayout;
    this.list = list;
    this.initTips = initTips;
  }
}
