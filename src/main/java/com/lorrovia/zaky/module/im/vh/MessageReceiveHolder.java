/*
 * Wraps every received-message row in a shared frame with avatar, nickname, role, family and noble
 * views, and puts each message type's own layout inside it. The superclass inflates the base
 * layout. Its binding is captured in binding2 before the constructor replaces binding with the
 * inflated content layout, so subclasses reach their own layout through binding while the frame
 * accessors use binding2. Holders that answer true to isPostNoticeReceive get a content area
 * stretched to full width.
 */
package com.lorrovia.zaky.module.im.vh;

import app.binding.BaseUserInfoBinding;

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

public abstract class MessageReceiveHolder<B extends ViewDataBinding> extends BaseMessageHolder<B> {
    /**
     * Field initializers run after the superclass constructor, so this holds the base frame's
     * binding, taken before the constructor body reassigns binding.
     */
    public final BaseUserInfoBinding binding2 = (BaseUserInfoBinding) binding;


    @Override
    public boolean isMine() {
        return false;
    }

    @Override
    public final void setOwnerAdminRole(Boolean isOwner, Boolean isAdmin) {
        binding2.roleTagView.setRoleInfo(null, isOwner, isAdmin, true);
    }

    @NonNull
    @Override
    public final AvatarFrameView getAvatarFrameView() {
        return binding2.avatarFrame;
    }

    @Override
    public final AvatarView getAvatarView() {
        return binding2.avatarView;
    }

    @Override
    public final ImageView getStatusIcon() {
        return binding2.statusIcon;
    }

    @Override
    public final TextView getTextView() {
        // Received rows expose the name text here, while sent rows return their time text.
        return binding2.nameText;
    }

    public MessageReceiveHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, LayoutIds.item_message_base_receive, viewModel);

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Called during construction, so an override must not depend on subclass fields, which are
        // not yet set.
        if (isPostNoticeReceive()) {
            ViewGroup.LayoutParams layoutParams = binding2.baseContentLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding2.baseContentLayout.setLayoutParams(layoutParams);
        }
        
        binding2.roleTagView.setFontSize(9);

        // the message-specific layout is inflated into the shared content container
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, binding2.contentLayout, true, null);


        getStatusIcon().setOnClickListener(new HolderClickListener(this, 0));
    }

    @Override
    public final void setFamilyInfo(FamilyBean familyInfo) {
        binding2.familyView.setFamily(familyInfo);
    }

    @Override
    public final void setNickname(String nickname) {

        binding2.setNickname(nickname);
    }

    @Override
    public final void setNicknameVisible(boolean isVisible) {
        binding2.infoLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setNobleInfo(@Nullable NobleInfo nobleInfo) {
        binding2.nobleView.setupData(nobleInfo);
    }
}
