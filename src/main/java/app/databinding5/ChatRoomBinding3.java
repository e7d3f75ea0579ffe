/*
 * Abstract binding for the guest chat-room screen. It holds the room's views (seats, gift and
 * entry animation views, the message input and keyboard panel, the toolbars and a fragment
 * container) and three bindable variables: a mute flag, a click listener and the room view model.
 * The constructor receives every view already resolved and only stores it. The variable setters
 * are abstract and left to the concrete binding. inflate builds an instance from the
 * fragment_guest_chat_room layout through the default binding component, so callers get a concrete
 * binding without naming its class.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.res2.LayoutIds;

import android.view.View;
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
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomBoardView;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomContribution;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer;
import com.lorrovia.zaky.module.room.ui.widget.EntryNoticeView;
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;
import com.lorrovia.zaky.module.room.ui.widget.gift.MultiGiftView;
import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryLayout;
import com.lorrovia.zaky.module.widget.recycler.ChatRoomUserRecycler;

public abstract class ChatRoomBinding3 extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;

   @NonNull
   public final ImageView backgroundImage;
   @NonNull
   public final ChatRoomBoardView boardView;
   @NonNull
   public final ImageView closeButton;
   @NonNull
   public final ImageView emojiButton;
   @NonNull
   public final EntryNoticeView entryNotice;
   @NonNull
   public final ChatRoomFullAnimView fullAnimView;
   @NonNull
   public final GlobalGiftView globalGiftView;
   @NonNull
   public final NineEditText messageInput;
   @NonNull
   public final KPSwitchFSPanelFrameLayout panelLayout;
   @NonNull
   public final MultiGiftView multiGiftView;
   @NonNull
   public final KPSwitchRootLayout rootLayout;
   @NonNull
   public final ChatRoomSeatContainer seatContainer;
   @NonNull
   public final LinearLayout bottomBar;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ChatRoomUserRecycler userRecycler;
   @NonNull
   public final ChatRoomContribution contributionView;
   @NonNull
   public final LinearLayout toolBar;
   @NonNull
   public final ImageView sendButton;
   @NonNull
   public final FragmentContainerView fragmentContainer;
   @NonNull
   public final UserEntryLayout userEntryLayout;
   /**
    * muted, clickListener and viewModel are public, but writing them directly skips setMuted,
    * setClickListener and setViewModel, so the concrete binding's setter logic never runs for that
    * change.
    */
   @Bindable
   public boolean muted;
   @Bindable
   public View.OnClickListener clickListener;
   @Bindable
   public ChatRoomViewModel viewModel;
   /**
    * micButton is declared after the bindable fields but is assigned in the constructor like the
    * other views; it is the fourth view parameter.
    */
   @NonNull
   public final ImageView micButton;

   /**
    * Views are stored in parameter order. Swapping two arguments of the same type, such as two of
    * the ImageViews or the two LinearLayouts, still compiles but wires the fields to the wrong
    * views.
    */
   public ChatRoomBinding3(Object bindingComponent, View view, ImageView backgroundImage, ChatRoomBoardView boardView, ImageView closeButton, ImageView micButton, ImageView emojiButton, EntryNoticeView entryNotice, ChatRoomFullAnimView fullAnimView, GlobalGiftView globalGiftView, NineEditText messageInput, KPSwitchFSPanelFrameLayout panelLayout, MultiGiftView multiGiftView, KPSwitchRootLayout rootLayout, ChatRoomSeatContainer seatContainer, LinearLayout bottomBar, TextView titleText, ChatRoomUserRecycler userRecycler, ChatRoomContribution contributionView, LinearLayout toolBar, ImageView sendButton, FragmentContainerView fragmentContainer, UserEntryLayout userEntryLayout) {
      // The 3 reserves three observed-field slots in the base class for the concrete binding to
      // register observables such as LiveData, unlike the other bindings here, which reserve none.
      super(bindingComponent, view, 3);
      this.backgroundImage = backgroundImage;
      this.boardView = boardView;
      this.closeButton = closeButton;
      this.micButton = micButton;
      this.emojiButton = emojiButton;
      this.entryNotice = entryNotice;
      this.fullAnimView = fullAnimView;
      this.globalGiftView = globalGiftView;
      this.messageInput = messageInput;
      this.panelLayout = panelLayout;
      this.multiGiftView = multiGiftView;
      this.rootLayout = rootLayout;
      this.seatContainer = seatContainer;
      this.bottomBar = bottomBar;
      this.titleText = titleText;
      this.userRecycler = userRecycler;
      this.contributionView = contributionView;
      this.toolBar = toolBar;
      this.sendButton = sendButton;
      this.fragmentContainer = fragmentContainer;
      this.userEntryLayout = userEntryLayout;
   }

   /**
    * Implemented by the concrete binding; setClickListener and setViewModel also accept null.
    */
   public abstract void setMuted(boolean muted);

   public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

   public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);

    @NonNull
    public static ChatRoomBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout for this id into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout, typed as
        // ChatRoomBinding3. The default component supplies any custom binding adapters and may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_guest_chat_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
