/*
 * Keeps references to a screen built on a coordinator layout: a title, header and footer layouts,
 * a ViewPager2 and a nested BaseProgressListBinding for an included layout. This class only stores
 * the parts passed in; a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CoordinatorPagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * This is the binding of an included layout rather than a plain view, so that layout's own
     * views are reached through it.
     */
    @NonNull
    public final BaseProgressListBinding contentView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public CoordinatorPagerBinding(Object _bindingComponent, View _root,
                                   TextView titleView, BaseProgressListBinding contentView,
                                   CoordinatorLayout coordinatorLayout, LinearLayout headerLayout,
                                   LinearLayout footerLayout, ViewPager2 viewPager) {
        // Declares one observable local-field slot, so a subclass can register one observed object
        // whose changes arrive through onFieldChange.
        super(_bindingComponent, _root, 1);
        this.titleView = titleView;
        this.contentView = contentView;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.viewPager = viewPager;
    }
}
