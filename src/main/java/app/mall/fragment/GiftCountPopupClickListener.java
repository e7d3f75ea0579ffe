/*
 * One click listener shared by three screens, where clickType picks the branch. Value 0 switches
 * MallEntryFragment2 to MOUNT goods and value 1 reloads UserAlbumFragment's media list. Any other
 * value builds a GiftCountPopupMgr for ChatRoomGiftDialog and shows its popup above the dialog's
 * first tab, then rotates the left icon. The fragment passed in must be the type that its branch
 * casts to.
 */
package app.mall.fragment;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chatroom.callback.GiftAmounts;
import app.core.util.DisplayUtils;
import app.databinding5.TabPagerBinding5;
import app.profile.UserAlbumFragment;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.GiftCountPopupMgr;
import com.lorrovia.zaky.module.room.ui.GiftDialogDismissListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.PopupWindowCompat;

public final class GiftCountPopupClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Must agree with the concrete type of fragment: each branch casts it, and a mismatch throws
     * ClassCastException on the first click rather than at construction.
     */
    public final int clickType;

    public GiftCountPopupClickListener(Fragment chatRoomGiftfragment, int clickType) {
        this.clickType = clickType;
        this.fragment = chatRoomGiftfragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final int flags;
        switch (clickType) {
            case 0:
                MallEntryFragment2 mallEntryfragment = (MallEntryFragment2) fragment;
                flags = MallEntryFragment2.DEFAULT_PAGE;
                // A null fragment survives the cast but fails this Kotlin null check, so the
                // branch throws before doing any work; the same holds in the other two branches.
                Intrinsics.checkNotNullParameter(mallEntryfragment, "this$0");
                mallEntryfragment.selectGoodsType(MallProductType.MOUNT);
                return;
            case 1:
                final UserAlbumFragment userAlbumFragment = (UserAlbumFragment) fragment;
                flags = UserAlbumFragment.$stable;
                Intrinsics.checkNotNullParameter(userAlbumFragment, "this$0");
                userAlbumFragment.loadMediaList();
                return;
            default:
                ChatRoomGiftDialog chatRoomGiftDialog = (ChatRoomGiftDialog) fragment;
                flags = ChatRoomGiftDialog.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(chatRoomGiftDialog, "this$0");
                FragmentActivity separator = chatRoomGiftDialog.getActivity();
                // The popup is built from the shared GiftAmounts.amounts list with the dialog as
                // its third argument, before the binding is checked.
                GiftCountPopupMgr path = new GiftCountPopupMgr(separator, GiftAmounts.amounts, chatRoomGiftDialog);
                TabPagerBinding5 str = chatRoomGiftDialog.binding5;
                if (str != null) {
                    GiftDialogDismissListener dismissListener = new GiftDialogDismissListener(chatRoomGiftDialog);
                    PopupWindow popupWindow = path.popup;
                    popupWindow.setOnDismissListener(dismissListener);
                    int glide = popupWindow.getContentView().getMeasuredHeight();
                    // showAsDropDown places the popup below the anchor, so the y offset subtracts
                    // the popup height, the tab height and a 2sp gap. For example, a popup of
                    // 300px, a tab of 120px and 2sp rounding to 6px at scale 3 give -426, which
                    // lifts the popup to sit fully above the tab. Gravity 8388611 is
                    // Gravity.START, aligning the popup's start edge with the tab.
                    View longValue = str.tabOne;
                    // Show the popup above the anchor view
                    PopupWindowCompat.showAsDropDown(popupWindow, longValue, 0, -(glide + longValue.getHeight() + ((int)DisplayUtils.spToPxRounded(longValue.getContext(), 2.0f))), 8388611);
                    // The binding is read a second time for the arrow icon, which is rotated 180
                    // degrees once the popup is shown.
                    TabPagerBinding5 clazz = chatRoomGiftDialog.binding5;
                    if (clazz != null) {
                        clazz.iconLeft.setRotation(180.0f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                // When the binding is null this throws UninitializedPropertyAccessException naming
                // mBinding, so a popup that has already been created is never shown.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
        }
    }
}
