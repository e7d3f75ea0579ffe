/*
 * Declares a binding holding one ViewPager2 and inflates it from a fixed layout id with the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {
  public static final int UNSET_ID = 0;

  @NonNull
  public final ViewPager2 viewPager;

  public ViewPagerBinding(Object _bindingComponent, View _root, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach set to false, so the returned root is not yet added to
        // any view group.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_common_mall, null, false, DataBindingUtil.getDefaultComponent());
    }
}
