/*
 * Declares the binding for a layout holding an image view and two included bindings, a
 * ProfileBinding and a RefreshRecyclerBinding, plus a bindable text string. inflate builds it from
 * the ranking list layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding2.RefreshRecyclerBinding;

public abstract class ItemBinding2 extends ViewDataBinding {

  public static final int NONE = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProfileBinding itemInclude;

  @NonNull
  public final RefreshRecyclerBinding toolbarInclude;

  @Bindable
  public String mText;

  public ItemBinding2(Object bindingComponent, View root, ImageView imageView,
      ProfileBinding itemInclude, RefreshRecyclerBinding toolbarInclude) {
    // Reserves two local observable field slots, matching the two included bindings.
    super(bindingComponent, root, 2);
    this.imageView = imageView;
    this.itemInclude = itemInclude;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setText(@Nullable String text);

    @NonNull
    public static ItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params for the inflated root even when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_ranking_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
