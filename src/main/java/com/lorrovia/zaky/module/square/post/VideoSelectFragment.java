/*
 * Shows a four-column grid of the device's MP4 videos while a post is being composed, and lets the
 * user choose one through an album picker. onCreateContentView builds the grid and makes taps open
 * the picker. It also observes the view model's cursor and selection data, connects a media
 * scanner and starts loader 1 to query the videos. The picker sends its result back to
 * onActivityResult under request code 1008, which passes the chosen items to
 * viewModel.selectItems.
 */
package com.lorrovia.zaky.module.square.post;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.zhihu.matisse.internal.entity.Item;

import app.databinding8.RecyclerBinding2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import picker.AlbumPicker;
import picker.MatisseBuilder;
import picker.MimeType;

import app.recycler2.ItemBinder;

import app.square.LayoutIds;

import post.edit.PostVideoAdapterObserver;
import post.edit.PostVideoCursorObserver;
import post.edit.VideoLoaderCallbacks;

public class VideoSelectFragment extends BaseFragment {

    /**
     * Static, so every instance shares it; the static block fills it once with MP4 only, and it is
     * passed to configureMatisse so the picker offers only that type.
     */
    public static final HashSet<MimeType> MIME_TYPES = new HashSet<>();

    public RecyclerBinding2 binding;
    public VideoSelectViewModel viewModel;
    public VideoSelectAdapter adapter;

    static {
        MIME_TYPES.add(MimeType.MP4);
    }

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater,@Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, LayoutIds.fragment_video_select, container, false, null);

        viewModel = getViewModelOfFragment(this, VideoSelectViewModel.class);
        // Limits the selection to one video; both picker builders below also pass 1 as their
        // count.
        viewModel.maxCount = 1;

        // A span count of 4 puts four tiles in each row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new VideoSelectAdapter(viewModel);
        // Both branches build the same picker configuration and differ only in whether the picker
        // opens on a specific item.
        adapter.adapterConfig = new ItemBinder() {
            @Override
            public final void bindItem(@NonNull BaseViewHolder holder, @NonNull View view) {
                // view type 2 opens the picker, other types open it on the tapped video; 1008 is the request code
                if (holder.getItemViewType() == 2) {
                    AlbumPicker picker = new AlbumPicker(getActivity(), VideoSelectFragment.this);
                    int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
                    MatisseBuilder builder = ImageMgr.configureMatisse(picker, MIME_TYPES, 1, false);
                    // Hides the other media types in the picker's own UI as well.
                    builder.options.showSingleMediaType = true;
                    // Hands over the view model's current selection so the picker opens with it
                    // already marked.
                    builder.setSelectedItems((List) viewModel.selectedItems.getValue());
                    builder.forResult(1008);
                } else {
                    // Any view type other than 2 is cast to VideoSelectViewHolder, whose item is
                    // passed as the Item the picker opens on.
                    VideoSelectAdapter.VideoSelectViewHolder vh = (VideoSelectAdapter.VideoSelectViewHolder) holder;
                    AlbumPicker picker = new AlbumPicker(getActivity(), VideoSelectFragment.this);
                    int defaultCode = ImageMgr.Constants.DEFAULT_CODE;
                    MatisseBuilder builder = ImageMgr.configureMatisse(picker, MIME_TYPES, 1, false);
                    builder.options.showSingleMediaType = true;
                    builder.setSelectedItems((List) viewModel.selectedItems.getValue());
                    builder.forItemResult(1008, (Item) vh.item);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);

        // Both observers are tied to this fragment's view lifecycle.
        viewModel.cursorData.observe(getViewLifecycleOwner(), new PostVideoCursorObserver(this));
        viewModel.selectedItems.observe(getViewLifecycleOwner(), new PostVideoAdapterObserver(this));

        // connect the media scanner and start loading MP4 videos
        Context context = getContext();
        // The view model is the scanner's connection client, and the connection is kept on the
        // view model next to the loader fields.
        viewModel.scanner = new MediaScannerConnection(context, viewModel);
        viewModel.scanner.connect();
        String[] mimeTypes = {MimeType.MP4.toString()};
        // The loader callbacks get the view model and the MP4 mime list to query with.
        viewModel.cursorLoader = new VideoLoaderCallbacks(viewModel, context, mimeTypes);
        viewModel.loaderManager = LoaderManager.getInstance(this);
        // initLoader with id 1 reuses an existing loader with that id in this LoaderManager
        // instead of starting a new query, so recreating the view does not restart the load.
        viewModel.loaderManager.initLoader(1, null, viewModel.cursorLoader);

        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1008 is handled; a cancel or any other request code
        // goes only to super.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            // The picker's result extra holds the chosen entries as parcelable Item objects.
            ArrayList<Item> items = data.getParcelableArrayListExtra("extra_result_selection_item");
            viewModel.selectItems(items);
        }
    }

}
