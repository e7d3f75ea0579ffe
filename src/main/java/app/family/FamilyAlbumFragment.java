package app.family;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.biz.family.adapter.FamilyAlbumEditableAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyAlbumItem;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RefreshListBinding3;
import app.dialog3.LoadingDialog;
import app.res3.LayoutIds;
import app.util.ToastUtils;
import capture.PendingImage;

/**
 * The family album page of FamilyAlbumActivity. Admins get an add-photo cell in front of the
 * photos; the activity's delete menu flips the view model's uploading flag, which switches the
 * list into selection mode and shows the delete button.
 */
public final class FamilyAlbumFragment extends BaseFragment implements NineRefreshLayout.RefreshLoadMoreListener {
    public static final int DEFAULT_FLAGS = 0;

    public RefreshListBinding3 mBinding;
    public FamilyAlbumViewModel mViewModel;
    public FamilyAlbumEditableAdapter adapter;
    // Shown while picked photos are compressed and uploaded; cleared by OnDismissClearListener.
    public LoadingDialog uploadDialog;
    // The camera capture started from the album/camera menu; its uri is read back with code 1004.
    public PendingImage cameraTarget;
    public UploadMgr uploadMgr;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_family_album, container, false);
        // Shared with FamilyAlbumActivity, which sets familyId and role before this is created.
        mViewModel = getActivityViewModel(FamilyAlbumViewModel.class);
        uploadMgr = new UploadMgr(requireContext(), this);
        // Display mode 1 puts the add-photo cell first; only admins may add photos.
        adapter = new FamilyAlbumEditableAdapter(mViewModel.getRole().isAdmin() ? 1 : 0, mViewModel, new AlbumAddPhotoCallback(this));
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setRefreshLoadMoreCallback(this);
        mBinding.button.setOnClickListener(new FamilyClickDispatcher(this, 0));
        mBinding.button.setEnabled(false);
        mBinding.button.setVisibility(View.GONE);
        mViewModel.getUploading().observe(getViewLifecycleOwner(), new FunctionObserverAdapter(new AlbumEditableObserver(this)));
        mViewModel.getUploadResult().observe(getViewLifecycleOwner(), new FunctionObserverAdapter(new AlbumButtonEnabler(this)));
        mViewModel.getAlbumItems().observe(getViewLifecycleOwner(), new FunctionObserverAdapter(new AlbumItemsAddedFunction(this)));
        mViewModel.getUploadSuccess().observe(getViewLifecycleOwner(), new SaveResultObserver(this));
        dialogLoading(true, true);
        loadAlbum(true);
        return mBinding.getRoot();
    }

    @Override
    public final void onRefresh(@NonNull NineRefreshLayout refreshLayout) {
        loadAlbum(true);
    }

    @Override
    public final void onLoadMore(@NonNull NineRefreshLayout refreshLayout) {
        loadAlbum(false);
    }

    /**
     * Loads one page of the album; a refresh replaces the list, a later page is appended.
     */
    public final void loadAlbum(final boolean isRefresh) {
        ApiRequest request = mViewModel.loadAlbum(mViewModel.getFamilyId(), isRefresh);
        request.observe(this, new Observer<ApiRequest>() {
            @Override
            public void onChanged(ApiRequest result) {
                dialogLoading(false, true);
                mBinding.refreshLayout.finishRefreshAndLoad();
                if (!result.success) {
                    ToastUtils.showToast(0, result.message);
                    return;
                }
                List<FamilyAlbumItem> items = (List<FamilyAlbumItem>) result.data;
                if (isRefresh) {
                    adapter.items.clear();
                }
                if (items == null || items.isEmpty()) {
                    mBinding.refreshLayout.setNoMoreData(true);
                } else {
                    mBinding.refreshLayout.setNoMoreData(false);
                    adapter.items.addAll(items);
                }
                adapter.refresh();
            }
        });
    }

    public final void setUploadDialogVisible(boolean visible) {
        if (visible) {
            if (uploadDialog == null) {
                uploadDialog = new LoadingDialog(requireContext());
                uploadDialog.setCancelable(false);
                uploadDialog.setOnDismissListener(new OnDismissClearListener(this));
            }
            uploadDialog.show();
        } else if (uploadDialog != null) {
            uploadDialog.dismiss();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // 1001 is the album pick, 1004 the camera capture started by ImageMgr.
        if (requestCode == 1001 && data != null) {
            List<Uri> picked = data.getParcelableArrayListExtra("extra_result_selection");
            if (picked != null) {
                uris.addAll(picked);
            }
        } else if (requestCode == 1004 && cameraTarget != null) {
            uris.add(cameraTarget.uri);
        }
        if (!uris.isEmpty()) {
            setUploadDialogVisible(true);
            mViewModel.upload(uploadMgr, uris);
        }
    }

    /**
     * Hands each value of a LiveData to one of the album's Function1 handlers.
     */
    static final class FunctionObserverAdapter implements Observer<Object> {
        final kotlin.jvm.functions.Function1 function;

        FunctionObserverAdapter(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            function.invoke(value);
        }
    }
}
