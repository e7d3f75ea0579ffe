/*
 * Binds a test panel of ten switches and one button to a view model that exposes ten
 * MutableLiveData<Boolean> values. executeBindings reads each LiveData whose bit is dirty,
 * registers an observer on it under local field id 0 to 9, unboxes its value and writes it into
 * the matching switch. When one of those LiveData changes, onFieldChange maps its id to the same
 * bit, so the next pass rewrites only that switch. Clicks arrive in _internalCallbackOnClick with
 * source ids 1 to 11 and call the matching method on the current view model.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tags.BindingTags;

import com.lorrovia.zaky.module.room.generated.callback.OnClickListener;

public final class RoomTestBinding extends ChatRoomTestBinding implements OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids fill slots 12 to 15, which hold the two labels and the two recycler views
        // handed to the superclass. Slots 1 to 11 hold the switches and the button kept in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res2.ViewIds.giftSelectLabel, 12);
        sViewsWithIds.put(app.res2.ViewIds.v_gifts, 13);
        sViewsWithIds.put(app.res2.ViewIds.userSelectLabel, 14);
        sViewsWithIds.put(app.res2.ViewIds.v_users, 15);
    }
    // views
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch avatarFrameRemoteSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch avatarFrameSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch gifSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch giftFullSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch giftNormalSwitch;
    @NonNull
    public final android.widget.Button seatWaveRandomButton;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch seatWaveRemoteSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch seatWaveSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch textSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch upMicRandomSwitch;
    @NonNull
    public final com.lorrovia.lib.widget.NineSwitch upMicSwitch;
    // listeners
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback1;

    public RoomTestBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 16 slots: slot 0 is the root LinearLayout, slots 1 to 11 are the clickable
        // views and slots 12 to 15 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RoomTestBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
        this.avatarFrameRemoteSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[7];
        this.avatarFrameRemoteSwitch.setTag(null);
        this.avatarFrameSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[6];
        this.avatarFrameSwitch.setTag(null);
        this.gifSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[2];
        this.gifSwitch.setTag(null);
        this.giftFullSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[10];
        this.giftFullSwitch.setTag(null);
        this.giftNormalSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[11];
        this.giftNormalSwitch.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.seatWaveRandomButton = (android.widget.Button) bindings[5];
        this.seatWaveRandomButton.setTag(null);
        this.seatWaveRemoteSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[4];
        this.seatWaveRemoteSwitch.setTag(null);
        this.seatWaveSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[3];
        this.seatWaveSwitch.setTag(null);
        this.textSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[1];
        this.textSwitch.setTag(null);
        this.upMicRandomSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[9];
        this.upMicRandomSwitch.setTag(null);
        this.upMicSwitch = (com.lorrovia.lib.widget.NineSwitch) bindings[8];
        this.upMicSwitch.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This returns true while any bit is set. That includes the all-ones start value, which
        // invalidateAll in the constructor narrows to bit 11.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 is bit 11 (0x800). Every mask in executeBindings includes it, so the next pass
            // rereads all ten LiveData, attaches all eleven listeners and writes all ten switches.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every read mask, so a new model makes all ten LiveData be
            // fetched again and their observers move to the new model's LiveData. The listeners
            // are left as they are, because they read the model on each click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // only fieldId 0 counts as a change. Returning true lets the caller request a rebind. Slot
        // 0 sets bit 0 inline, and slots 1 to 9 go through the helpers below.
        switch (localFieldId) {
            case 0 :
                // viewModel.avatarFrameRemote
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelUpMic(fieldId);
            case 2 :
                return onChangeViewModelMessageGif(fieldId);
            case 3 :
                return onChangeViewModelMessageText(fieldId);
            case 4 :
                return onChangeViewModelSeatWaveRemote(fieldId);
            case 5 :
                return onChangeViewModelSeatWave(fieldId);
            case 6 :
                return onChangeViewModelGiftNormal(fieldId);
            case 7 :
                return onChangeViewModelGiftFull(fieldId);
            case 8 :
                return onChangeViewModelUpMicRandom(fieldId);
            case 9 :
                return onChangeViewModelAvatarFrame(fieldId);
        }
        return false;
    }
    /**
     * Slot 3 (messageText) sets bit 3 (0x8). For every field the slot number and the bit number
     * agree, even though the helpers are listed in a different order from the cases.
     */
    public final boolean onChangeViewModelMessageText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (upMic) sets bit 1 (0x2), which is matched by the 0xc02 read mask and write mask.
     */
    public final boolean onChangeViewModelUpMic(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (messageGif) sets bit 2 (0x4), which is matched by 0xc04.
     */
    public final boolean onChangeViewModelMessageGif(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (seatWaveRemote) sets bit 4 (0x10), which is matched by 0xc10.
     */
    public final boolean onChangeViewModelSeatWaveRemote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (seatWave) sets bit 5 (0x20), which is matched by 0xc20.
     */
    public final boolean onChangeViewModelSeatWave(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (giftNormal) sets bit 6 (0x40), which is matched by 0xc40.
     */
    public final boolean onChangeViewModelGiftNormal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (giftFull) sets bit 7 (0x80), which is matched by 0xc80.
     */
    public final boolean onChangeViewModelGiftFull(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (upMicRandom) sets bit 8 (0x100), which is matched by 0xd00.
     */
    public final boolean onChangeViewModelUpMicRandom(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (avatarFrame) sets bit 9 (0x200), which is matched by 0xe00.
     */
    public final boolean onChangeViewModelAvatarFrame(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a LiveData change during this
            // pass sets its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestViewModel viewModel = this.viewModel;
        // Each local is read under the same mask that writes its switch, so a default false is
        // never written to a switch unless it came from a fresh read.
        boolean viewModelAvatarFrameRemoteGetValue = false;
        boolean viewModelUpMicGetValue = false;
        boolean viewModelMessageGifGetValue = false;
        boolean viewModelMessageTextGetValue = false;
        boolean viewModelSeatWaveRemoteGetValue = false;
        boolean viewModelSeatWaveGetValue = false;
        boolean viewModelGiftNormalGetValue = false;
        boolean viewModelGiftFullGetValue = false;
        boolean viewModelUpMicRandomGetValue = false;
        boolean viewModelAvatarFrameGetValue = false;

        // 0xfff covers bits 0 to 11, so this outer test passes whenever any flag is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block runs for its own bit, for bit 10 (new view model) or for bit 11 (full
            // invalidate). For example, 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.avatarFrameRemote
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvatarFrameRemote = viewModel != null ? viewModel.getAvatarFrameRemote() : null;
                    // The observer is registered at read time, which ties slot 0 to whatever
                    // LiveData the current model returns; its changes come back through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelAvatarFrameRemote);
                    viewModelAvatarFrameRemoteGetValue = safeUnbox(viewModelAvatarFrameRemote != null ? viewModelAvatarFrameRemote.getValue() : null);
                }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.upMic
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpMic = viewModel != null ? viewModel.getUpMic() : null;
                    updateLiveDataRegistration(1, viewModelUpMic);
                    viewModelUpMicGetValue = safeUnbox(viewModelUpMic != null ? viewModelUpMic.getValue() : null);
                }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.messageGif
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMessageGif = viewModel != null ? viewModel.getMessageGif() : null;
                    updateLiveDataRegistration(2, viewModelMessageGif);
                    viewModelMessageGifGetValue = safeUnbox(viewModelMessageGif != null ? viewModelMessageGif.getValue() : null);
                }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.messageText
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMessageText = viewModel != null ? viewModel.getMessageText() : null;
                    updateLiveDataRegistration(3, viewModelMessageText);
                    viewModelMessageTextGetValue = safeUnbox(viewModelMessageText != null ? viewModelMessageText.getValue() : null);
                }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.seatWaveRemote
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSeatWaveRemote = viewModel != null ? viewModel.getSeatWaveRemote() : null;
                    updateLiveDataRegistration(4, viewModelSeatWaveRemote);
                    viewModelSeatWaveRemoteGetValue = safeUnbox(viewModelSeatWaveRemote != null ? viewModelSeatWaveRemote.getValue() : null);
                }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.seatWave
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSeatWave = viewModel != null ? viewModel.getSeatWave() : null;
                    updateLiveDataRegistration(5, viewModelSeatWave);
                    viewModelSeatWaveGetValue = safeUnbox(viewModelSeatWave != null ? viewModelSeatWave.getValue() : null);
                }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.giftNormal
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGiftNormal = viewModel != null ? viewModel.getGiftNormal() : null;
                    updateLiveDataRegistration(6, viewModelGiftNormal);
                    viewModelGiftNormalGetValue = safeUnbox(viewModelGiftNormal != null ? viewModelGiftNormal.getValue() : null);
                }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.giftFull
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGiftFull = viewModel != null ? viewModel.getGiftFull() : null;
                    updateLiveDataRegistration(7, viewModelGiftFull);
                    viewModelGiftFullGetValue = safeUnbox(viewModelGiftFull != null ? viewModelGiftFull.getValue() : null);
                }
            // 0xd00 is 0x800 | 0x400 | 0x100, which covers the upMicRandom bit.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.upMicRandom
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpMicRandom = viewModel != null ? viewModel.getUpMicRandom() : null;
                    updateLiveDataRegistration(8, viewModelUpMicRandom);
                    viewModelUpMicRandomGetValue = safeUnbox(viewModelUpMicRandom != null ? viewModelUpMicRandom.getValue() : null);
                }
            // 0xe00 is 0x800 | 0x400 | 0x200, which covers the avatarFrame bit.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.avatarFrame
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvatarFrame = viewModel != null ? viewModel.getAvatarFrame() : null;
                    updateLiveDataRegistration(9, viewModelAvatarFrame);
                    viewModelAvatarFrameGetValue = safeUnbox(viewModelAvatarFrame != null ? viewModelAvatarFrame.getValue() : null);
                }
            }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Each switch is written through setCheckedImmediatelyNoEvent, using the same mask as
            // its read.
            this.textSwitch.setCheckedImmediatelyNoEvent(viewModelMessageTextGetValue);
        }
        // The listeners are final, so they are attached only on a full invalidate (bit 11), not
        // when a value or the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.avatarFrameRemoteSwitch.setOnClickListener(mCallback7);
            this.avatarFrameSwitch.setOnClickListener(mCallback6);
            this.gifSwitch.setOnClickListener(mCallback2);
            this.giftFullSwitch.setOnClickListener(mCallback10);
            this.giftNormalSwitch.setOnClickListener(mCallback11);
            this.seatWaveRandomButton.setOnClickListener(mCallback5);
            this.seatWaveRemoteSwitch.setOnClickListener(mCallback4);
            this.seatWaveSwitch.setOnClickListener(mCallback3);
            this.textSwitch.setOnClickListener(mCallback1);
            this.upMicRandomSwitch.setOnClickListener(mCallback9);
            this.upMicSwitch.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.giftFullSwitch.setCheckedImmediatelyNoEvent(viewModelGiftFullGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.giftNormalSwitch.setCheckedImmediatelyNoEvent(viewModelGiftNormalGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.gifSwitch.setCheckedImmediatelyNoEvent(viewModelMessageGifGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.seatWaveSwitch.setCheckedImmediatelyNoEvent(viewModelSeatWaveGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.seatWaveRemoteSwitch.setCheckedImmediatelyNoEvent(viewModelSeatWaveRemoteGetValue);
        }
        // For example, if the avatarFrame LiveData emits, onFieldChange(9, ..., 0) sets 0x200. Of
        // the write masks only 0xe00 matches, so only avatarFrameSwitch is written.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.avatarFrameSwitch.setCheckedImmediatelyNoEvent(viewModelAvatarFrameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.avatarFrameRemoteSwitch.setCheckedImmediatelyNoEvent(viewModelAvatarFrameRemoteGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.upMicSwitch.setCheckedImmediatelyNoEvent(viewModelUpMicGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.upMicRandomSwitch.setCheckedImmediatelyNoEvent(viewModelUpMicRandomGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorrovia.zaky.module.room.ui.controller.test.ChatRoomTestViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, so a click before setViewModel, or after
        // the model is set to null, calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source ids follow the listener numbers: 1 textSwitch, 2 gifSwitch, 3 seatWaveSwitch,
        // 4 seatWaveRemoteSwitch, 5 seatWaveRandomButton, 6 avatarFrameSwitch, 7
        // avatarFrameRemoteSwitch, 8 upMicSwitch, 9 upMicRandomSwitch, 10 giftFullSwitch, 11
        // giftNormalSwitch.
        switch (sourceId) {
            case 1:
                if (viewModelJavaLangObjectNull) {
                    viewModel.textToggle();
                }
                break;
            case 2:
                if (viewModelJavaLangObjectNull) {
                    viewModel.gifToggle();
                }
                break;
            case 3:
                if (viewModelJavaLangObjectNull) {
                    viewModel.seatWaveToggle();
                }
                break;
            case 4:
                if (viewModelJavaLangObjectNull) {
                    viewModel.seatWaveRemoteToggle();
                }
                break;
            case 5:
                if (viewModelJavaLangObjectNull) {
                    viewModel.seatWaveRandom();
                }
                break;
            case 6:
                if (viewModelJavaLangObjectNull) {
                    viewModel.avatarFrameToggle();
                }
                break;
            case 7:
                if (viewModelJavaLangObjectNull) {
                    viewModel.avatarFrameRemoteToggle();
                }
                break;
            case 8:
                if (viewModelJavaLangObjectNull) {
                    viewModel.upMicToggle();
                }
                break;
            case 9:
                if (viewModelJavaLangObjectNull) {
                    viewModel.upMicToggleRandom();
                }
                break;
            case 10:
                if (viewModelJavaLangObjectNull) {
                    viewModel.giftFullToggle();
                }
                break;
            case 11:
                if (viewModelJavaLangObjectNull) {
                    viewModel.giftNormalToggle();
                }
                break;
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarFrameRemote
        flag 1 (0x2L): viewModel.upMic
        flag 2 (0x4L): viewModel.messageGif
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.seatWaveRemote
        flag 5 (0x20L): viewModel.seatWave
        flag 6 (0x40L): viewModel.giftNormal
        flag 7 (0x80L): viewModel.giftFull
        flag 8 (0x100L): viewModel.upMicRandom
        flag 9 (0x200L): viewModel.avatarFrame
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
