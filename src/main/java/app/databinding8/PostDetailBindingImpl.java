/*
 * Concrete detail-screen binding that locates its views once at construction and then tracks only
 * whether a rebind is pending, since it binds no variables. The public constructor maps the layout
 * into a 12-slot array, and the private one casts slots into the base fields, clears the tags used
 * for lookup, registers itself on the root and schedules a first pass through invalidateAll.
 */
package app.databinding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.square.PostViewIds;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostInputView;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

import tags.BindingTags;

public final class PostDetailBindingImpl extends PostDetailBinding {

    /**
     * Maps layout view ids to slots in the bindings array; mapBindings places each view found by
     * id into its slot, while slots 0 and 1 are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(PostViewIds.fl_share_container, 2);
        viewIdMap.put(PostViewIds.content , 3);
        viewIdMap.put(PostViewIds.appBar, 4);
        viewIdMap.put(PostViewIds.post_user_info_view, 5);
        viewIdMap.put(PostViewIds.iv_action_btn, 6);
        viewIdMap.put(PostViewIds.content_layout, 7);
        viewIdMap.put(PostViewIds.post_bottom, 8);
        viewIdMap.put(PostViewIds.tabs, 9);
        viewIdMap.put(PostViewIds.tabList, 10);
        viewIdMap.put(PostViewIds.v_post_input, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs; invalidateAll then narrows it to bit 0x1.
     */
    public long dirtyFlags = -1L;

    public PostDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponents) {
        this(bindingComponents, root, bindings(bindingComponents, root));
    }

    private PostDetailBindingImpl(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        super(bindingComponents, root, (NineAppBarLayout) bindings[4], (CoordinatorLayout) bindings[3], (FrameLayout) bindings[7], (PostBottomView) bindings[8], (PostUserInfoView) bindings[5], (LinearLayout) bindings[1], (ViewPager2) bindings[10], (TabLayout) bindings[9], (PostInputView) bindings[11]);
        // Slots 0 and 1 came from tagged views rather than ids; their lookup tags are cleared now
        // that mapping is done.
        FrameLayout flShareContainer = (FrameLayout) bindings[0];
        flShareContainer.setTag(null);
        LinearLayout pageLayout = (LinearLayout) bindings[1];
        pageLayout.setTag(null);
        // Registering under the data binding tag key lets the library find this binding again from
        // its root view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindings, View v) {
        return ViewDataBinding.mapBindings(bindings, v, 12, null, PostDetailBindingImpl.viewIdMap);
    }

    @Override
    public void executeBindings() {
        // With no variables to push into views, executing bindings only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
