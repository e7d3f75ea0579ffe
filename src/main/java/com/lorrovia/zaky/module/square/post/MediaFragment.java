/*
 * Hosts the media panel of the post editor: a pager with swiping turned off, holding five child
 * pages (voice, image, GIF, video, emoji), and a row of buttons that switch PostEditViewModel's
 * input mode. onCreateContentView builds the pages and picks the starting page from the editor's
 * state. onAttachFragment then links each child's view model as that child attaches: it copies the
 * editor's current selection in, installs size or duration filters, and observes the child's
 * selection. A camera result stores the captured file on the editor model and asks the image
 * picker's scanner to scan it, which lets ImageSelectViewModel refresh its loader.
 */
package com.lorrovia.zaky.module.square.post;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorrovia.lib.base.keyboard.KeyboardUtil;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.CreatorFlag;
import com.lorrovia.zaky.module.square.post.PostEditViewModel.InputMode;
import com.lorrovia.zaky.module.widget.input.EmojiViewModel;
import com.zhihu.matisse.internal.entity.Item;

import app.map.UserManager;
import app.databinding8.PostMediaPanelBaseBinding;
import app.emoji.ui.EmojiAllFragment;
import app.imageio.ImageInfo;
import app.picker.DefaultImageContract;
import app.resources2.StringResources;
import app.square.LayoutIds;
import app.square.PostViewIds;

import picker.ItemFilter;
import post.edit.MediaActivityResultCallback;
import post.edit.MediaEmojiObserver;
import post.edit.MediaFlagObserver;
import post.edit.MediaPagerAdapter;
import post.edit.MediaSecondFlagObserver;
import post.edit.MediaSelectionObserver;
import post.edit.MediaStateObserver;
import post.edit.MediaStringObserver;
import post.edit.MediaVoidObserver;
import post.edit.VoiceRecordFragment;

import common.GsonConfigurator;
import common.ImageSelectionObserver;
import common.RtcStats;
import common.SeatWaveView;
import common.SvgaBindingBase;

