/*
 * Declares the view references for the post detail screen, from the app bar and pager to the
 * bottom bar and input view, which a concrete subclass supplies from its mapped view array.
 * Callers get an instance through inflate, which inflates the detail layout with no parent and the
 * default binding component, and then read the final fields directly.
 */
package app.databinding8;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.square.LayoutIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

public abstract class PostDetailBinding extends ViewDataBinding {

    /**
     * The parameter named content is stored in the coordinator field and postUserInfoView in
     * postUserInfo; the 0 passed up tells ViewDataBinding that no observable local fields are
     * tracked.
     */
    public PostDetailBinding(Object bindingComponent, View root, NineAppBarLayout appBar, CoordinatorLayout content, FrameLayout flShareContainer, PostBottomView postBottom, PostUserInfoView postUserInfoView, LinearLayout bottomContainer, ViewPager2 viewPager, TabLayout tabLayout, PostInputView postInput) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.coordinator = content;
        this.flShareContainer = flShareContainer;
        this.postBottom = postBottom;
        this.postUserInfo = postUserInfoView;
        this.bottomContainer = bottomContainer;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.postInput = postInput;
    }

    @NonNull
    public final NineAppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout flShareContainer;
    @NonNull
    public final PostBottomView postBottom;
    @NonNull
    public final PostUserInfoView postUserInfo;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final PostInputView postInput;

    public static final int rootViewId = 0;

    /**
     * Inflates detached: a null parent with attachToParent false means the caller must add the
     * returned root view to a container itself.
     */
    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_post_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
