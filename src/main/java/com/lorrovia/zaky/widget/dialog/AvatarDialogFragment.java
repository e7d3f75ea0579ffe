package com.lorrovia.zaky.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.bean.ProfileFlag;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.chatroom.listeners.DialogCloseClickListener;
import app.databinding.AvatarGiftBinding;
import app.reception.AvatarDialogClickListener;
import app.reception.AvatarDialogLongClickListener;
import app.res3.LayoutIds;

/**
 * A user's avatar shown large, with the user id (a long press copies it). Arguments:
 * "user_info_bean" (UserInfoBean) and "editable". When editable, the left button asks strategy to
 * edit the avatar and the right one closes; a tap outside the avatar closes too.
 */
public class AvatarDialogFragment extends BaseRequestDialog {

    public static final int DEFAULT_CODE = 0;
    public static final int INIT_FLAG = 0;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Asked to start editing the avatar.
     */
    public interface AvatarListener {
        void onEdit();
    }

    @Nullable
    public AvatarListener strategy;
    @Nullable
    public AvatarGiftBinding binding;
    public boolean editable;

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        AvatarGiftBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_avatar, container, false);
        this.binding = binding;
        Bundle arguments = requireArguments();
        UserInfoBean user = arguments.getParcelable("user_info_bean");
        editable = arguments.getBoolean("editable");
        if (user != null) {
            binding.avatar.loadAvatarUrl(user.getIcon(), null);
            binding.userId.setText(String.valueOf(user.getId()));
            binding.userId.setOnLongClickListener(new AvatarDialogLongClickListener(this, user.getId()));
        }
        binding.avatar.setOnClickListener(new AvatarDialogClickListener());
        binding.container.setOnClickListener(new DialogCloseClickListener(this, 2));
        binding.setVisible(editable);
        binding.setClickListener(view -> {
            if (view == binding.buttonLeft && strategy != null) {
                strategy.onEdit();
            }
            dismissSelf();
        });
        refreshProfileFlag();
        return binding.getRoot();
    }

    /**
     * Asks the server for the profile flags; the tips over the avatar show while an editable
     * avatar or frame has a flag set.
     */
    public void refreshProfileFlag() {
        if (!editable) {
            return;
        }
        apiRequest2(ApiService.ApiServiceHolder.instance.getProfileFlag()).observe(this, request -> {
            Object data = request.data;
            if (binding == null || !request.success || !(data instanceof ProfileFlag)) {
                return;
            }
            ProfileFlag flag = (ProfileFlag) data;
            boolean flagged = isSet(flag.getAvatarFlag()) || isSet(flag.getAvatarFrameFlag());
            binding.avatarGiftTips.setVisibility(flagged ? View.VISIBLE : View.GONE);
        });
    }

    private static boolean isSet(@Nullable Integer flag) {
        return flag != null && flag != 0;
    }
}
