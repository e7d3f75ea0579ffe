/*
 * Declares a binding holder exposing a RecyclerView and two image views, with no bindable
 * variables. Its static inflate builds it from the user area selection tip fragment layout using
 * the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends ViewDataBinding {

  public static final int NONE = 0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  public RecyclerBinding5(Object bindingComponent, View root, RecyclerView recyclerView,
      ImageView iconOne, ImageView iconTwo) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
  }

    @NonNull
    public static RecyclerBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a fragment or adapter adds the view itself; root is then
        // used only for layout params.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_user_area_select_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
