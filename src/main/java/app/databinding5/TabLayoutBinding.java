/*
 * Abstract binding that holds a close image, a ViewPager2 and a Material TabLayout, all assigned
 * once by the constructor. It has no bindable values, and the superclass observes zero fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;
    @NonNull
    public final ViewPager2 tabPage;
    @NonNull
    public final TabLayout tabs;

    public TabLayoutBinding(Object bindingComponent, View rootView1, ImageView close, ViewPager2 tabPage, TabLayout tabs) {
        super(bindingComponent, rootView1, 0);
        this.close = close;
        this.tabPage = tabPage;
        this.tabs = tabs;
    }
}
