/*
 * Callback run when the profile data changes. It refreshes the follow button, then rewrites the
 * title of the second tab as the posts label followed by the post count in parentheses, and
 * finally hides every holding state. The tab title is only updated when user info is loaded and
 * the tab has a custom view containing the name text view. The follow button refresh and the
 * hiding run in every case.
 */
package app.profile;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.widget.holding.HoldingHelp;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;
import strings.StringUtils;
import app.res3.ViewIds;

public final class TabCountUpdater extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileContainerController controller;

    public TabCountUpdater(ProfileContainerController profileContainerController) {
        super(1);
        this.controller = profileContainerController;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        TextView textView;
        ProfileContainerController profileContainerController = this.controller;
        profileContainerController.updateFollowButton();
        UserInfoBean userInfoBean = profileContainerController.viewModel.userInfo.getValue();
        if (userInfoBean != null) {
            String string3 = profileContainerController.getString3(StringResources.k_posts);
            // For example, a label "Posts" and a count of 12 give "Posts(12)".
            String postCount = "(" + userInfoBean.getPostCount() + ")";
            SpannableString spannableString = new SpannableString(StringUtils.concat(string3, postCount));
            // The span starts at the end of the label, so only "(12)" in that example is drawn at
            // 0.66 of the normal size.
            spannableString.setSpan(new RelativeSizeSpan(0.66f), string3.length(), spannableString.length(), 33);
            TabLayout.Tab tab = profileContainerController.binding.tabLayout.getTabAt(1);
            View customView;
            if (tab != null && (customView = tab.getCustomView()) != null) {
                textView = (TextView) customView.findViewById(ViewIds.tv_tab_name);
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setText(spannableString);
            }
        }
        HoldingHelp holdingHelp = profileContainerController.holdingHelp;
        if (holdingHelp != null) {
            // Hiding runs even when no user info is loaded, so the loading states clear either
            // way.
            holdingHelp.hideAll();
        }
        return Unit.INSTANCE;
    }
}
