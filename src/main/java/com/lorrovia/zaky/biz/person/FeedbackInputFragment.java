/*
 * Collects a feedback form and posts it. The images list is the state the members share:
 * onActivityResult appends to it up to MAX_IMAGES, ImageAdapter and ImageHolder display it and
 * remove from it, and pickImage sizes the next pick by the room left. On send,
 * uploadImagesThenSubmit hands a copy of the list to ImageUtils for compression, and awsUploadFile
 * passes the resulting urls to submit. Submit builds the request body and observes the api result,
 * closing the activity on success and toasting the server message otherwise.
 */
package com.lorrovia.zaky.biz.person;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.biz.person.viewmodel.FeedbackViewModel;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.setting.FeedbackRequestBody;
import com.lorrovia.zaky.module.bean.setting.FeedbackType;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.area.StoragePaths;
import app.databinding.FormBinding;
import app.databinding.UriBinding;
import app.imageio.ImageUtils;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.person.ui.FeedbackPermissionListener;
import app.person.ui.FeedbackTextWatcher2;
import app.person.ui.FragmentClickListener2;
import app.person.ui.SelectToggleListener;
import app.res3.LayoutIds;
import app.resources2.StringResources;
import app.services.ServiceLocator;
import app.util.ToastUtils;
import capture.PendingImage;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Second step of the feedback flow in FeedbackActivity: the question, a contact, up to four
 * pictures and the option to send the app logs along. Pictures are compressed, scaled and uploaded
 * first; their urls go with the feedback of the type picked on the first step.
 */
