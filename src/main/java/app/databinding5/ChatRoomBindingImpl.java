/*
 * Connects a chat room screen's views to a ChatRoomViewModel and to a panelVisible flag, keeping
 * visibility, activation, text and a start drawable in step with the model's LiveData and sending
 * clicks back to the model and its session. Setters, invalidateAll and the LiveData change
 * handlers only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Each LiveData is observed through a numbered slot, and the slot number picks both the
 * onFieldChange case and the dirty bit it sets. Clicks go through OnClickListener objects carrying
 * an id that _internalCallbackOnClick switches on. The message input is two-way: the model's
 * errorMessage sets its text, and TextChangeListener writes edits back.
 */
package app.databinding5;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import app.res2.DrawableIds;
import app.res2.ViewIds;
import app.resources2.StringResources;
import app.rtc.ConnectionState;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
import com.lorrovia.zaky.module.room.main.Channel;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomListenerBroadcaster;
import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.GiftEvent;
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
import tags.BindingTags;
import androidx.appcompat.content.res.AppCompatResources;

public final class ChatRoomBindingImpl extends ChatRoomBinding implements OnClickListener.Listener {
    /**
     * Five views not held by the superclass; the constructor takes them from binding slots 12 and
     * 3 to 6 and clears their tags, and executeBindings sets their click listeners, visibility and
     * text.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView statusText;
    /**
     * Each listener carries this binding and a fixed id set in the constructor, and a click calls
     * _internalCallbackOnClick with that id, so the id, not the field name, decides the action;
     * for example closeListener has id 10 and resets the gift target.
     */
    @Nullable
    public final OnClickListener closeListener;
    @Nullable
    public final OnClickListener backListener;
    @Nullable
    public final OnClickListener refreshListener;
    @Nullable
    public final OnClickListener muteListener;
    @Nullable
    public final OnClickListener jumpListener;
    @Nullable
    public final OnClickListener micListener;
    @Nullable
    public final OnClickListener showListener;
    @Nullable
    public final OnClickListener rouletteListener;
    @Nullable
    public final OnClickListener testGiftListener;
    @Nullable
    public final OnClickListener startListener;
    /**
     * One bit per input: 0x1 to 0x80 are the eight LiveData slots 0 to 7, 0x100 is panelVisible,
     * 0x200 is viewModel and 0x400 asks for a full rebind. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x400. The field is read and written only
     * under synchronized (this).
     */
    public long dirtyFlags = -1L;
    /**
     * Created once and attached to messageInput only on a full rebind, so edits to the input flow
     * back into the view model's errorMessage.
     */
    public final TextChangeListener textListener = new TextChangeListener();

