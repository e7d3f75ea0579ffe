/*
 * One class serves two unrelated hosts. As a toolbar action listener it casts the held fragment to
 * BaseMessageListFragment and opens the notifications screen. As a tab configuration strategy it
 * casts the fragment to ChatRoomBgDialog and builds a custom tab view. The fragment passed in must
 * match the role used, because each callback casts unconditionally and a mismatch throws
 * ClassCastException.
 */
package app.im.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ActionProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding5.ImageTextBinding2;
import app.res2.LayoutIds;
import app.resources2.DrawableIds;
import app.resources2.StringResources;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.navigator.api.INavigatorService;
import com.lorrovia.zaky.module.room.ui.ChatRoomBgDialog;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import events.UnreadNoticeEvent;


import kotlin.jvm.internal.Intrinsics;

import app.services.ServiceLocator;
import org.greenrobot.eventbus.EventBus;

public final class FragmentActionTabHandler implements BaseActionProvider.ActionListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The field is typed as a plain Fragment so that either host type can be stored; each callback
     * casts it to the type it needs.
     */
    public final Fragment fragment;

    public FragmentActionTabHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.lorrovia.lib.widget.toolbar.BaseActionProvider.ActionListener
    public final boolean onClick(ActionProvider actionProvider) {
        BaseMessageListFragment baseMessageListFragment = (BaseMessageListFragment) this.fragment;
        int stabilityParameter = BaseMessageListFragment.STABILITY_PARAMETER;
        Intrinsics.checkNotNullParameter(baseMessageListFragment, "this$0");
        // When no navigator service is registered, navigation is skipped, but the badge reset
        // below still runs.
        INavigatorService iNavigatorService = ServiceLocator.getService(INavigatorService.class);
        if (iNavigatorService != null) {
            FragmentActivity requireActivity = baseMessageListFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            iNavigatorService.goNotificationsActivity(requireActivity);
        }
        // The fragment must set notifyAction before the toolbar can be clicked; if it is null, the
        // Kotlin lateinit error for notifyAction is thrown instead.
        IconActionProvider iconActionProvider = baseMessageListFragment.notifyAction;
        if (iconActionProvider != null) {
            // The badge is hidden, false is stored under
            // "key_unread_notifications_box", and an UnreadNoticeEvent is posted. Returning true
            // marks the click handled.
            iconActionProvider.binding.leftIcon.setVisibility(View.GONE);
            com.google.android.gms.internal.firebase_auth_api.f6_2.a().put("key_unread_notifications_box", Boolean.FALSE);
            UnreadNoticeEvent unreadNoticeEvent = new UnreadNoticeEvent();
            EventBus eventBus = EventBus.getDefault();
            eventBus.post(unreadNoticeEvent);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notifyAction");
        throw null;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        ChatRoomBgDialog chatRoomBgDialog = (ChatRoomBgDialog) this.fragment;
        int defaultPageCount = ChatRoomBgDialog.DEFAULT_PAGE_COUNT;
        Intrinsics.checkNotNullParameter(chatRoomBgDialog, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position 0 maps to the wallpaper selector and position 1 to the template selector; any
        // other position yields 0.
        int iconRes = position != 0 ? position != 1 ? 0 : DrawableIds.selector_bg_tab_template : DrawableIds.selector_bg_tab_wall_paper;
        // Titles follow the same mapping: 0 gets the wallpaper string, 1 gets the layout string,
        // and any other position gets 0.
        int titleRes = position != 0 ? position != 1 ? 0 : StringResources.k_layout : StringResources.k_wallpaper;
        // The tab layout is inflated with no parent and is not attached, because setCustomView
        // below gives its root to the tab.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(chatRoomBgDialog.getContext()), LayoutIds.item_chat_room_bg_tab, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
        ImageTextBinding2 imageTextBinding = (ImageTextBinding2) binding;
        imageTextBinding.imageView.setImageResource(iconRes);
        imageTextBinding.textView.setText(titleRes);
        tab.setCustomView(imageTextBinding.getRoot());
    }
}
