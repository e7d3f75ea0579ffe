/*
 * Declares a binding base that holds a ViewPager2 and a tab layout for a tabbed screen. A NONE
 * constant of 0 is set in a static block.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final NineTabLayout tabLayout;

  static {
    NONE = 0;
  }

  public TabPagerBinding(Object _bindingComponent, View _root,
      ViewPager2 viewPager, NineTabLayout tabLayout) {
    // Passes 0 observable local fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
