/*
 * Bundles three unrelated callbacks around one Fragment reference, and each casts it to the type
 * it needs. isRecordEnable expects an OperationTeamConversationFragment, onConfigureTab expects a
 * ChatRoomInfoDialog, and onLoadMore expects a RedDiamondFragment. Only the callback matching the
 * wrapped fragment may be registered; calling another one throws ClassCastException.
 */
package app.im.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel;
import com.lorrovia.zaky.module.room.ui.ChatRoomInfoDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel;
import com.lorrovia.zaky.module.widget.RecordButton;
import app.resources2.StringResources;
import app.wallet.ListResultObserver;
import app.wallet.RedDiamondFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbacks implements RecordButton.RecordLimiter, TabLayoutMediator.TabConfigurationStrategy, OnLoadMoreListener {

    public final Fragment fragment;

    public FragmentCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // RecordButton.RecordLimiter
    public final boolean isRecordEnable() {
        OperationTeamConversationFragment fragment = (OperationTeamConversationFragment) this.fragment;
        int defaultIndex = OperationTeamConversationFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Whether recording is allowed is decided only by the view model's checkSendRate().
        return ((OperationTeamConversationViewModel)fragment.getViewModel()).checkSendRate();
    }

    // TabLayoutMediator.TabConfigurationStrategy
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // 修改 TabLayout 中每个标签展示的文字
        ChatRoomInfoDialog dialog = (ChatRoomInfoDialog)fragment;
        int flags = ChatRoomInfoDialog.$stable;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");

        // Positions 0 to 2 map to the profile, treasure chest and setting titles. Any other
        // position keeps the profile default, so a tab at position 3 would also read as the
        // profile title.
        int textId = StringResources.k_profile;
        switch (position) {
            case 0:
                textId = StringResources.k_profile;
                break;

            case 1:
                textId = StringResources.k_treasure_chest;
                break;

            case 2:
                textId = StringResources.k_setting;
                break;
        }
        tab.setText(dialog.getString(textId));
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout it) {
        // Each load-more shows the loading dialog and asks the wallet view model for the red
        // diamond list with false as its argument. It then observes the returned live data with a
        // ListResultObserver bound to this fragment, also given false.
        RedDiamondFragment dialog = (RedDiamondFragment)fragment;
        int startPage = RedDiamondFragment.$stable;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // 加载下一页内容
        dialog.dialogLoading(true, true);
        WalletViewModel viewModel = dialog.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // A new observer is attached on every load-more, each using the fragment itself as
        // lifecycle owner.
        viewModel.fetchRedDiamondList(false).observe(dialog, (Observer<ApiRequest<List<AvailableRedDiamondItem>>>)new ListResultObserver(dialog, false));
    }
}
