/*
 * Builds the screen for creating or editing a chat room, filling the view model from an optional
 * "room" argument before binding it to the layout. With a room, its name, description and cover
 * are copied in, and the cover is shown either from a preset resource or from its url. Without
 * one, a default name built from the current user's name and a welcome text are used. Observers on
 * the view model then drive navigation, actions and cover cost, and an image picked in
 * onActivityResult becomes the new cover.
 */
package com.lorrovia.zaky.module.room.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.module.base.BaseActivity;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.zhihu.matisse.internal.entity.Item;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import action.GroupRefreshAction;
import app.databinding5.ChatRoomEditBinding;
import app.imageio.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import app.res2.LayoutIds;
import app.resources2.StringResources;
import app.map.UserManager;
import util.AvatarUrls;

/**
 * 编辑聊天室
 */
public class ChatRoomEditFragment extends BaseActivity {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public ChatRoomEditBinding binding;
    public ChatRoomEditViewModel viewModel;
    public UploadMgr uploadMgr;

    @Nullable
    @Override
    public final View createContentView(@NonNull LayoutInflater inflater,
                                  @Nullable ViewGroup container,
                                  @Nullable Bundle savedInstanceState) {
        // Arguments are read from a copy of the fragment's arguments bundle.
        Bundle args = new Bundle(getArguments());
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chatroom_edit, container, false, null);
        ChatRoomEditViewModel model = getViewModelOfFragment(this, ChatRoomEditViewModel.class);
        viewModel = model;
        String defaultName = getString(StringResources.k_ss_room, UserManager.SingletonHolder.instance.getUserName());
        String defaultDescription = getString(StringResources.k_welcome_to_my_room);
        // A non-null room means edit mode; onToolbarReady picks its title with the same test on
        // viewModel.chatRoom.
        ChatRoom chatRoom = args.getParcelable("room");
        if (chatRoom != null) {
            model.chatRoom = chatRoom;
            model.getNameData().setValue(chatRoom.getName());
            model.getDescData().setValue(chatRoom.getDescription());
            model.setCoverUrl(chatRoom.getBgUrl());
            // A preset cover is shown from its local source, any other cover from its url
            boolean isPresetCover = false;
            String[] presetCoverUrls = model.coverUrls;
            // coverUrls and coverResIds are read with the same index, so they must be parallel
            // arrays; for example a url equal to coverUrls[2] shows the resource of
            // coverResIds[2].
            for (int i = 0; i < presetCoverUrls.length; i++) {
                if (Intrinsics.areEqual(presetCoverUrls[i], model.getCoverUrl())) {
                    model.coverUri.setValue(app.core.util.AssetUtils.getResourceUri(model.coverResIds[i]));
                    isPresetCover = true;
                    break;
                }
            }
            if (!isPresetCover) {
                model.coverUri.setValue(Uri.parse(model.getCoverUrl()));
            }
            // Submit state is recomputed once the fields are filled; in create mode this call is
            // not made here.
            model.refreshSubmitEnabled();
        } else {
            model.getNameData().setValue(defaultName);
            model.getDescData().setValue(defaultDescription);
        }
        binding.setViewModel(viewModel);
        // The lifecycle owner lets the layout's bindings follow LiveData in the view model.
        binding.setLifecycleOwner(this);
        // All three observers are tied to this lifecycle, so they stop receiving values once it
        // ends.
        viewModel.roomResult.observe(this, new RoomNavigationObserver(this));
        Context context = getContext();
        uploadMgr = new UploadMgr(context, this);
        viewModel.actionEvent.observe(this, new ChatRoomEditObserver(this));
        viewModel.coinsData.observe(this, new CoverCostObserver(this));
        KeyboardUtil.attach(this, null, true, new GroupRefreshAction(this));
        return binding.getRoot();
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        // Reads viewModel, which createContentView assigns, so the toolbar must be set up after
        // the content view.
        toolbar.setTitle(viewModel.chatRoom != null
                ? StringResources.k_edit_room
                : StringResources.k_create_room);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for request code 1001 is handled, and only the first selected
        // item is used.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            List<Item> result = data.getParcelableArrayListExtra("extra_result_selection_item");
            if (!result.isEmpty()) {
                Item item = result.get(0);
                Context context = getContext();
                Uri imgUri = item.uri;
                // descriptor stays null when there is no context or resolver or the file cannot be
                // opened, and the method then returns without changing the cover.
                ParcelFileDescriptor descriptor = null;
                try {
                    if (context != null) {
                        ContentResolver cr = context.getContentResolver();
                        if (cr != null) {
                            descriptor = cr.openFileDescriptor(imgUri, "r");
                        }
                    }
                } catch (FileNotFoundException ignored) {}
                if (descriptor == null) {
                    return;
                }
                ImageUtils.ImageInfo info;
                try {
                    info = ImageUtils.ImageInfo.fromDescriptor(descriptor);
                } finally {
                    try {
                        descriptor.close();
                    } catch (IOException ignored) {}
                }
                // GIFs above 500 * 1024 = 512000 bytes are refused with a toast; other formats
                // have no size limit here.
                if (item.isGif() && info.getSize() > 500 * 1024L) {
                    toast(StringResources.k_the_gif_you_have_chose_is_too_large);
                    return;
                }
                ChatRoomEditViewModel model = viewModel;
                // The picked item is kept on the view model while coverUri shows it right away,
                // then submit state is recomputed.
                model.selectedImage = item;
                model.coverUri.setValue(item.uri);
                model.refreshSubmitEnabled();
            }
        }
    }
}
