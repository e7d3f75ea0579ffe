/*
 * Dispatches a click among four actions by kind. The target is held as Object because one branch
 * works on a view rather than a fragment. Kind 0 switches a MallEntryFragment2 to the WAVE goods
 * type, kind 1 reloads a GiftWallFragment's gift wall, and kind 2 opens the gift target menu of a
 * ChatRoomGiftDialog. Any other kind opens the chat room behind the event shown in a
 * GlobalGiftView. Each branch casts the target, so a target of the wrong type throws
 * ClassCastException.
 */
package app.mall.fragment;

import android.view.View;

import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.main.GiftEvent;
import com.lorrovia.zaky.module.room.main.GiftEvent2;
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent;
import com.lorrovia.zaky.module.room.main.ValnoToBroadcastEvent;
import com.lorrovia.zaky.module.room.ui.ChatRoomGiftDialog;
import com.lorrovia.zaky.module.room.ui.GiftAllTargetCheck;
import com.lorrovia.zaky.module.room.ui.GiftEveryoneOnMicCheck;
import com.lorrovia.zaky.module.room.ui.ToggleEveryoneInRoomAction;
import com.lorrovia.zaky.module.room.ui.ToggleEveryoneOnMicAction;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftListener;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftTargetMenuPopup;

import app.databinding5.TabPagerBinding5;
import app.gift.GiftWallFragment;
import app.core.util.DisplayUtils;

import razerdp.basepopup.BasePopupWindow;

public final class RoomClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public RoomClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        // Stays null unless the default branch finds a room in the current event; it is read only
        // there.
        ChatRoom room = null;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final MallEntryFragment2 mallEntryFragment2 = (MallEntryFragment2) target;
                mallEntryFragment2.selectGoodsType(MallProductType.WAVE);
                return;
            }
            case 1: {
                final GiftWallFragment giftWallFragment = (GiftWallFragment) target;
                giftWallFragment.loadGiftWall();
                return;
            }
            case 2: {
                final ChatRoomGiftDialog dialog = (ChatRoomGiftDialog) target;
                final GiftTargetMenuPopup popup = new GiftTargetMenuPopup(dialog);
                final BasePopupWindow.GravityMode gravityMode = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR;
                popup.setPopupGravityMode(gravityMode);
                // Gravity.BOTTOM | Gravity.END
                popup.setPopupGravity(8388693);
                // Shifts the popup 18 dp sideways, converted to pixels for the popup's context so
                // the offset scales with screen density.
                popup.setOffsetX((int) DisplayUtils.dpToPx(popup.getContext(), 18.0F));
                final GiftAllTargetCheck allTargetCheck = new GiftAllTargetCheck(dialog);
                final GiftEveryoneOnMicCheck everyoneOnMicCheck = new GiftEveryoneOnMicCheck(dialog);
                // Each check and action is built around the same dialog, which ties the popup's
                // menu entries back to that dialog.
                popup.setFirstSelected(allTargetCheck);
                popup.setSecondSelected(everyoneOnMicCheck);
                final ToggleEveryoneInRoomAction toggleEveryoneInRoom = new ToggleEveryoneInRoomAction(dialog);
                final ToggleEveryoneOnMicAction toggleEveryoneOnMic = new ToggleEveryoneOnMicAction(dialog);
                popup.onSelectAll = toggleEveryoneInRoom;
                popup.onDeselectAll = toggleEveryoneOnMic;
                final TabPagerBinding5 binding = dialog.getBinding5();
                final View anchor = binding.iconRight;
                // If the binding has no iconRight, the popup is built but never shown.
                if (anchor != null) {
                    // Copying the anchor's layout direction keeps the popup's placement consistent
                    // with the anchor in right-to-left layouts.
                    popup.setLayoutDirection(anchor.getLayoutDirection());
                    popup.showPopupWindow(anchor);
                }
                return;
            }
            default: {
                final GlobalGiftView giftView = (GlobalGiftView) target;
                final GiftEvent2 event = giftView.currentEvent;
                // Three event types carry a room, each reached by a different path. Any other
                // event, or no event, leaves room null, and the click does nothing.
                if (event instanceof GiftEvent) {
                    room = ((GiftEvent) event).getRoom();
                } else if (event instanceof GlobalNoticeEvent) {
                    room = ((GlobalNoticeEvent) event).getGlobalNotice().getChatroom();
                } else if (event instanceof ValnoToBroadcastEvent) {
                    room = ((ValnoToBroadcastEvent) event).data.getChatRoom();
                }
                if (room != null) {
                    final GlobalGiftListener listener = giftView.listener;
                    // A view with no listener set ignores the click even when a room was found.
                    if (listener != null) {
                        listener.onClick(room);
                    }
                }
                return;
            }
        }
    }
}
