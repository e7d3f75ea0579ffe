/*
 * Acts as a pass-through that opens the album preview for one item and turns its result into this
 * activity's own result. onCreate builds the selection from saved state plus the shared
 * MatisseOptions selection and starts AlbumPreviewActivity with request code 23. onActivityResult
 * unpacks the returned selection, turns each item into a content Uri and a file path, and
 * finishes. The original-image flag survives recreation under "checkState".
 */
package com.zhihu.matisse.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.AlbumPreviewActivity;

import java.util.ArrayList;

import selection.MatisseOptions;
import selection.SelectionState;
import util.UriPathResolver;

public class PreviewActivity extends AppCompatActivity {

  public final SelectionState selectionState = new SelectionState(this);
  public MatisseOptions spec;
  public boolean originalEnabled;
  public Item currentItem;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    spec = MatisseOptions.InstanceHolder.INSTANCE;

    // Saved state is applied first, then the shared selection from the options is added.
    selectionState.restoreState(savedInstanceState);

    selectionState.selectedItems.addAll(spec.selectedItems);

    // After recreation the saved flag wins; a fresh start takes the default from the options.
    if (savedInstanceState != null) {
      originalEnabled = savedInstanceState.getBoolean("checkState");
    } else {
      originalEnabled = spec.originalEnable;
    }
    int index = 0;
    currentItem = getIntent().getParcelableExtra("PARAM_ITEM");
    String album_name = "All";
    String album_cover = null;
    // The preview is opened inside the all-media album rather than a particular one.
    Album acc =
        new Album(Album.ALBUM_ID_ALL, album_cover, album_name, Long.valueOf(index));

    Intent intent = new Intent(this, AlbumPreviewActivity.class);
    intent.putExtra("extra_album", acc);
    intent.putExtra("extra_item", currentItem);
    // The current selection travels as a bundle so the preview can show which items are checked
    // and return an edited set.
    intent.putExtra("extra_default_bundle", selectionState.getSelectionBundle());
    intent.putExtra("extra_result_original_enable", originalEnabled);
    startActivityForResult(intent, 23);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 23) {
      // With no data no result is set, which Android reports to the caller as RESULT_CANCELED; the
      // activity finishes either way.
      if (data != null) {
        ArrayList<Item> selectedItems =
            data.getBundleExtra("extra_result_bundle")
                .getParcelableArrayList("state_selection");
        originalEnabled =
            data.getBooleanExtra("extra_result_original_enable", false);
        // Only an apply result is forwarded; leaving the preview any other way cancels.
        boolean isApply = data.getBooleanExtra("extra_result_apply", false);
        if (isApply) {
          Intent result = new Intent();
          ArrayList<Uri> selectedUris = new ArrayList<>();
          ArrayList<String> selectedPaths = new ArrayList<>();
          // The lists line up by index, so the i-th Uri and path belong to the i-th item; a null
          // selection gives empty Uri and path lists.
          if (selectedItems != null) {
            for (Item item : selectedItems) {
              selectedUris.add(item.uri);
              selectedPaths.add(UriPathResolver.getPath(this, item.uri));
            }
          }
          result.putParcelableArrayListExtra("extra_result_selection_item", selectedItems);
          result.putParcelableArrayListExtra("extra_result_selection", selectedUris);
          result.putStringArrayListExtra("extra_result_selection_path", selectedPaths);
          result.putExtra("extra_result_original_enable", originalEnabled);

          setResult(RESULT_OK, result);
        } else {
          setResult(RESULT_CANCELED);
        }
      }
      finish();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    selectionState.saveState(outState);
    // Stored next to the selection so onCreate can prefer it over the options default.
    outState.putBoolean("checkState", originalEnabled);
  }
}
