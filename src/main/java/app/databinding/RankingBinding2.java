/*
 * Declares the abstract binding for the ranking screen. It holds the screen's ViewPager2 and
 * TabLayout, plus a bindable RankingViewModel that is set through the abstract setViewModel. The
 * static inflate method builds the fragment_ranking layout with the default binding component, so
 * callers get a concrete subclass without naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.biz.ranking.RankingViewModel;

public abstract class RankingBinding2 extends ViewDataBinding {
    public static final int DEFAULT_TAB;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public RankingViewModel rankingViewModel;

    public RankingBinding2(final View root, final ViewPager2 viewPager, final TabLayout tabLayout, final Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable RankingViewModel rankingViewModel);

    static {
        DEFAULT_TAB = 0;
    }

    @NonNull
    public static RankingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The return type is inferred from the generic inflateInternal, so the binding generated
        // for this layout must extend this class or the assignment fails at run time.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
