/*
 * Binds a chat room screen to a view model, a click listener and a muted flag. Setters and
 * LiveData changes each set a dirty bit, and executeBindings takes a snapshot of the bits and
 * updates only the affected views. Three LiveData strings from the view model fill the message
 * input, the title text and a notice text. The muted flag picks the title's start icon. The
 * full-refresh bit wires the click handlers and the input's text watcher. Clicks on three views
 * return through _internalCallbackOnClick to view model methods, and edits in the input are
 * written back by textChangeListener.
 */
package app.databinding5;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import app.res2.DrawableIds;
import app.res2.ViewIds;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;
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
import androidx.appcompat.content.res.AppCompatResources;

public final class ChatRoomFragmentBinding
extends ChatRoomBinding3
implements OnClickListener.Listener {
    // Maps view ids to their index in the mapped bindings array.
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // Writes the message input's text back into the view model.
    public final InverseBindingListener textChangeListener = new InverseBindingListener(){

        @Override
        public final void onChange() {
            MutableLiveData<String> mutableLiveData;
            ChatRoomFragmentBinding binding = ChatRoomFragmentBinding.this;
            String conv = TextViewBindingAdapter.getTextString(binding.messageInput);
            ChatRoomViewModel chatRoomViewModel = binding.viewModel;
            boolean hasViewModel = chatRoomViewModel != null;
            // The input's text is read as a String first; if there is no view model or its
            // errorMessage LiveData is null, the edit is dropped.
            if (hasViewModel && (mutableLiveData = chatRoomViewModel.errorMessage) != null) {
                mutableLiveData.setValue(conv);
            }
        }
    };
    /**
     * Bits: 1 errorMessage, 2 inputText, 4 passwordData, 8 click listener, 16 muted, 32 view
     * model, 64 full refresh. A value read through the view model also reacts to bit 32, and every
     * value reacts to bit 64.
     */
    public long dirtyFlags;
    /**
     * The three OnClickListener fields carry ids 1, 2 and 3, and each forwards its clicks to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    public final OnClickListener mboundView1;
    @Nullable
    public final OnClickListener mboundView2;
    @Nullable
    public final OnClickListener mboundView3;
    /**
     * The notice TextView from slot 6; executeBindings sets its text and visibility from
     * passwordData.
     */
    @NonNull
    public final TextView mboundView4;

    static {
        viewIds.put(ViewIds.guideline, 14);
        viewIds.put(ViewIds.board_view, 8);
        viewIds.put(ViewIds.users, 11);
        viewIds.put(ViewIds.seats, 12);
        viewIds.put(ViewIds.globalGift, 19);
        viewIds.put(ViewIds.full_gift_view, 18);
        viewIds.put(ViewIds.multi_gift_view, 16);
        viewIds.put(ViewIds.entry_notice_view, 17);
        viewIds.put(ViewIds.v_contribution_bar, 10);
        viewIds.put(ViewIds.top_bar_layout, 9);
        viewIds.put(ViewIds.bottom_bar_layout, 21);
        viewIds.put(ViewIds.input_layout, 24);
        viewIds.put(ViewIds.v_message_layout, 13);
        viewIds.put(ViewIds.im_message_layout, 20);
        viewIds.put(ViewIds.v_input_area, 25);
        viewIds.put(ViewIds.emoji, 26);
        viewIds.put(ViewIds.input_plane, 27);
        viewIds.put(ViewIds.v_input_button, 22);
        viewIds.put(ViewIds.v_chats, 23);
        viewIds.put(ViewIds.v_user_entry_layout, 15);
    }

    public ChatRoomFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIds));
    }
    private ChatRoomFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        // Not every slot reaches the base. Slot 6 is kept as mboundView4, slot 1 only has its tag
        // cleared, and the id-mapped slots 14, 20, 21, 23 and 24 are not used here.
        super(bindingComponent, root, (ImageView)bindings[3], (ChatRoomBoardView)bindings[8], (ImageView)bindings[5], (ImageView)bindings[4], (ImageView)bindings[26], (EntryNoticeView)bindings[17], (ChatRoomFullAnimView)bindings[18], (GlobalGiftView)bindings[19], (NineEditText)bindings[7], (KPSwitchFSPanelFrameLayout)bindings[27], (MultiGiftView)bindings[16], (KPSwitchRootLayout)bindings[0], (ChatRoomSeatContainer)bindings[12], (LinearLayout)bindings[9], (TextView)bindings[2], (ChatRoomUserRecycler)bindings[11], (ChatRoomContribution)bindings[10], (LinearLayout)bindings[25], (ImageView)bindings[22], (FragmentContainerView)bindings[13], (UserEntryLayout)bindings[15]);
        this.dirtyFlags = -1;
        this.backgroundImage.setTag(null);
        this.closeButton.setTag(null);
        this.micButton.setTag(null);
        this.messageInput.setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.mboundView4 = (TextView)bindings[6];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners must exist before the first full pass attaches them, and invalidateAll,
        // called next, schedules that pass.
        this.mboundView2 = new OnClickListener(this, 2);
        this.mboundView3 = new OnClickListener(this, 3);
        this.mboundView1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Dispatches by listener id: 1, on the background image, calls loadToolbars; 2, on the mic
     * button, calls loadGameButtons; 3, on the close button, calls resetGiftTarget. Any other id,
     * or a null view model, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int n, View callback) {
        ChatRoomViewModel chatRoomViewModel;
        if (n != 1) {
            if (n != 2) {
                if (n == 3 && (chatRoomViewModel = this.viewModel) != null) {
                    chatRoomViewModel.resetGiftTarget();
                }
            } else {
                chatRoomViewModel = this.viewModel;
                if (chatRoomViewModel != null) {
                    chatRoomViewModel.loadGameButtons();
                }
            }
        } else {
            chatRoomViewModel = this.viewModel;
            if (chatRoomViewModel != null) {
                chatRoomViewModel.loadToolbars();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long lApplied;
        synchronized (this) {
            lApplied = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        boolean muted = this.muted;
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        Drawable drawable = null;
        // Mask 80 is muted (16) or full refresh (64). Example: after setMuted(true) the flags are
        // 16, so icon_room_fire is loaded from the title's context; with muted false,
        // icon_chatroom_online is used.
        long l = lApplied & 80;
        if (l != 0) {
            if (l != 0) {
                lApplied = muted ? (lApplied |= 1024) : (lApplied |= 512);
            }
            Context context = this.titleText.getContext();
            int rId = muted ? DrawableIds.icon_room_fire : app.resources2.DrawableIds.icon_chatroom_online;
            drawable = AppCompatResources.getDrawable(context, rId);
        }
        int visibility = 0;
        String inputValue = null;
        String titleValue = null;
        String noticeValue = null;
        // Mask 103 combines the three LiveData bits with 32 and 64. Each LiveData is re-registered
        // under local id 0, 1 or 2 so that onFieldChange hears later changes. With no view model,
        // null is registered, which drops the earlier registration.
        if ((lApplied & 103) != 0) {
            if ((lApplied & 97) != 0) {
                MutableLiveData<String> errorMessage = chatRoomViewModel != null ? chatRoomViewModel.errorMessage : null;
                this.updateLiveDataRegistration(0, errorMessage);
                if (errorMessage != null) {
                    inputValue = errorMessage.getValue();
                }
            }
            if ((lApplied & 98) != 0) {
                MutableLiveData<String> inputText = chatRoomViewModel != null ? chatRoomViewModel.inputText : null;
                this.updateLiveDataRegistration(1, inputText);
                if (inputText != null) {
                    titleValue = inputText.getValue();
                }
            }
            l = lApplied & 100;
            if (l != 0) {
                MutableLiveData<String> passwordData = chatRoomViewModel != null ? chatRoomViewModel.passwordData : null;
                this.updateLiveDataRegistration(2, passwordData);
                if (passwordData != null) {
                    noticeValue = passwordData.getValue();
                }
                // A null notice, including when the view model or the passwordData LiveData is
                // missing, sets visibility to 8 (View.GONE). Any non-null string keeps it at 0
                // (View.VISIBLE).
                boolean noticeMissing = noticeValue == null;
                if (l != 0) {
                    lApplied = noticeMissing ? (lApplied |= 256) : (lApplied |= 128);
                }
                if (noticeMissing) {
                    visibility = 8;
                }
            }
        }
        // Only the full-refresh bit wires the three click callbacks and the text watcher, so they
        // are attached once for each invalidateAll and not on every value change.
        if ((lApplied & 64) != 0) {
            this.backgroundImage.setOnClickListener(this.mboundView1);
            this.closeButton.setOnClickListener(this.mboundView3);
            this.micButton.setOnClickListener(this.mboundView2);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.textChangeListener);
        }
        // messageInput shows errorMessage, the same LiveData that textChangeListener writes to,
        // which makes this a two-way binding.
        if ((lApplied & 97) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, inputValue);
        }
        if ((lApplied & 100) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, noticeValue);
            this.mboundView4.setVisibility(visibility);
        }
        if ((lApplied & 80) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.titleText, drawable);
        }
        // Mask 72 is the listener bit 8 plus full refresh; a null listener from setClickListener
        // is set on the title as given.
        if ((lApplied & 72) != 0) {
            this.titleText.setOnClickListener(listener);
        }
        if ((lApplied & 98) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            boolean pending = false;
            if (l != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * localFieldId matches the id given to updateLiveDataRegistration: 0 is errorMessage, 1 is
     * inputText, 2 is passwordData. Each marks its own bit (1, 2 or 4) and returns true only when
     * fieldId is 0; any other case returns false and no rebind is asked for.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return this.onFieldTwoChanged(fieldId);
            }
            return this.onFieldOneChanged(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onFieldOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Each setter stores its value before setting its bit, so the next executeBindings reads the
     * new value. It then notifies property observers and schedules a rebind.
     */
    @Override
    public final void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(153);
        this.requestRebind();
    }

    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(105);
        this.requestRebind();
    }

    /**
     * A new view model sets bit 32, which re-reads all three LiveData values and moves their
     * registrations to the new model.
     */
    @Override
    public final void setViewModel(@Nullable ChatRoomViewModel chatRoomViewModel) {
        this.viewModel = chatRoomViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(211);
        this.requestRebind();
    }
}
