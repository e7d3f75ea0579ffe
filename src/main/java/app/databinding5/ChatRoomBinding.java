/*
 * Holds typed references to every view of the fragment_chat_room layout, plus two bindable
 * variables, and supplies the static inflate entry point for that layout. inflate hands the layout
 * id to ViewDataBinding.inflateInternal, which builds the view tree and returns the generated
 * concrete binding; that subclass gathers the views and calls the constructor here, which stores
 * each in a final field. Callers then pass the view model and the panel flag through the abstract
 * setters, whose implementations bring them into the views.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomFloatView;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer;
import com.lorrovia.zaky.module.room.ui.widget.DownwardsGiftAnimContainerView;
import com.lorrovia.zaky.module.room.ui.widget.EntryNoticeView;
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;
import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;
import com.lorrovia.zaky.module.room.ui.widget.gift.MultiGiftView;
import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryLayout;
import com.lorrovia.zaky.module.widget.recycler.ChatRoomUserRecycler;

public abstract class ChatRoomBinding extends ViewDataBinding {

    /**
     * Assigned once, to 0, in the static initializer rather than at its declaration.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final AuctionRankLayout auctionRank;
    @NonNull
    public final NineSvgaView topSvga;
    @NonNull
    public final ChatRoomBoardView boardView;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final ChatRoomFloatView floatView;
    @NonNull
    public final NineSvgaView bottomSvga;
    @NonNull
    public final DownwardsGiftAnimContainerView downwardGiftContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final EntryNoticeView entryNotice;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ChatRoomFullAnimView fullAnimView;
    @NonNull
    public final GiftComboView comboView;
    @NonNull
    public final GlobalGiftView globalGiftView;
    @NonNull
    public final NineSvgaView effectSvga;
    @NonNull
    public final NineEditText messageInput;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final KPSwitchFSPanelFrameLayout emojiPanelFrame;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final MultiGiftView multiGiftView;
    @NonNull
    public final ImageView redPacketIcon;
    @NonNull
    public final NineSvgaView leftSvga;
    @NonNull
    public final NineSvgaView rightSvga;
    @NonNull
    public final RedPacketQueueView redPacketQueue;
    @NonNull
    public final KPSwitchRootLayout keyboardRoot;
    @NonNull
    public final ChatRoomSeatContainer seatContainer;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView onlineCount;
    @NonNull
    public final ChatRoomUserRecycler userRecycler;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final ChatRoomContribution contributionView;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final UserEntryLayout entryLayout;

    @Bindable
    public boolean panelVisible;
    /**
     * Bindable view model behind setViewModel; it may be null, as the setter's parameter
     * annotation allows.
     */
    @Bindable
    public ChatRoomViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Several parameter names differ from the fields they fill, such as auctionRankLayout into
     * auctionRank, downwardsGiftAnimContainerView into downwardGiftContainer,
     * emojiPanelFrameLayout into emojiPanelFrame and keyboardRootLayout into keyboardRoot, so
     * match arguments by position when editing.
     */
    public ChatRoomBinding(Object obj, View root, ImageView backgroundImage, AuctionRankLayout auctionRankLayout,
                              NineSvgaView topSvgaView, ChatRoomBoardView boardView, ImageView giftIcon, ImageView micIcon,
                              ChatRoomFloatView floatView, NineSvgaView bottomSvgaView, DownwardsGiftAnimContainerView downwardsGiftAnimContainerView,
                              ImageView closeButton, EntryNoticeView entryNoticeView, FrameLayout contentFrame, ChatRoomFullAnimView fullAnimView,
                              GiftComboView giftComboView, GlobalGiftView globalGiftView, NineSvgaView effectSvgaView, NineEditText messageInput,
                              LinearLayout inputContainer, KPSwitchFSPanelFrameLayout emojiPanelFrameLayout, ImageView sendIcon, MultiGiftView multiGiftView,
                              ImageView redPacketIcon, NineSvgaView leftSvgaView, NineSvgaView rightSvgaView, RedPacketQueueView redPacketQueueView,
                              KPSwitchRootLayout keyboardRootLayout, ChatRoomSeatContainer seatContainer, LinearLayout bottomLayout,
                              TextView onlineCount, ChatRoomUserRecycler userRecycler, ImageView rankIcon, ChatRoomContribution contributionView,
                              LinearLayout toolbarLayout, ImageView helpIcon, FragmentContainerView fragmentContainerView, UserEntryLayout entryLayout) {
        // The 8 is the count of observable local fields that ViewDataBinding reserves listener
        // slots for; it must cover every local field id the concrete subclass registers.
        super(obj, root, 8);
        this.backgroundImage = backgroundImage;
        this.auctionRank = auctionRankLayout;
        this.topSvga = topSvgaView;
        this.boardView = boardView;
        this.giftIcon = giftIcon;
        this.micIcon = micIcon;
        this.floatView = floatView;
        this.bottomSvga = bottomSvgaView;
        this.downwardGiftContainer = downwardsGiftAnimContainerView;
        this.closeButton = closeButton;
        this.entryNotice = entryNoticeView;
        this.contentFrame = contentFrame;
        this.fullAnimView = fullAnimView;
        this.comboView = giftComboView;
        this.globalGiftView = globalGiftView;
        this.effectSvga = effectSvgaView;
        this.messageInput = messageInput;
        this.inputContainer = inputContainer;
        this.emojiPanelFrame = emojiPanelFrameLayout;
        this.sendIcon = sendIcon;
        this.multiGiftView = multiGiftView;
        this.redPacketIcon = redPacketIcon;
        this.leftSvga = leftSvgaView;
        this.rightSvga = rightSvgaView;
        this.redPacketQueue = redPacketQueueView;
        this.keyboardRoot = keyboardRootLayout;
        this.seatContainer = seatContainer;
        this.bottomLayout = bottomLayout;
        this.onlineCount = onlineCount;
        this.userRecycler = userRecycler;
        this.rankIcon = rankIcon;
        this.contributionView = contributionView;
        this.toolbarLayout = toolbarLayout;
        this.helpIcon = helpIcon;
        this.fragmentContainer = fragmentContainerView;
        this.entryLayout = entryLayout;
    }

    /**
     * Writing panelVisible directly would not notify anything or request a rebind; this setter is
     * the path a concrete binding implements for bringing the flag into the views.
     */
    public abstract void setPanelVisible(boolean visible);

    /**
     * Accepts null, as its annotation allows; the concrete subclass decides how the model's data
     * reaches the views and whether it observes the model.
     */
    public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

    /**
     * Inflates fragment_chat_room with the app's default DataBindingComponent; when attachToRoot
     * is true the tree is added to root, and with a null root nothing is attached and no parent
     * layout params are applied.
     */
    @NonNull
    public static ChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is typed as ChatRoomBinding by inference; this
        // holds only if the binding generated for fragment_chat_room extends this class, otherwise
        // a ClassCastException surfaces at the caller.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_chat_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
