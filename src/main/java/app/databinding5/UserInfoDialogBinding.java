/*
 * Binds a thirty-view layout to state inherited from ChatRoomUserInfoDialogBinding: a user bean,
 * several boolean flags, a background drawable, a click listener and a view model. A setter stores
 * its value, ORs in its dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, then derives visibilities, a relation level and a blocked flag. It writes
 * only the views whose bits are set. The view model's blocked LiveData is observed as local field
 * 0, so its changes come back through onFieldChange. Clicks on levelIcon go through mboundView8 to
 * _internalCallbackOnClick.
 */
package app.databinding5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image2.ImageBindingAdapters;
import app.res2.ViewIds;
import bindingres.BindingIds;

public final class UserInfoDialogBinding extends ChatRoomUserInfoDialogBinding implements com.lorrovia.zaky.module.room.generated.callback.OnClickListener.Listener {

    /**
     * Slots 12 to 29 are filled by view id. Slots 0 to 11 are not in this map, so mapBindings must
     * find them by their binding tags. Every slot must stay below TOTAL_BOUND_VIEWS of 30.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_main_content, 12);
        sViewsWithIds.put(ViewIds.background_mask, 13);
        sViewsWithIds.put(ViewIds.iv_vip_mark, 14);
        sViewsWithIds.put(ViewIds.medal_list_view, 15);
        sViewsWithIds.put(ViewIds.v_vip_icon, 16);
        sViewsWithIds.put(ViewIds.name, 17);
        sViewsWithIds.put(ViewIds.v_user_id, 18);
        sViewsWithIds.put(ViewIds.scroll_show_icon_stuff, 19);
        sViewsWithIds.put(ViewIds.ll_show_icon_stuff, 20);
        sViewsWithIds.put(ViewIds.chat_room_role, 21);
        sViewsWithIds.put(ViewIds.family_level_view, 22);
        sViewsWithIds.put(ViewIds.rich_icon_group_view, 23);
        sViewsWithIds.put(ViewIds.official_verify_list_view, 24);
        sViewsWithIds.put(ViewIds.gifts, 25);
        sViewsWithIds.put(ViewIds.v_menu_bar, 26);
        sViewsWithIds.put(ViewIds.svga_vip, 27);
        sViewsWithIds.put(ViewIds.v_vip_name, 28);
        sViewsWithIds.put(ViewIds.v_vip_label, 29);
    }
    /**
     * Built once in the constructor with this binding as its Listener and source id 1. It is
     * attached to levelIcon only on a full rebind, bit 0x1000.
     */
    @Nullable
    public final com.lorrovia.zaky.module.room.generated.callback.OnClickListener mboundView8;
    // Written by setCloseVisible (bit 0x200) and read in executeBindings for the gift count.
    public boolean giftActivated;

    // Number of Views in the layout toBeBound
    private static final int TOTAL_BOUND_VIEWS = 30;

    /**
     * Dirty bits: 0x1 blocked LiveData value, 0x2 user info, 0x4 mMedalVisible, 0x8 background,
     * 0x20 mVip, 0x40 mFollowVisible, 0x80 click listener, 0x100 family flag, 0x200 gift flag,
     * 0x400 owner, 0x800 view model, 0x1000 full rebind. Every mask that guards a view update
     * includes 0x1000.
     */
    public long dirtyFlags = -1L;

