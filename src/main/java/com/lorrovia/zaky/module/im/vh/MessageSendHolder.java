/*
 * Wraps every sent-message row in a shared frame holding avatar, remark, role, family and noble
 * views, and inflates each message type's own layout into its content container. The superclass
 * inflates the frame, and binding3 keeps that frame's binding. The constructor then points binding
 * at the inner layout, so subclass code and the frame accessors reach different views. When
 * isPostNoticeReceive answers true, the content area is widened to match its parent.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.UserAvatarItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.personal.NobleInfo;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.im.ui.LayoutIds;

import app.chat.ui.HolderClickListener;

public abstract class MessageSendHolder<B extends ViewDataBinding> extends BaseMessageHolder<B> {
    /**
     * Captured when field initializers run, right after the superclass constructor and before
     * binding is reassigned below, so it stays the frame binding.
     */
    public final UserAvatarItemBinding binding3 = (UserAvatarItemBinding) binding;



    @Override
    public boolean isMine() {
        return true;
    }

    @Override
    public final void setOwnerAdminRole(Boolean isOwner, Boolean isAdmin) {
        binding3.roleTagView.setRoleInfo(null, isOwner, isAdmin, true);
    }


    @Override
    public final void setFamilyInfo(FamilyBean familyInfo) {
        binding3.familyRoleAndTitleView.setFamily(familyInfo);
    }

    @Override
    public final void setNicknameVisible(boolean isVisible) {
        binding3.infoLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setNickname(String nickname) {
        // The nickname is stored through the binding's remark property, not a nickname property.
        binding3.setRemark(nickname);
    }

    @Override
    public final void setNobleInfo(@Nullable NobleInfo nobleInfo) {
        binding3.userNobleView.setupData(nobleInfo);
    }

    @NonNull
    @Override
    public final AvatarFrameView getAvatarFrameView() {
        return binding3.avatarFrame;
    }

    @Override
    public final AvatarView getAvatarView() {
        return binding3.avatarView;
    }

    @Override
    public final ImageView getStatusIcon() {
        return binding3.statusIcon;
    }

    @Override
    public final TextView getTextView() {
        // Returns the time text, where the receive frame returns its name text.
        return binding3.timeText;
    }

    public MessageSendHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_base_send, viewModel);

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (isPostNoticeReceive()) {
            ViewGroup.LayoutParams layoutParams = binding3.baseContentLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding3.baseContentLayout.setLayoutParams(layoutParams);
        }

        binding3.roleTagView.setFontSize(9);
        // the message-specific layout is inflated into the shared content container
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, binding3.contentLayout, true, null);

        // Status icon taps go to a HolderClickListener built with this holder and 0.
        getStatusIcon().setOnClickListener(new HolderClickListener(this, 0));
    }
}
