/*
 * Declares a binding holder that exposes two included MoreTextBinding instances, three
 * RecyclerViews and four text views. It has no bindable variables or setters, so callers fill the
 * lists and texts directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding extends ViewDataBinding {

  @NonNull
  public final MoreTextBinding listOne;

  @NonNull
  public final MoreTextBinding listTwo;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  public TwoListBinding(Object bindingComponent, View root, MoreTextBinding listOne,
      MoreTextBinding listTwo, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      RecyclerView recyclerThree, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour) {
    // The 2 reserves that many local observable field slots, matching the two included bindings,
    // as ItemBinding2 and HomeBannerBinding also do for their includes.
    super(bindingComponent, root, 2);
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

}
