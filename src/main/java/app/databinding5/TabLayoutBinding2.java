/*
 * Abstract binding base that holds a single TabLayout and, passing a local field count of 0,
 * watches no observable fields.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TabLayout tabLayout;

    public TabLayoutBinding2(Object bindingComponent, View root, TabLayout tabLayout) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
    }
}
