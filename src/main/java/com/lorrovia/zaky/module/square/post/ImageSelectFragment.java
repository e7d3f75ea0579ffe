/*
 * A grid of device images from which the user picks images for a post. The view model holds the
 * cursor from a loader and the current selection, and two observers update the fragment when
 * either changes. Tapping a cell opens the album picker, seeded with the current selection, using
 * request code 1001. onActivityResult then copies the picker's result and its "original" flag back
 * into the view model. The MIME filter for the picker and the SQL selection for the loader both
 * come from the include list in the arguments.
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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding8.RecyclerBinding;
import app.recycler2.ItemBinder;
import app.square.LayoutIds;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.base.mgr.ImageMgr;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import post.edit.ImageLoaderCallbacks;
import post.edit.PostAlbumAdapterObserver;
import post.edit.PostAlbumCursorObserver;

public class ImageSelectFragment extends BaseFragment {

    /**
     * The exclude list is always stored as an empty array, so only includeTypes shapes what is
     * shown and picked.
     */
    public static ImageSelectFragment newInstance(String[] includeTypes,
                                                  int maxSelectable) {
        Bundle args = new Bundle();
        args.putStringArray(ImageSelectFragment.PARAM_TYPE_INCLUDES, includeTypes);
        args.putStringArray(ImageSelectFragment.PARAM_TYPE_EXCLUDES, new String[0]);
        args.putInt(ImageSelectFragment.PARAM_MAX_SELECTABLE, maxSelectable);
        ImageSelectFragment fragment = new ImageSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String PARAM_TYPE_INCLUDES = "PARAM_TYPE_INCLUDES";
    private static final String PARAM_TYPE_EXCLUDES = "PARAM_TYPE_EXCLUDES";
    private static final String PARAM_MAX_SELECTABLE = "PARAM_MAX_SELECTABLE";
    public List<String> includeTypes;
    public List<String> excludeTypes;
    public int maxSelectable;
    public ImageSelectViewModel viewModel;
    public RecyclerBinding binding;
    public ImageSelectAdapter adapter;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String[] includes = args.getStringArray(PARAM_TYPE_INCLUDES);
        String[] excludes = args.getStringArray(PARAM_TYPE_EXCLUDES);
        includeTypes = Arrays.asList(includes);
        excludeTypes = Arrays.asList(excludes);
        maxSelectable = args.getInt(PARAM_MAX_SELECTABLE);
        // Only GIF mode is on only when the include list is exactly ["GIF"]. For example, ["GIF"]
        // gives true, while ["JPEG","GIF"] gives false.
        boolean onlyGif = includeTypes.size() == 1 && includeTypes.get(0).equals("GIF");
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_image_select, container, false, null);
        viewModel = getViewModelOfFragment(this, ImageSelectViewModel.class);
        // The view model needs the limit from the arguments before the adapter starts enforcing
        // selections.
        viewModel.maxCount = maxSelectable;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new ImageSelectAdapter(viewModel);
        // The MIME set is rebuilt on every tap from includeTypes. Any entry other than JPEG, PNG
        // or GIF adds nothing to it.
        adapter.adapterConfig = new ItemBinder() {
            @Override
            public final void bindItem(BaseViewHolder holder, View view) {
                Set<picker.MimeType> mimeTypes = new HashSet<>();
                if (includeTypes.contains("JPEG")) mimeTypes.add(picker.MimeType.JPEG);
                if (includeTypes.contains("PNG")) mimeTypes.add(picker.MimeType.PNG);
                if (includeTypes.contains("GIF")) mimeTypes.add(picker.MimeType.GIF);

                // View type 2 opens the picker without a start item. Every other cell casts the
                // holder to an image holder and opens the picker at that cell's Item.
                if (holder.getItemViewType() == 2) {
                    picker.MatisseBuilder builder = ImageMgr.configureMatisse(new picker.AlbumPicker(getActivity(), ImageSelectFragment.this),
                            mimeTypes, maxSelectable, false);
                    selection.MatisseOptions spec = builder.options;
                    spec.showSingleMediaType = true;
                    builder.setSelectedItems(viewModel.selectedItems.getValue());
                    spec.capture = false;
                    // loadingState holds the "original" flag returned by the last picker result.
                    // It is passed back so the choice carries over between picker sessions.
                    spec.originalEnable = Boolean.TRUE.equals(viewModel.loadingState.getValue());
                    // The request code 1001 must match the check in onActivityResult, or the
                    // result is ignored.
                    builder.forResult(1001);

                } else {
                    ImageSelectAdapter.ImageSelectViewHolder photoViewHolder
                            = (ImageSelectAdapter.ImageSelectViewHolder) holder;
                    picker.MatisseBuilder builder = ImageMgr.configureMatisse(new picker.AlbumPicker(getActivity(), ImageSelectFragment.this),
                            mimeTypes, maxSelectable, false);
                    selection.MatisseOptions spec = builder.options;
                    spec.showSingleMediaType = true;
                    builder.setSelectedItems(viewModel.selectedItems.getValue());
                    spec.capture = false;
                    spec.originalEnable = Boolean.TRUE.equals(viewModel.loadingState.getValue());
                    builder.forItemResult(1001, (Item) photoViewHolder.item);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // The fragment is the lifecycle owner, so both observers stop receiving updates when it is
        // destroyed.
        viewModel.cursorData.observe(this, new PostAlbumCursorObserver(this));
        viewModel.selectedItems.observe(this, new PostAlbumAdapterObserver(this));
        Context context = getContext();
        // The view model is the scanner client, so scan callbacks reach it rather than the
        // fragment.
        viewModel.scannerConnection = new MediaScannerConnection(context, viewModel);
        viewModel.scannerConnection.connect();
        // Both branches compare against "image/gif". Only GIF mode keeps rows whose type equals
        // it, and the other mode keeps every row whose type differs from it. Both branches drop
        // rows with a size of zero.
        String selection = onlyGif ? "mime_type=? AND _size>0" : "mime_type<>? AND _size>0";
        String[] selectionArgs = {"image/gif"};
        viewModel.callbacks = new ImageLoaderCallbacks(viewModel, context, selection, selectionArgs);
        viewModel.loaderManager = LoaderManager.getInstance(this);
        // Loader id 1 is the id the view model uses to find and reload this loader.
        viewModel.loaderManager.initLoader(1, null, viewModel.callbacks);
        return binding.getRoot();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 1001 is handled. In that case data is read without a
        // null check.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            ArrayList<Item> selectedItems = data.getParcelableArrayListExtra("extra_result_selection_item");
            boolean selectedOriginal = data.getBooleanExtra("extra_result_original_enable", false);
            viewModel.loadingState.setValue(selectedOriginal);
            viewModel.setSelectedItems(selectedItems);
        }
    }
}