import capture.PendingImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MediaFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public PostMediaPanelBaseBinding binding;
    public View inputView;
    public VideoSelectViewModel videoViewModel;
    public VideoSelectFragment videoFragment;
    public ImageSelectFragment imageFragment;
    public ImageSelectFragment gifFragment;
    public EmojiAllFragment emojiFragment;
    /**
     * Set in onAttachFragment when the image page attaches; onActivityResult reads its scanner
     * connection.
     */
    public ImageSelectViewModel imageSelectModel;
    public ImageSelectViewModel gifSelectModel;
    public EmojiViewModel emojiViewModel;
    public MediaPagerAdapter pagerAdapter;
    public PostEditViewModel postEditViewModel;
    /**
     * When null, a camera result is ignored.
     */
    public PendingImage captureHelper;


    public MediaFragment() {
        // Registered in the constructor because the Activity Result API needs registration before
        // the fragment is started.
        registerForActivityResult(new DefaultImageContract(), new MediaActivityResultCallback(this));
    }

    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PostMediaPanelBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_post_edit_media, container, false, null);
        postEditViewModel = getActivityViewModel(PostEditViewModel.class);
        // Modes 1 and 2 hide the GIF and emoji buttons; other modes show the GIF button and leave
        // emoji to the layout and the creator check below.
        if (postEditViewModel.mode == 1 || postEditViewModel.mode == 2) {
            binding.ivGif.setVisibility(View.GONE);
            binding.ivEmoji.setVisibility(View.GONE);
        } else {
            binding.ivGif.setVisibility(View.VISIBLE);
        }

        // The emoji button is hidden unless the current user's creator flags include
        // FLAG_CREATOR_VIDEO.
        if (!CreatorFlag.Flags.FLAG_CREATOR_VIDEO.hasFlag(UserManager.SingletonHolder.instance.userInfo.getCreatorFlag())) {
            binding.ivEmoji.setVisibility(View.GONE);
        }
        // With swiping off, pages change only through setCurrentItem.
        binding.pager.setScrollAble(false);
        binding.ivSelected.setOnClickListener(this);
        binding.ivVideo.setOnClickListener(this);
        binding.ivVoice.setOnClickListener(this);
        binding.ivGif.setOnClickListener(this);
        binding.ivEmoji.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        // Page indices follow the order in which pages are added below: 0 voice, 1 image, 2 GIF, 3
        // video, 4 emoji. A stored GIF opens page 2 in GIF mode, a topic post opens page 0 in
        // voice mode, and otherwise page 1 opens in image mode.
        InputMode mode = InputMode.IMAGE;
        int initialPage;
        if (postEditViewModel.gifItem.getValue() != null) {
            mode = InputMode.GIF;
            initialPage = 2;
            binding.ivGif.setSelected(true);
        } else if (postEditViewModel.isTopic) {
            initialPage = 0;
            mode = InputMode.VOICE;
            binding.ivSelected.setSelected(true);
        } else {
            initialPage = 1;
        }
        postEditViewModel.switchInputMode(mode, false);
        postEditViewModel.inputModeLive.observe(this, new SvgaBindingBase(this, 1));
        postEditViewModel.editState.observe(this, new MediaStateObserver(this));
        pagerAdapter = new MediaPagerAdapter(getChildFragmentManager());
        final VoiceRecordFragment voiceRecordFragment = new VoiceRecordFragment();
        pagerAdapter.fragments.add(voiceRecordFragment);
        // The image page is limited to PNG and JPEG with 3 passed, and the GIF page to GIF with 1.
        imageFragment = ImageSelectFragment.newInstance(new String[]{"PNG", "JPEG"}, 3);
        pagerAdapter.fragments.add(imageFragment);
        gifFragment = ImageSelectFragment.newInstance(new String[]{"GIF"}, 1);
        pagerAdapter.fragments.add(gifFragment);
        HashSet mimeTypes = VideoSelectFragment.MIME_TYPES;
        Bundle arguments = new Bundle();
        VideoSelectFragment videoSelectFragment = new VideoSelectFragment();
        videoSelectFragment.setArguments(arguments);
        videoFragment = videoSelectFragment;
        pagerAdapter.fragments.add(videoFragment);
        emojiFragment = new EmojiAllFragment();
        pagerAdapter.fragments.add(emojiFragment);
        // With five pages, a limit of 3 keeps pages 1 to 3 alive beside page 0, while page 4 may
        // be destroyed.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setCurrentItem(initialPage);
        return binding.getRoot();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Looked up here because the activity's view exists by now; onClick hides the keyboard
        // against this view.
        inputView = findViewById(PostViewIds.input);
        KeyboardUtil.attach(this, binding.panelSwitch, false, null);
        // These observers follow the view lifecycle, unlike those added in onCreateContentView,
        // which follow the fragment.
        postEditViewModel.inputModeLive.observe(getViewLifecycleOwner(), new MediaEmojiObserver(this));
        postEditViewModel.inputModeEvent.observe(getViewLifecycleOwner(), new GsonConfigurator(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1004 is the camera capture, and -1 is Activity.RESULT_OK.
        if (requestCode == 1004) {
            if (resultCode == -1 && captureHelper != null) {
                File file = new File(captureHelper.filePath);
                postEditViewModel.outputFile = file;
                ImageSelectViewModel model = imageSelectModel;
                MediaScannerConnection connection = model.scannerConnection;
                // Without a live scanner connection, the file is still recorded on the editor but
                // the picker is not rescanned.
                if (connection != null && connection.isConnected()) {
                    model.scannerConnection.scanFile(file.getAbsolutePath(), null);
                }
            }
        }
    }

    @Override
    public final void onAttachFragment(@NonNull Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // onAttachFragment reads postEditViewModel, so children must attach after
        // onCreateContentView has set it; matching is by identity with the page fields.
        if (childFragment == imageFragment) {
            imageSelectModel = getViewModelOfFragment(childFragment, ImageSelectViewModel.class);
            final List<Item> selected = postEditViewModel.selectedItems.getValue();
            // An empty editor selection leaves the picker's own list alone.
            if (!selected.isEmpty()) {
                imageSelectModel.setSelectedItems(selected);
            }
            imageSelectModel.selectedItems.observe(this, new ImageSelectionObserver(this, 1));
            imageSelectModel.previewItem.observe(this, new SeatWaveView(this, 1));
            imageSelectModel.loadingState.observe(this, new MediaFlagObserver(this));
        } else if (childFragment == gifFragment) {
            gifSelectModel = getViewModelOfFragment(childFragment, ImageSelectViewModel.class);
            final Item gifItem = postEditViewModel.gifItem.getValue();
            // The stored GIF is restored before the size filter is installed, so it is not checked
            // again.
            if (gifItem != null) {
                ArrayList<Item> list = new ArrayList<>();
                list.add(gifItem);
                gifSelectModel.setSelectedItems(list);
            }
            // Runs on each GIF select: the file is opened read-only through the content resolver,
            // and a missing file or context leaves the descriptor null.
            gifSelectModel.filter = new ItemFilter() {
                @Override
                public final boolean accept(Item item) {
                    Context context = getContext();
                    Uri uri = item.uri;
                    ParcelFileDescriptor descriptor = null;
                    if (context != null) {
                        try {
                            ContentResolver resolver = context.getContentResolver();
                            if (resolver != null) {
                                descriptor = resolver.openFileDescriptor(uri, "r");
                            }
                        } catch (FileNotFoundException ignored) {
                        }
                    }
                    // GIFs larger than 512000 bytes are rejected.
                    if (ImageInfo.Factory.fromDescriptor(descriptor).getSize() > 512000L) {
                        // Rejection shows a toast, and select returns false without changing the
                        // list.
                        toast(StringResources.k_the_gif_you_have_chose_is_too_large);
                        return false;
                    }
                    return true;
                }

            };
            gifSelectModel.selectedItems.observe(this, new RtcStats(this, 1));
            gifSelectModel.loadingState.observe(this, new MediaSecondFlagObserver(this));
        } else if (childFragment == emojiFragment) {
            emojiViewModel = getViewModelOfFragment(childFragment, EmojiViewModel.class);
            emojiViewModel.selectedEmoji.observe(this, new MediaStringObserver(this));
            emojiViewModel.deleteEvent.observe(this, new MediaVoidObserver(this));
        } else if (childFragment == videoFragment) {
            videoViewModel = getViewModelOfFragment(childFragment, VideoSelectViewModel.class);

            videoViewModel.itemFilter = new ItemFilter() {
                @Override
                public final boolean accept(Item item) {
                    // Durations of 16000 or more are rejected with the 15-second toast, while
                    // 15999 passes.
                    if(item.duration > 15999L){
                        toast(StringResources.k_video_duration_cant_exceed_15s);
                        return false;
                    }
                    return true;
                }
            };
            videoViewModel.selectedItems.observe(this, new MediaSelectionObserver(this));
        }
    }


    @Override
    public final void onClick(View v) {
        // Every button except emoji hides the keyboard first, so switching to emoji keeps the
        // keyboard state.
        int id = v.getId();
        if (id == PostViewIds.voice) {
            KeyboardUtil.hideKeyboard(inputView);
            postEditViewModel.switchInputMode(InputMode.VOICE, false);
        } else if (id == PostViewIds.image) {
            KeyboardUtil.hideKeyboard(inputView);
            postEditViewModel.switchInputMode(InputMode.IMAGE, false);
        } else if (id == PostViewIds.camera) {
            KeyboardUtil.hideKeyboard(inputView);
            postEditViewModel.switchInputMode(InputMode.CAMERA, false);
        } else if (id == PostViewIds.gif) {
            KeyboardUtil.hideKeyboard(inputView);
            postEditViewModel.switchInputMode(InputMode.GIF, false);
        } else if (id == PostViewIds.video) {
            KeyboardUtil.hideKeyboard(inputView);
            postEditViewModel.switchInputMode(InputMode.VIDEO, false);
        } else if (id == PostViewIds.emoji) {
            postEditViewModel.switchInputMode(InputMode.EMOJI, false);
        }
    }

}
