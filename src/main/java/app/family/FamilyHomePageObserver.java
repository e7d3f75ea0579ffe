/*
 * Refreshes FamilyHomeFragment whenever the observed value changes. The value itself is ignored,
 * and the current family info is read again from the view model's familyInfo each time it is
 * needed. When family info is present it sets toolbar action visibility from the user's role,
 * redraws the background, writes the post count into the first tab and picks the notification icon
 * from the apply flag. It then fills the header holder mHeaderVH. The fragment's view model,
 * action providers, binding and holder adapters must all be set first, or Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.family;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import app.core.util.TextHelper;
import app.databinding.FamilyDetailBinding;
import app.databinding.FamilyHomeBinding;
import app.res3.DrawableIds;
import app.resources2.StringResources;
import strings.StringUtils;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyHomePageObserver implements Observer<Object> {

    public final FamilyHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // obj is never read; the change only acts as a trigger.
        FamilyHomeFragment fragment = this.fragment;
        FamilyHomePageViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        FamilyBean tmp = viewModel.familyInfo.getValue();
        if (tmp != null) {
            BaseActionProvider moreAction = fragment.moreAction;
            if (moreAction == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreAction");
                throw null;
            }
            // The more action is set from the admin flag here and set again to the same flag
            // further down.
            moreAction.setItemVisible(tmp.getFamilyRole().isAdmin());
            fragment.showBackground();
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            tmp = viewModel.familyInfo.getValue();
            if (tmp != null) {
                String text = fragment.getString(StringResources.k_posts);
                Intrinsics.checkNotNullExpressionValue(text, "getString(com.lorrovia.resource.R.string.k_posts)");
                // The count is put in brackets after the label. For example, a post count of 12
                // adds (12) after the tab text.
                String count = "(" + tmp.getPostCount() + ")";
                SpannableString title = new SpannableString(StringUtils.concat(text, count));
                // The span starts at the end of the label and covers only the bracketed count,
                // drawing it at 0.66 of the label's size.
                title.setSpan(new RelativeSizeSpan(0.66f), text.length(), title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                FamilyHomeBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Tab 0 gets the post title. If there is no tab at that index, nothing is set.
                TabLayout.Tab tab = binding.tabs.getTabAt(0);
                if (tab != null) {
                    tab.setText(title);
                }
            }
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            tmp = viewModel.familyInfo.getValue();
            // admin is false when family info reads as null here, which hides the notification,
            // share and more actions.
            boolean admin;
            if (tmp != null) {
                admin = tmp.getFamilyRole().isAdmin();
            } else {
                admin = false;
            }
            BaseActionProvider notificationAction = fragment.notificationAction;
            if (notificationAction == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationAction");
                throw null;
            }
            notificationAction.setItemVisible(admin);
            if (admin) {
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                tmp = viewModel.familyInfo.getValue();
                // An apply flag of 1 selects the red icon. Any other value, or missing info,
                // selects the bell icon.
                int i = (tmp != null && tmp.getFamilyApplyFlag() == 1) ? 1 : 0;
                IconActionProvider iconProvider = fragment.notificationAction;
                if (iconProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationAction");
                    throw null;
                }
                int resId;
                if (i != 0) {
                    resId = DrawableIds.btn_chat_list_mute_red;
                } else {
                    resId = DrawableIds.btn_chat_list_bell_24;
                }
                iconProvider.setIconRes(resId);
            }
            BaseActionProvider shareAction = fragment.shareAction;
            if (shareAction == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareAction");
                throw null;
            }
            shareAction.setItemVisible(admin);
            BaseActionProvider moreAction2 = fragment.moreAction;
            if (moreAction2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreAction");
                throw null;
            }
            moreAction2.setItemVisible(admin);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            tmp = viewModel.familyInfo.getValue();
            // The apply action is updated only when the user is not a member or info is missing.
            // For members its visibility is left untouched.
            if (tmp != null ? !tmp.getFamilyRole().isMember() : true) {
                BaseActionProvider familyApplyAction = fragment.familyApplyAction;
                if (familyApplyAction == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("familyApplyAction");
                    throw null;
                }
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                tmp = viewModel.familyInfo.getValue();
                int i = tmp != null ? tmp.getApplyFlag() : 0;
                // Visible for apply flag 1 or 2. A flag of 0 or 3, or missing info, hides it.
                familyApplyAction.setItemVisible(i == 1 || i == 2);
            }
        }
        // The header step runs even when family info was null above. In that case it reads the
        // info again, finds it null and changes nothing.
        FamilyHomeFragment.FamilyInfoHolder holder = fragment.mHeaderVH;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
            throw null;
        }
        FamilyHomeFragment fragment2 = holder.fragment;
        FamilyHomePageViewModel viewModel2 = fragment2.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        tmp = viewModel2.familyInfo.getValue();
        if (tmp != null) {
            FamilyDetailBinding binding = holder.headerBinding;
            binding.familyIcon.setIcon(tmp.getIcon());
            binding.nameText.setText(tmp.getDescription());
            // Member count is shown as current over maximum, for example 18/50.
            String size = (tmp.getMemberSize() + "/" + tmp.getMaxMemberSize());
            binding.noticeText.setText(size);
            binding.levelView.setupData(tmp);
            BaseRecyclerAdapter baseRecyclerAdapter = holder.mActivityAdapter;
            if (baseRecyclerAdapter != null) {
                baseRecyclerAdapter.setItems(tmp.getActiveList(), true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mActivityAdapter");
                throw null;
            }
            BaseRecyclerAdapter baseRecyclerAdapter2 = holder.mMemberAdapter;
            if (baseRecyclerAdapter2 != null) {
                baseRecyclerAdapter2.setItems(tmp.getMemberList(), true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mMemberAdapter");
                throw null;
            }
            viewModel2 = fragment2.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            FamilyBean familyBean = viewModel2.familyInfo.getValue();
            if (familyBean != null) {
                // The chat room list is taken from a fresh read of familyInfo, separate from the
                // bean used for the header fields above.
                View footer = binding.footerFrame;
                // Both the footer and the room list are hidden first, then exactly one is shown.
                // An empty chat room list shows the footer.
                footer.setVisibility(View.GONE);
                View recyclerView = binding.firstRecycler;
                recyclerView.setVisibility(View.GONE);
                boolean empty = TextHelper.isListEmpty(familyBean.getChatRoomList());
                if (empty) {
                    footer.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    BaseRecyclerAdapter baseRecyclerAdapter3 = holder.mRoomInFamilyAdapter;
                    if (baseRecyclerAdapter3 != null) {
                        baseRecyclerAdapter3.setItems(familyBean.getChatRoomList(), true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mRoomInFamilyAdapter");
                        throw null;
                    }
                }
            }
            // updateLink runs after the lists are filled, and only when family info is present.
            holder.updateLink();
        }
    }

    public FamilyHomePageObserver(FamilyHomeFragment familyHomeFragment) {
        this.fragment = familyHomeFragment;
    }
}
