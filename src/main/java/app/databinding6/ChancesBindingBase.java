/*
 * Exposes the root ConstraintLayout, a status image and three text views as final public fields
 * set once by the constructor. Passing 0 local fields means ViewDataBinding tracks no observables
 * for it.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ChancesBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView awardCoin;

  @NonNull
  public final TextView chances;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is awardCoin, chances, title, which is not the order in which the fields
   * are declared.
   */
  public ChancesBindingBase(Object _bindingComponent, View _root, ConstraintLayout root,
      ImageView statusIcon, TextView awardCoin, TextView chances, TextView title) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.statusIcon = statusIcon;
    this.awardCoin = awardCoin;
    this.chances = chances;
    this.title = title;
  }
}
