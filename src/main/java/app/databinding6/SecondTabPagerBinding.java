/*
 * Declares a binding base for a tabbed screen with a ViewPager2 and a tab layout. Its static
 * inflate method inflates a fixed activity layout resource with the default binding component and
 * returns the framework's binding for it as this type.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.wallet.LayoutRes2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public abstract class SecondTabPagerBinding extends ViewDataBinding {
  /**
   * A constant set to 0 in the static block below. Nothing in this type reads it.
   */
  public static final int NONE;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final NineTabLayout tabLayout;

  static {
    NONE = 0;
  }

  public SecondTabPagerBinding(Object _bindingComponent, View _root,
      ViewPager2 viewPager, NineTabLayout tabLayout) {
    // Passes 0 observable local fields to the base class.
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

    @NonNull
    public static SecondTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag is passed straight through. When it is true, the inflated views
        // are attached to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.activity_guild_super_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
