/*
 * Hosts the avatar editor and renders the avatar offscreen to produce an image for saving.
 * onCreate wires observers from AvatarEditViewModel to the editor fragment and a loading dialog.
 * When the owned or equipped item lists arrive, prepareItems inflates a fixed-size layer layout,
 * loads every item image through Glide and counts each result in onItemLoaded. The counters and
 * resourceCodes live on the activity, which is handed to every load target; a second prepareItems
 * call starts the counts over for any render still loading. Once all images load, an
 * AvatarSaveTask captures the view after a delay; if any fail, saveAvatar is called with no image.
 */
package com.lorrovia.zaky.biz.person.avatar;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.avatar2.AvatarEditFragment;
import app.avatar2.AvatarSaveTask;
import app.avatar2.ItemImageLoadTarget;
import app.databinding.AvatarLayersBinding;
import app.dialog3.SvgaLoadingDialog;
import app.event2.MapEvent;
import app.res3.LayoutIds;
import image.transform.GlideRequestManager;

import com.bumptech.glide.Glide;
import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.lib.glide.GlideRequestBuilder;
import com.lorrovia.zaky.module.base.BaseNormalFragmentActivity;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.upload.UploadMgr;

import util.AvatarUrls;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RouterUri(path = "/app/avatar/edit")
public class AvatarEditActivity extends BaseNormalFragmentActivity {

    public AvatarEditViewModel viewModel;
    public SvgaLoadingDialog loadingView;

    /**
     * Flag carried through image loading for the owned-items render (AvatarSaveTask saves the
     * avatar); the cost render passes 2 (a saved copy) and the equipped-items render 3 (pay, then
     * save).
     */
    public static final int DEFAULT_FLAG = 0x01;

    /**
     * Counters for the render in progress: totalCount is the number of items, and each finished
     * load raises either loadedCount or failedCount.
     */
    public int totalCount;
    public int loadedCount;
    public int failedCount;

    /**
     * This class only replaces it with a fresh map on each prepareItems call and never writes
     * entries itself.
     */
    public HashMap<Long, String> resourceCodes = new HashMap<>();

    /**
     * Assigned in createFragment; the observers below call it directly, so it must exist before
     * any observed LiveData emits.
     */
    public AvatarEditFragment avatarFragment;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = getViewModel(AvatarEditViewModel.class);

        FragmentManager manager = getSupportFragmentManager();
        BackStackChangeListener listener = new BackStackChangeListener();
        manager.addOnBackStackChangedListener(listener);
        viewModel.uploadMgr = new UploadMgr(this, this);

        MapEvent event = new MapEvent("AVATAR_ENTER");
        viewModel.analyticsService.report(event);

        loadingView = new SvgaLoadingDialog(this, null, "svga/loading_avatar.svga", null, null);

        viewModel.savingLiveData.observe(this, flag -> {
            if (flag) {//正在保存，显示loading
                loadingView.show();
            } else {//隐藏loading
                loadingView.dismiss();
            }
        });

        viewModel.selectedItemLiveData.observe(this, item -> {
            String typeName = item.getTypeName();
            avatarFragment.setFocused(typeName);
        });

        // A true pay check only raises savingLiveData, which shows the loading dialog through the
        // observer above; false is ignored here.
        viewModel.payCheckLiveData.observe(this, aBoolean -> {
            if (!aBoolean) return;

            viewModel.savingLiveData.setValue(true);
        });

        viewModel.canSaveLiveData.observe(this, aBoolean -> {//保存按钮状态
            if (aBoolean) {
                avatarFragment.showSaveAndShare();
            } else {
                avatarFragment.hideSaveAndShare();
            }
        });

        // Owned items start their offscreen render with DEFAULT_FLAG before the fragment sets up
        // its pages.
        viewModel.ownedItemsLiveData.observe(this, items -> {
            prepareItems(DEFAULT_FLAG, items);

            avatarFragment.setupFragments();
        });

        viewModel.costItemsLiveData.observe(this, items -> {
            avatarFragment.setupAvatarCost(items);
        });

        viewModel.equippedItemsLiveData.observe(this, items1 -> {
            prepareItems(3, items1);
        });
    }

    /**
     * Loading runs asynchronously, so this returns before any image arrives. With an empty list no
     * load finishes and onItemLoaded never runs, so neither the capture nor the fallback happens.
     */
    public final void prepareItems(int flag, List<Item> items) {
        resourceCodes = new HashMap<>();
        totalCount = items.size();
        loadedCount = 0;
        failedCount = 0;

        //渲染view处理
        AvatarLayersBinding binding = (AvatarLayersBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.layout_avatar_save, null, false, null);
        View view = binding.getRoot();
        // The view is measured at exactly 476 by 476 pixels and laid out at the origin, which
        // gives it a size without attaching it to a window.
        int size = 476;
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        //渲染完毕后，开始加载对应的图片
        for (Item item : items) {
            // Empty slots count as a successful load at once, so totalCount can still be reached.
            if (item.isEmpty()) {
                //占位图处理
                onItemLoaded(flag, binding, true);
                continue;
            }
            Uri image = item.getResource();
            GlideRequestBuilder<File> requestBuilder = ((GlideRequestManager) Glide.with(this)).asFile();
            // Local URIs load from the item's file and others from the URI itself; both are
            // fetched as a File and handed to ItemImageLoadTarget with the same binding and flag.
            if (AvatarUrls.isLocalUri(image)) {
                requestBuilder.load(
                        item.getResourceFile()
                );
            } else {
                requestBuilder.load(image);
            }
            requestBuilder.into(new ItemImageLoadTarget(this, image, item, binding, flag));
        }
    }

    @Override
    public final Fragment createFragment() {
        return avatarFragment = new AvatarEditFragment();
    }

    /**
     * Synchronized so that counts from concurrent callbacks are not lost. With 3 items, three
     * successes make loadedCount 3, which equals totalCount, so the capture is posted. If one load
     * fails, the other two give loadedCount 2 + failedCount 1 = 3, and saveAvatar(null, null)
     * runs; because the bitmap is null, that call only shows the failure toast.
     */
    public final synchronized void onItemLoaded(int flag, AvatarLayersBinding binding, boolean success) {
        if (success) {
            loadedCount++;
        } else {
            failedCount++;
        }
        if (loadedCount == totalCount) {
            View view = binding.getRoot();
            //渲染完毕，截图
            handler.postDelayed(new AvatarSaveTask(this, view, flag)
                    , 1000);
        } else if (loadedCount + failedCount == totalCount) {
            //渲染失败，走原来的流程
            viewModel.saveAvatar(null, null);
        }
    }
}