public final class FeedbackInputFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public static final int NO_FLAGS = 0;
    // At most this many pictures go with one feedback.
    public static final int MAX_IMAGES = 4;

    public FormBinding binding;
    public UploadMgr uploadMgr;
    // The camera capture started from the album/camera menu; its uri is read back with code 1004.
    public PendingImage cameraPhoto;
    /**
     * Kotlin's lazy resolves the service from ServiceLocator on first access, not when the
     * fragment is built.
     */
    public final Lazy analyticsServiceLazy = LazyKt.lazy(() -> ServiceLocator.get(IAnalyticsService.class));
    // Scaling of the picked pictures before upload: target width and size limit, as for the
    // family album.
    public final int requestCode = 1242;
    public final long maxFileSize = 307200L;
    /**
     * Picked pictures in display order. The adds in onActivityResult stop once it holds
     * MAX_IMAGES.
     */
    public final ArrayList<Uri> images = new ArrayList<>();
    public ImageAdapter imageAdapter;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_feedback_input, container, false);
        uploadMgr = new UploadMgr(requireContext(), this);
        binding.editTextOne.addTextChangedListener(new FeedbackTextWatcher2(this));
        binding.formLayout.setOnClickListener(new SelectToggleListener());
        binding.submitButton.setOnClickListener(new FragmentClickListener2(this, 0));
        binding.submitButton.setEnabled(false);
        imageAdapter = new ImageAdapter(this);
        // The grid has MAX_IMAGES columns, so four pictures, or up to three plus the add cell, fit
        // in one row.
        binding.listView.setLayoutManager(new GridLayoutManager(getContext(), MAX_IMAGES));
        binding.listView.setAdapter(imageAdapter);
        return binding.getRoot();
    }

    /**
     * False once the fragment is detached or its activity is finishing or destroyed.
     */
    public final boolean isAlive() {
        return isAdded() && !isActivityFinishingOrDestroyed();
    }

    /**
     * Compresses and uploads the picked pictures, then submits; without pictures it submits at
     * once.
     */
    public final void uploadImagesThenSubmit() {
        // With no pictures, submit runs at once with a null url list.
        if (images.isEmpty()) {
            submit(null);
            return;
        }
        File cacheDir = new File(StoragePaths.picCompressDir);
        // A copy of images is loaded, so removing a picture in the grid while loading runs doesn't
        // change what is loaded. The handler receives the same cache directory the compressed
        // files go to.
        ImageUtils.loadUris(requireContext(), new ArrayList<>(images), cacheDir)
                .observeForever(new ObserverAdapter(new FeedbackImagesUploadHandler(this, cacheDir)));
    }

    /**
     * Called with the urls of the uploaded pictures.
     */
    public final void awsUploadFile(List<String> urls) {
        submit(urls);
    }

    public final void submit(@Nullable List<String> urls) {
        // The type comes from the activity-scoped view model filled on the first step. If none is
        // set, type 0 is sent.
        FeedbackType type = getActivityViewModel(FeedbackViewModel.class).getFeedbackType().getValue();
        // Question and contact are trimmed, so "  hi " is sent as "hi". The user name comes from
        // the UserManager singleton.
        FeedbackRequestBody body = new FeedbackRequestBody(
                binding.editTextOne.getText().toString().trim(),
                binding.editTextTwo.getText().toString().trim(),
                UserManager.SingletonHolder.instance.getUserName(),
                type != null ? type.getType() : 0,
                urls);
        ApiRequest request = apiRequest(ApiCalls.apiService().postFeedback(body), null);
        request.observe(this, new Observer<ApiRequest>() {
            @Override
            public void onChanged(ApiRequest result) {
                // dialogLoading is called on both outcomes, before any toast.
                dialogLoading(false, true);
                if (result.success) {
                    ToastUtils.showStringRes(StringResources.k_succeeded);
                    // Success finishes the whole activity, not just this step.
                    finishActivity();
                } else {
                    // On failure the page stays open with the input kept.
                    ToastUtils.showToast(0, result.message);
                }
            }
        });
    }

    public final void pickImage() {
        // The count passed is the room left: with 1 picture held it is 3. The camera permission is
        // requested before any pick starts.
        requestPermission(new FeedbackPermissionListener(this, MAX_IMAGES - images.size()), "android.permission.CAMERA");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing, not even the grid.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1001 is the album pick, 1004 the camera capture started by ImageMgr.
        if (requestCode == 1001 && data != null) {
            // Album picks are added in order while there is room. With 3 held and 2 picked, only
            // the first is kept.
            List<Uri> picked = data.getParcelableArrayListExtra("extra_result_selection");
            if (picked != null) {
                for (Uri uri : picked) {
                    if (images.size() < MAX_IMAGES) {
                        images.add(uri);
                    }
                }
            }
        } else if (requestCode == 1004 && cameraPhoto != null && images.size() < MAX_IMAGES) {
            // Added only if cameraPhoto was set before the capture and there is still room.
            images.add(cameraPhoto.uri);
        }
        // The grid is redrawn on every OK result, whether or not anything was added.
        imageAdapter.refresh();
    }

    /**
     * Hands each value of a LiveData to a Function1 handler.
     */
    public static final class ObserverAdapter implements Observer<Object> {
        public final Function1 function;

        public ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // Any value, null included, goes to the handler as is, with no cast.
            function.invoke(value);
        }
    }

    /**
     * The picked pictures, with an add cell after them while fewer than MAX_IMAGES are picked.
     * Tapping a picture removes it.
     */
    public static final class ImageAdapter extends BaseRecyclerAdapter<Uri, RecyclerView.ViewHolder> {
        public final FeedbackInputFragment fragment;

        public ImageAdapter(FeedbackInputFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemCount() {
            int count = fragment.images.size();
            // One extra add cell while there is room: 2 pictures give 3 cells, 4 give 4.
            return count < MAX_IMAGES ? count + 1 : count;
        }

        @Override
        public Uri getItem(int position) {
            // Positions past the pictures map to null, which bindData treats as the add cell.
            return position < fragment.images.size() ? fragment.images.get(position) : null;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // All cells use one holder type. The item, a picture uri or null, decides how a cell
            // looks.
            return new ImageHolder(this, parent);
        }
    }

    static final class ImageHolder extends BindingViewHolder<Uri, UriBinding> {
        final ImageAdapter adapter;

        ImageHolder(ImageAdapter adapter, ViewGroup parent) {
            super(parent, LayoutIds.item_user_album_editable);
            this.adapter = adapter;
        }

        @Override
        public void bindData(@Nullable Uri item) {
            // firstImage is hidden in every cell, picture or add cell.
            binding.firstImage.setVisibility(View.GONE);
            // The add cell shows the add mark over an empty image.
            binding.secondImage.setVisibility(item == null ? View.VISIBLE : View.GONE);
            binding.setImageUri(item);
        }

        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            FeedbackInputFragment fragment = adapter.fragment;
            // getBindingAdapterPosition returns NO_POSITION (-1) when the holder has no position,
            // for example while it is being removed. Such taps are ignored.
            if (position < 0) {
                return;
            }
            // A picture cell removes that picture. The add cell sits at index images.size() and
            // starts a new pick.
            if (position < fragment.images.size()) {
                fragment.images.remove(position);
                // After a removal the count drops below MAX_IMAGES, so the redraw brings the add
                // cell back.
                adapter.refresh();
            } else {
                fragment.pickImage();
            }
        }
    }
}