    public UserInfoDialogBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, TOTAL_BOUND_VIEWS, null, sViewsWithIds));
    }
    /**
     * Slot order must follow ChatRoomUserInfoDialogBinding's constructor parameters. Each of the
     * twenty-six casts throws ClassCastException if its slot holds another view type.
     */
    private UserInfoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (com.lorrovia.zaky.module.widget.FrameAvatarView) bindings[11]
            , (com.lorrovia.zaky.module.widget.RoleTagView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorrovia.zaky.module.widget.FamilyLevelComposeView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (com.lorrovia.lib.view.NineRecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorrovia.zaky.module.widget.UserMedalListView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (com.lorrovia.zaky.module.widget.UserNameView) bindings[17]
            , (com.lorrovia.zaky.module.widget.OfficialVerifyListView) bindings[24]
            , (com.lorrovia.zaky.module.widget.RichIconGroupView) bindings[23]
            , (com.lorrovia.lib.view.NineSvgaView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (com.lorrovia.zaky.module.widget.UserIdView) bindings[18]
            , (com.lorrovia.zaky.module.room.api.widget.VipIconView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // mapBindings has already placed these views in the array, so their tags are cleared.
        this.backgroundImage.setTag(null);
        this.avatarFrame.setTag(null);
        this.iconFollow.setTag(null);
        this.coverMask.setTag(null);
        this.avatarView.setTag(null);
        this.levelIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.iconNew.setTag(null);
        this.iconClose.setTag(null);
        this.statusLayout.setTag(null);
        this.iconVerify.setTag(null);
        this.giftCount.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // listeners
        this.mboundView8 = new com.lorrovia.zaky.module.room.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1000 alone and replaces any pending bits. Nothing is lost, because
                // every view mask includes that bit.
                dirtyFlags = 0x1000l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the flag in mVip and marks bit 0x20. executeBindings uses it for iconClose's
     * visibility and, together with owner, for avatarFrame's visibility.
     */
    @Override
    public final void setStatusVisible(boolean StatusVisible) {
        this.mVip = StatusVisible;
        synchronized(this) {
            dirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public final void setBackground(@Nullable android.graphics.drawable.GradientDrawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    /**
     * Bit 0x100 drives setEnabled on backgroundImage, iconFollow, levelIcon and iconNew, without
     * changing their visibility.
     */
    @Override
    public final void setFamilyVisible(boolean FamilyVisible) {
        this.mFamilyVisible = FamilyVisible;
        synchronized(this) {
            dirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    /**
     * Stores the flag in mFollowVisible under bit 0x40, which shows or hides statusLayout.
     */
    @Override
    public final void setTagVisible(boolean TagVisible) {
        this.mFollowVisible = TagVisible;
        synchronized(this) {
            dirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }
    /**
     * Stores the flag in mMedalVisible under bit 0x4, which becomes iconVerify's activated state.
     */
    @Override
    public final void setLockVisible(boolean LockVisible) {
        this.mMedalVisible = LockVisible;
        synchronized(this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(113);
        requestRebind();
    }
    /**
     * Bit 0x400 matters only through ownerVip: avatarFrame is visible only when owner and mVip are
     * both true.
     */
    @Override
    public final void setOwner(boolean Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            dirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }
    /**
     * The same listener is set on seven views. Passing null clears it from all seven on the next
     * bind.
     */
    @Override
    public final void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    /**
     * A null bean, or a bean with a null relationVo, makes the relation level 0 on the next bind.
     */
    @Override
    public final void setUserInfo(@Nullable com.lorrovia.zaky.module.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(202);
        requestRebind();
    }
    @Override
    public final void setCloseVisible(boolean GiftActivated) {
        this.giftActivated = GiftActivated;
        synchronized(this) {
            dirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(203);
        requestRebind();
    }
    /**
     * Bit 0x800 makes the next bind re-read isBlockedLiveData and move the local field 0 observer
     * to the new view model's LiveData.
     */
    @Override
    public final void setViewModel(@Nullable com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    @Override
    public final void setVip(boolean LabelVisible) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets variables by id; each variable has its own setter.
        return false;
    }

    /**
     * Handles only local field 0, the blocked LiveData registered in executeBindings. Returning
     * true makes ViewDataBinding schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlockedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. This sets bit 0x1 so the next bind re-reads the
     * blocked flag and updates levelIcon.
     */
    private boolean onChangeViewModelIsBlockedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlockedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are swapped out under the lock, so a setter racing with this bind leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorrovia.zaky.module.bean.UserInfoBean userInfo = this.mUserInfo;
        int userInfoRelationVoInt0 = 0;
        boolean medalVisible = this.mMedalVisible;
        android.graphics.drawable.Drawable background = this.mBackground;
        boolean vip = this.mVip;
        int vipViewVISIBLEViewGONE = 0;
        boolean followVisible = this.mFollowVisible;
        int followVisibleViewVISIBLEViewGONE = 0;
        boolean ownerVip = false;
        int ownerVipViewVISIBLEViewGONE = 0;
        com.lorrovia.zaky.module.bean.RelationVo userInfoRelationVo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBlockedLiveData = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        boolean familyVisible = this.mFamilyVisible;
        boolean giftActivated = this.giftActivated;
        boolean owner = this.mOwner;
        Boolean Boolean1 = null;
        boolean viewModel0 = false;
        com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel viewModel = this.mViewModel;

        // Example: with user info set and getRelation() returning 2, bit 0x2 leads to
        // setImageLevel(backgroundImage, 2). A null userInfo or relationVo leaves the level at 0.
        if ((dirtyFlags & 0x1002l) != 0) {
                if (userInfo != null) {
                    // read userInfo.relationVo
                    userInfoRelationVo = userInfo.getRelationVo();
                }


                if (userInfoRelationVo != null) {
                    // read userInfo.relationVo.relation
                    userInfoRelationVoInt0 = userInfoRelationVo.getRelation();
                }
        }
        if ((dirtyFlags & 0x1020l) != 0) {
                if ((dirtyFlags & 0x1020l) != 0) {
                    if(vip) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }


                // read vip ? View.VISIBLE : View.GONE
                vipViewVISIBLEViewGONE = ((vip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1040l) != 0) {
                if ((dirtyFlags & 0x1040l) != 0) {
                    if(followVisible) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }


                // read followVisible ? View.VISIBLE : View.GONE
                followVisibleViewVISIBLEViewGONE = ((followVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1420l) != 0) {
                if ((dirtyFlags & 0x1420l) != 0) {
                    if(owner) {
                            dirtyFlags |= 0x40000l;
                    }
                    else {
                            dirtyFlags |= 0x20000l;
                    }
                }
        }
        // Runs when the view model (0x800), its LiveData value (0x1) or a full rebind changes.
        // updateLiveDataRegistration moves the local field 0 observer to the current LiveData, or
        // drops it when the view model is null. safeUnbox turns a null value into false, so
        // levelIcon is then not activated.
        if ((dirtyFlags & 0x1801l) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBlockedLiveData
                    viewModelIsBlockedLiveData = viewModel.isBlockedLiveData();
                }
            updateLiveDataRegistration(0, viewModelIsBlockedLiveData);


                // read viewModel.isBlockedLiveData.getValue()
                viewModel0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlockedLiveData != null ? viewModelIsBlockedLiveData.getValue() : Boolean1);
        }
        if ((dirtyFlags & 0x40000l) != 0) {
                if ((dirtyFlags & 0x1020l) != 0) {
                    if(vip) {
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                    }
                }
        }
        // Example: owner true and vip true give ownerVip true and View.VISIBLE. Owner false gives
        // View.GONE whatever vip holds.
        if ((dirtyFlags & 0x1420l) != 0) {

                // read owner ? vip : false
                ownerVip = ((owner) ? (vip) : (false));
                if ((dirtyFlags & 0x1420l) != 0) {
                    if(ownerVip) {
                            dirtyFlags |= 0x10000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }


                // read ownerVip ? View.VISIBLE : View.GONE
                ownerVipViewVISIBLEViewGONE = ((ownerVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1002l) != 0) {
            ImageBindingAdapters.setImageLevel(this.backgroundImage, userInfoRelationVoInt0);
        }
        // One flag enables or disables all four views together.
        if ((dirtyFlags & 0x1100l) != 0) {
            this.backgroundImage.setEnabled(familyVisible);
            this.iconFollow.setEnabled(familyVisible);
            this.levelIcon.setEnabled(familyVisible);
            this.iconNew.setEnabled(familyVisible);
        }
        // levelIcon is not among these seven views; it gets mboundView8 instead.
        if ((dirtyFlags & 0x1080l) != 0) {
            this.backgroundImage.setOnClickListener(clickListener);
            this.avatarFrame.setOnClickListener(clickListener);
            this.iconFollow.setOnClickListener(clickListener);
            this.avatarView.setOnClickListener(clickListener);
            this.iconNew.setOnClickListener(clickListener);
            this.iconClose.setOnClickListener(clickListener);
            this.iconVerify.setOnClickListener(clickListener);
        }
        // The value was computed under the same mask 0x1420, so avatarFrame never receives the
        // initial 0.
        if ((dirtyFlags & 0x1420l) != 0) {
            this.avatarFrame.setVisibility(ownerVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1008l) != 0) {
            this.coverMask.setBackground(background);
        }
        // True only when the observed LiveData holds Boolean.TRUE.
        if ((dirtyFlags & 0x1801l) != 0) {
            this.levelIcon.setActivated(viewModel0);
        }
        // Only invalidateAll sets bit 0x1000 in this class, so the listener is attached only on a
        // full rebind.
        if ((dirtyFlags & 0x1000l) != 0) {
            this.levelIcon.setOnClickListener(mboundView8);
        }
        if ((dirtyFlags & 0x1020l) != 0) {
            this.iconClose.setVisibility(vipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1040l) != 0) {
            this.statusLayout.setVisibility(followVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1004l) != 0) {
            this.iconVerify.setActivated(medalVisible);
        }
        if ((dirtyFlags & 0x1200l) != 0) {
            this.giftCount.setActivated(giftActivated);
        }
    }
    /**
     * Handles clicks from mboundView8. sourceId is not checked, so any source id takes the same
     * path. With a view model set, its targetUserId is converted by String.valueOf and set on
     * getToastLiveData(). With no view model the click does nothing. setValue requires the main
     * thread, where click callbacks arrive.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel viewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getToastLiveData().setValue(java.lang.String.valueOf(viewModel.targetUserId));
        }
    }
}
