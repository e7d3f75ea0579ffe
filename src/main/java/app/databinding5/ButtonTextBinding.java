/*
 * Abstract base that holds four views found by a subclass and one bindable text value. The
 * concrete subclass implements setText and decides how the value reaches the views.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final NineButton mButton;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RoundAngleConstraintLayout mContentLayout;

  @NonNull
  public final TextView mTitleText;

  @Bindable
  public String mText;

  public ButtonTextBinding(final Object _bindingComponent, final View _root,
      final NineButton mButton, final RecyclerView mRecyclerView,
      final RoundAngleConstraintLayout mContentLayout, final TextView mTitleText) {
    // Zero observed local fields, so field changes never trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.mButton = mButton;
    this.mRecyclerView = mRecyclerView;
    this.mContentLayout = mContentLayout;
    this.mTitleText = mTitleText;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setText(@Nullable final String text);
}