    /**
     * Maps each listed view id to its slot, 14 to 49, in the array that mapBindings fills; slots 0
     * to 13 are not listed here and are filled by mapBindings from the layout's own tags. Every
     * slot must stay below the 50 passed in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(ViewIds.board_view, 14);
        viewIdIndexes.put(ViewIds.top_bar_layout, 15);
        viewIdIndexes.put(ViewIds.v_contribution_bar, 16);
        viewIdIndexes.put(ViewIds.red_packet_queue_view, 17);
        viewIdIndexes.put(ViewIds.users, 18);
        viewIdIndexes.put(ViewIds.seats, 19);
        viewIdIndexes.put(ViewIds.v_message_layout, 20);
        viewIdIndexes.put(ViewIds.guideline, 21);
        viewIdIndexes.put(ViewIds.v_broad_floating_screen, 22);
        viewIdIndexes.put(ViewIds.auction_rank, 23);
        viewIdIndexes.put(ViewIds.roulette_container, 24);
        viewIdIndexes.put(ViewIds.new_cp, 25);
        viewIdIndexes.put(ViewIds.hat_game, 26);
        viewIdIndexes.put(ViewIds.combo_level_up, 27);
        viewIdIndexes.put(ViewIds.full_gift_view, 28);
        viewIdIndexes.put(ViewIds.v_user_entry_layout, 29);
        viewIdIndexes.put(ViewIds.multi_gift_view, 30);
        viewIdIndexes.put(ViewIds.entry_notice_view, 31);
        viewIdIndexes.put(ViewIds.downwards_gift_anim_container_view, 32);
        viewIdIndexes.put(ViewIds.globalGift, 33);
        viewIdIndexes.put(ViewIds.chatRoomFloat, 34);
        viewIdIndexes.put(ViewIds.msg_test, 35);
        viewIdIndexes.put(ViewIds.im_message_layout, 36);
        viewIdIndexes.put(ViewIds.random_user_svga, 37);
        viewIdIndexes.put(ViewIds.auction_svga, 38);
        viewIdIndexes.put(ViewIds.bottom_bar_layout, 39);
        viewIdIndexes.put(ViewIds.v_input_button, 40);
        viewIdIndexes.put(ViewIds.v_chats, 41);
        viewIdIndexes.put(ViewIds.input_layout, 42);
        viewIdIndexes.put(ViewIds.v_input_area, 43);
        viewIdIndexes.put(ViewIds.emoji, 44);
        viewIdIndexes.put(ViewIds.input_plane, 45);
        viewIdIndexes.put(ViewIds.auction_join, 46);
        viewIdIndexes.put(ViewIds.choose_gift_container, 47);
        viewIdIndexes.put(ViewIds.fl_lucky_cash_back_anim_container, 48);
        viewIdIndexes.put(ViewIds.gift_combo_view, 49);
    }

    /**
     * Collects the views under root into 50 slots in one pass and hands them to the private
     * constructor, which casts each slot to its view type.
     */
    public ChatRoomBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, viewIdIndexes));
    }

    /**
     * The superclass receives the slots in its own parameter order, so a slot moved in the layout
     * must be moved here too; a mismatched cast fails with ClassCastException when the binding is
     * built.
     */
    private ChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[9], (AuctionRankLayout) bindings[23],
                (NineSvgaView) bindings[38], (ChatRoomBoardView) bindings[14],
                (ImageView) bindings[11], (ImageView) bindings[10],
                (ChatRoomFloatView) bindings[34], (NineSvgaView) bindings[27],
                (DownwardsGiftAnimContainerView) bindings[32], (ImageView) bindings[44],
                (EntryNoticeView) bindings[31], (FrameLayout) bindings[48],
                (ChatRoomFullAnimView) bindings[28], (GiftComboView) bindings[49],
                (GlobalGiftView) bindings[33], (NineSvgaView) bindings[26],
                (NineEditText) bindings[13], (LinearLayout) bindings[42],
                (KPSwitchFSPanelFrameLayout) bindings[45],
                (ImageView) bindings[8], (MultiGiftView) bindings[30],
                (ImageView) bindings[7], (NineSvgaView) bindings[25], (NineSvgaView) bindings[37],
                (RedPacketQueueView) bindings[17],
                (KPSwitchRootLayout) bindings[0],
                (ChatRoomSeatContainer) bindings[19],
                (LinearLayout) bindings[15],
                (TextView) bindings[2], (ChatRoomUserRecycler) bindings[18],
                (ImageView) bindings[41],
                (ChatRoomContribution) bindings[16], (LinearLayout) bindings[43],
                (ImageView) bindings[40],
                (FragmentContainerView) bindings[20], (UserEntryLayout) bindings[29]);
        FragmentContainerView auctionJoin = (FragmentContainerView) bindings[46];
        LinearLayout bottomBarLayout = (LinearLayout) bindings[39];
        Button msgTest = (Button) bindings[35];
        Guideline guideline = (Guideline) bindings[21];
        FragmentContainerView chooseGiftContainer = (FragmentContainerView) bindings[47];
        FragmentContainerView imMessageLayout = (FragmentContainerView) bindings[36];
        FragmentContainerView rouletteContainer = (FragmentContainerView) bindings[24];
        FragmentContainerView broadFloatingScreen = (FragmentContainerView) bindings[22];

        // Clears the tag each bound view carried in the layout; those tags were only needed for
        // mapBindings to find the views.
        backgroundImage.setTag(null);
        giftIcon.setTag(null);
        micIcon.setTag(null);

        messageInput.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        statusText = (TextView) bindings[12];
        statusText.setTag(null);
        closeIcon = (ImageView) bindings[3];
        closeIcon.setTag(null);
        backIcon = (ImageView) bindings[4];
        backIcon.setTag(null);
        refreshIcon = (ImageView) bindings[5];
        refreshIcon.setTag(null);
        confirmButton = (Button) bindings[6];
        confirmButton.setTag(null);
        sendIcon.setTag(null);
        redPacketIcon.setTag(null);
        keyboardRoot.setTag(null);
        onlineCount.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be looked
        // up from the view later.
        root.setTag(BindingTags.dataBinding, this);

        // These ids must match the cases of _internalCallbackOnClick: 1 dismiss, 2 gift panel
        // event, 3 roulette, 4 refresh event, 5 test gift, 6 remote audio mute, 7 mic toggle, 8
        // toolbars, 9 game buttons, 10 reset gift target.
        closeListener = new OnClickListener(this, 10);
        backListener = new OnClickListener(this, 8);
        refreshListener = new OnClickListener(this, 9);
        muteListener = new OnClickListener(this, 6);
        jumpListener = new OnClickListener(this, 2);
        micListener = new OnClickListener(this, 7);
        showListener = new OnClickListener(this, 4);
        rouletteListener = new OnClickListener(this, 3);
        testGiftListener = new OnClickListener(this, 5);
        startListener = new OnClickListener(this, 1);
        // Sets the full rebind bit and requests a rebind, so the first executeBindings attaches
        // all listeners and reads every input.
        invalidateAll();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change that arrives during the pass sets a
     * fresh bit and is picked up by the next pass instead of being lost. It then computes a value
     * for each dirty input first and applies the values to the views afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isFullScreen;
        Drawable s0 = null;
        ChatRoomViewModel viewModel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both inputs are read once after the snapshot, so one pass works against a single view
        // model even if setViewModel runs meanwhile.
        isFullScreen = this.panelVisible;
        viewModel = this.viewModel;

        // Runs when panelVisible changed (0x100) or on a full rebind (0x400); a view model change
        // alone does not reload the drawable.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                // Bits from 0x800 upward record which branch was taken; they are ORed only into
                // the local copy and never reach the field.
                dirtyFlags |= isFullScreen ? 0x100_0000L : 0x80_0000L;
            }
            if (isFullScreen) {
                // The drawable is loaded through onlineCount's context; true picks the fire icon
                // and false the online icon.
                s0 = AppCompatResources.getDrawable(onlineCount.getContext(), DrawableIds.icon_room_fire);
            } else {
                s0 = AppCompatResources.getDrawable(onlineCount.getContext(), app.resources2.DrawableIds.icon_chatroom_online);
            }
        }

        // These defaults are applied only under the same mask that computes them, so a default
        // never reaches a view whose input is clean.
        String s1 = null;
        int visible2 = 0;
        int visible1 = 0;
        int visible0 = 0;
        String s7 = null;
        int visible8 = 0;
        int visible10 = 0;
        boolean s6 = false;
        boolean s5 = false;
        int visible = 0;

        String s11 = null;

        // 0x6ff covers all eight LiveData bits plus viewModel and full rebind; a panelVisible
        // change alone (0x100) skips every LiveData read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // With no view model the value is null, and registering null in slot 0 drops the
                // observer on the previous model's speakingData.
                MutableLiveData<Boolean> value = viewModel != null ? viewModel.speakingData : null;

                // Slot 0 must match case 0 of onFieldChange, which sets bit 0x1 and so reruns this
                // block when the value changes.
                updateLiveDataRegistration(0, value);

                // safeUnbox turns null into false, so an unset value or a missing view model hides
                // backIcon. Example: true gives VISIBLE, null gives GONE.
                boolean speaking = ViewDataBinding.safeUnbox(value != null ? value.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= speaking ? 0x40_0000L : 0x20_0000L;
                }

                visible2 = speaking ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x602L) != 0) {


                // Slot 1; onFieldChange routes it to onMuteChanged, which sets 0x2.
                MutableLiveData<Boolean> value = viewModel != null ? viewModel.micOpenData : null;

                updateLiveDataRegistration(1, value);

                Boolean micOpen = value != null ? value.getValue() : null;
                s5 = ViewDataBinding.safeUnbox(micOpen);
                // the icon is hidden until the value is known
                boolean micOpenMissing = micOpen == null;
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= micOpenMissing ? 0x1_0000L : 0x8000L;
                }
                // Example: null gives GONE with s5 false; false gives VISIBLE with sendIcon not
                // activated; true gives VISIBLE and activated.
                visible = micOpenMissing ? View.GONE : View.VISIBLE;
            }


            if ((dirtyFlags & 0x604L) != 0) {


                // Slot 2; onFieldChange routes it to onLiveChanged, which sets 0x4.
                MutableLiveData<Boolean> value = viewModel != null ? viewModel.micStateData : null;

                updateLiveDataRegistration(2, value);

                Boolean micState = value != null ? value.getValue() : null;
                boolean micStateOn = ViewDataBinding.safeUnbox(micState);
                boolean micStateMissing = micState == null;
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= micStateMissing ? 0x4_0000L : 0x2_0000L;
                }
                visible10 = micStateMissing ? View.GONE : View.VISIBLE;
                // Activation is the inverse of micStateData: false makes redPacketIcon activated
                // and true clears it. When the value is null, s6 is true but the icon is GONE.
                s6 = ViewDataBinding.safeUnbox(!micStateOn);
            }

            if ((dirtyFlags & 0x608L) != 0) {


                // Slot 3, routed to onTitleChanged (bit 0x8); this value becomes messageInput's
                // text, and TextChangeListener writes edits back into the same LiveData.
                MutableLiveData<String> value = viewModel != null ? viewModel.errorMessage : null;

                updateLiveDataRegistration(3, value);

                if (value != null) {
                    s1 = value.getValue();
                }
            }


            if ((dirtyFlags & 0x610L) != 0) {


                // Slot 4, routed to onRoundChanged (bit 0x10); the value becomes onlineCount's
                // text, and null clears it.
                MutableLiveData<String> value = viewModel != null ? viewModel.inputText : null;

                updateLiveDataRegistration(4, value);

                if (value != null) {
                    s11 = value.getValue();
                }
            }


            if ((dirtyFlags & 0x620L) != 0) {


                // Slot 5, routed to onNoticeChanged (bit 0x20); true shows closeIcon, while false
                // or null hides it.
                MutableLiveData<Boolean> value = viewModel != null ? viewModel.handsUpData : null;

                updateLiveDataRegistration(5, value);

                boolean b0 = ViewDataBinding.safeUnbox(value != null ? value.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= b0 ? 0x1000L : 0x800L;
                }
                visible1 = b0 ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x640L) != 0) {


                // Slot 6, routed to onFlagChanged (bit 0x40).
                MutableLiveData<ChatRoomMusicManager.MusicPlaying.PlayStatus> value = viewModel != null ? viewModel.playStateData : null;

                updateLiveDataRegistration(6, value);

                // Only an explicit Stop hides refreshIcon; any other status, and also a null value
                // or a missing view model, compares unequal to Stop and shows it.
                boolean b0 = (value != null ? value.getValue() : null) != ChatRoomMusicManager.MusicPlaying.PlayStatus.Stop;
                if ((dirtyFlags & 0x640L) != 0) {
                    dirtyFlags |= b0 ? 0x10_0000L : 0x8_0000L;
                }
                visible0 = b0 ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 0x680L) != 0) {


                // Slot 7, routed to onStateChanged (bit 0x80).
                MutableLiveData<String> value = viewModel != null ? viewModel.passwordData : null;

                updateLiveDataRegistration(7, value);

                s7 = value != null ? value.getValue() : null;
                boolean b0 = s7 == null;
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= b0 ? 0x4000L : 0x2000L;
                }
                // Any non-null password string shows statusText with that text; null hides it and
                // clears its text.
                visible8 = !b0 ? View.VISIBLE : View.GONE;
            }
        }


        // Listeners and the text watcher are final, so they are attached only on a full rebind; a
        // view model change needs no reattachment because each click reads this.viewModel when it
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {
            backgroundImage.setOnClickListener(backListener);
            giftIcon.setOnClickListener(closeListener);
            micIcon.setOnClickListener(refreshListener);
            // The last argument is the InverseBindingListener, so every change to messageInput's
            // text calls textListener.onChange; the before, on and after watchers are left empty.
            TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, textListener);
            closeIcon.setOnClickListener(jumpListener);
            backIcon.setOnClickListener(rouletteListener);
            refreshIcon.setOnClickListener(showListener);
            confirmButton.setOnClickListener(testGiftListener);
            sendIcon.setOnClickListener(micListener);
            redPacketIcon.setOnClickListener(muteListener);
            onlineCount.setOnClickListener(startListener);
        }


        if ((dirtyFlags & 0x608L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which stops the two-way binding with TextChangeListener from looping and keeps
            // the cursor in place.
            TextViewBindingAdapter.setText(messageInput, s1);
        }


        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(statusText, s7);
            this.statusText.setVisibility(visible8);
        }


        if ((dirtyFlags & 0x620L) != 0) {
            this.closeIcon.setVisibility(visible1);
        }


        if ((dirtyFlags & 0x601L) != 0) {
            this.backIcon.setVisibility(visible2);
        }


        if ((dirtyFlags & 0x640L) != 0) {
            this.refreshIcon.setVisibility(visible0);
        }


        if ((dirtyFlags & 0x602L) != 0) {
            // setActivated exists from API level 11, so the check guards older devices; visibility
            // is set either way.
            if (Build.VERSION.SDK_INT >= 11) {
                sendIcon.setActivated(s5);
            }
            this.sendIcon.setVisibility(visible);
        }


        if ((dirtyFlags & 0x604L) != 0) {
            if (Build.VERSION.SDK_INT >= 11) {
                redPacketIcon.setActivated(s6);
            }
            redPacketIcon.setVisibility(visible10);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Example: setPanelVisible(true) sets only 0x100, so in that pass just this call and
            // the drawable load above run, swapping onlineCount's start drawable.
            TextViewBindingAdapter.setDrawableStart(onlineCount, s0);
        }


        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(onlineCount, s11);
        }

    }

    /**
     * True while any input bit is set, that is after a setter or LiveData change and before
     * executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs 0x400, which is enough because every mask in executeBindings
     * includes 0x400, so all blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * index is the slot given to updateLiveDataRegistration, and sourceId 0 is the only field id
     * handled; each accepted change sets the slot's dirty bit and returns true so a rebind is
     * scheduled. Slot 0 is handled inline and slots 1 to 7 go to the handlers below.
     */
    @Override
    public boolean onFieldChange(int index, Object object, int sourceId) {
        switch (index) {
            case 0: {
                MutableLiveData observable0 = (MutableLiveData) object;
                switch (sourceId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onMuteChanged(sourceId);
            }
            case 2: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onLiveChanged(sourceId);
            }
            case 3: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onTitleChanged(sourceId);
            }
            case 4: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onRoundChanged(sourceId);
            }
            case 5: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onNoticeChanged(sourceId);
            }
            case 6: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onFlagChanged(sourceId);
            }
            case 7: {
                MutableLiveData observable0 = (MutableLiveData) object;
                return onStateChanged(sourceId);
            }
        }
        return false;
    }

    /**
     * Bit 0x200 reruns every LiveData block, which re-registers slots 0 to 7 against the new
     * model's LiveData, or drops them when the model is null; the drawable block is not rerun.
     */
    @Override
    public void setViewModel(@Nullable ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        // notifies the change of the viewModel property
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    /**
     * sourceId is the id given to the OnClickListener in the constructor. Every case reads
     * this.viewModel at click time and does nothing when it is null.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 10: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    sChatRoomViewModel.resetGiftTarget();
                }
                break;
            }
            case 8: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    sChatRoomViewModel.loadToolbars();
                }
                break;
            }
            case 9: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    sChatRoomViewModel.loadGameButtons();
                }
                break;
            }
            case 6: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    ChatRoomImpl chatRoom = sChatRoomViewModel.session;
                    if (chatRoom == null) {
                        break;
                    }
                    // Both audio actions need the shared ChatRoomManager RTC state to be connected
                    // or connecting; otherwise they only show the reconnecting toast and change
                    // nothing.
                    ConnectionState state = ChatRoomManager.InstanceHolder.instance.rtcConnectionState;
                    if (!(state == ConnectionState.STATE_CONNECTED || state == ConnectionState.STATE_CONNECTING)) {
                        sChatRoomViewModel.toast(StringResources.k_connection_failed_reconnecting);
                        break;
                    }
                    // toggles muting of all remote audio and reports the new state
                    chatRoom.muteAllRemoteAudioStreams(chatRoom.remoteAudioMuted ^= true);
                    // Holds the value flipped above: starting from false,
                    // muteAllRemoteAudioStreams(true) has run and onMute(true) is reported; a null
                    // listenerHolder skips only the report.
                    ChatRoomListenerBroadcaster listener = chatRoom.listenerHolder;
                    if (listener != null) {
                        listener.onMute(chatRoom.remoteAudioMuted);
                    }
                }
                break;
            }
            case 2: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    // The lucky bag icon (shown while lucky bags are open) opens the lucky bag
                    // sheet, which ValnoToUIController shows on giftPanelEvent.
                    sChatRoomViewModel.giftPanelEvent.setValue(null);
                }
                break;
            }
            case 7: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                // The mic toggle needs a session and a known mic state; a null micOpenData value
                // ends the click with no effect.
                if ((sChatRoomViewModel != null) != false && sChatRoomViewModel.session != null) {
                    Boolean micOpen = sChatRoomViewModel.micOpenData.getValue();
                    if (micOpen == null) {
                        break;
                    }
                    ConnectionState state = ChatRoomManager.InstanceHolder.instance.rtcConnectionState;
                    if (!(state == ConnectionState.STATE_CONNECTED || state == ConnectionState.STATE_CONNECTING)) {
                        sChatRoomViewModel.toast(StringResources.k_connection_failed_reconnecting);
                        break;
                    }
                    // Writes the opposite of the current mic state: micOpen true sets muteData
                    // true, and false sets it false. sendIcon itself changes only when micOpenData
                    // later changes.
                    sChatRoomViewModel.muteData.setValue(!micOpen);
                }
                break;
            }
            case 4: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    // The music icon (shown while music plays) opens the music menu, as the MUSIC
                    // toolbar item does through refreshEvent.
                    sChatRoomViewModel.refreshEvent.setValue(null);
                }
                break;
            }
            case 3: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    ChatRoomImpl chatRoom = sChatRoomViewModel.session;
                    if (chatRoom == null) {
                        break;
                    }
                    // Without a session the click does nothing; otherwise the session starts the
                    // roulette game.
                    chatRoom.rouletteGameLaunch();
                }
                break;
            }
            case 5: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    Channel channel = Channel.Global;
                    if (sChatRoomViewModel.session != null) {
                        // sends a locally built test gift event
                        ChatRoomGift gift = new ChatRoomGift();
                        // testGiftId is read before it is incremented, so the id and the name
                        // differ by one: with testGiftId 3 the gift gets id 3 and name "Gift:4",
                        // and the field is left at 4.
                        gift.setId(sChatRoomViewModel.testGiftId++);
                        gift.setName("Gift:" + sChatRoomViewModel.testGiftId);
                        gift.setPrice(1);
                        gift.setIconUrl("http://cdn.example/gift/icon.png");
                        gift.setAnimUrl("http://cdn.example/gift/anim.svga");
                        GiftEventRecord record = new GiftEventRecord();
                        record.setCount(777);
                        UserInfoBean fromUser = new UserInfoBean();
                        fromUser.setName("fromUser");
                        fromUser.setIcon("https://cdn.example/avatar.png");
                        record.setFromUser(fromUser);
                        UserInfoBean toUser = new UserInfoBean();
                        toUser.setName("toUser");
                        record.setToUser(toUser);
                        record.setGivenGift(gift);
                        // The event goes to the current session on the Global channel with a count
                        // of 777, from a user named fromUser to one named toUser; without a
                        // session nothing is built.
                        sChatRoomViewModel.session.dispatchGift(new GiftEvent(record, channel));
                    }
                }
                break;
            }
            case 1: {
                ChatRoomViewModel sChatRoomViewModel = this.viewModel;
                if ((sChatRoomViewModel != null) != false) {
                    // The value is always null, so only the set itself carries meaning to
                    // observers of dismissData.
                    sChatRoomViewModel.dismissData.setValue(null);
                }
                break;
            }
        }
    }

    /**
     * Sets only bit 0x100, which in executeBindings reruns just the drawable choice for
     * onlineCount.
     */
    @Override
    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        // notifies the change of the panelVisible property
        notifyPropertyChanged(105);
        requestRebind();
    }

    /**
     * Slot 3 (errorMessage): bit 0x8 reruns messageInput's text; any sourceId other than 0 is
     * ignored, as in each handler below.
     */
    public boolean onTitleChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 (handsUpData): bit 0x20 reruns closeIcon's visibility.
     */
    public boolean onNoticeChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 (inputText): bit 0x10 reruns onlineCount's text.
     */
    public boolean onRoundChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (micOpenData): bit 0x2 reruns sendIcon's activation and visibility.
     */
    public boolean onMuteChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 (playStateData): bit 0x40 reruns refreshIcon's visibility.
     */
    public boolean onFlagChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (micStateData): bit 0x4 reruns redPacketIcon's activation and visibility.
     */
    public boolean onLiveChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 (passwordData): bit 0x80 reruns statusText's text and visibility.
     */
    public boolean onStateChanged(int sourceId) {
        switch (sourceId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * The inverse side of messageInput's two-way binding. It pushes the current text into
     * errorMessage and does nothing if the view model or its errorMessage is null.
     */
    public class TextChangeListener implements InverseBindingListener {
        @Override
        public void onChange() {
            // Reads messageInput's current text as a String.
            String message_inputGetText = TextViewBindingAdapter.getTextString(messageInput);
            ChatRoomViewModel sChatRoomViewModel = viewModel;
            if ((sChatRoomViewModel != null) != false) {
                MutableLiveData<String> errorMessage = sChatRoomViewModel.errorMessage;
                if ((errorMessage != null) != false) {
                    // Setting errorMessage notifies slot 3, so the next rebind sets the same text
                    // back; setText then sees equal text and leaves the view untouched.
                    errorMessage.setValue(message_inputGetText);
                }
            }
        }
    }

}
