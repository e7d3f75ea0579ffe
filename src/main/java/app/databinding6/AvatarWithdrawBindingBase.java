/*
 * Holds the four views of the avatar layout as final public fields, each assigned once in the
 * constructor.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarWithdrawBindingBase extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final NineRecyclerView recyclerView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView score;

  /**
   * Passes 0 to ViewDataBinding, so no observable local fields are tracked. AvatarWithdrawBinding
   * fills the parameters from slots 1, 4, 2 and 3.
   */
  public AvatarWithdrawBindingBase(Object _bindingComponent, View _root, AvatarView avatar,
      NineRecyclerView recyclerView, TextView name, TextView score) {
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.name = name;
    this.score = score;
  }
}
