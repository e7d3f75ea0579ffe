/*
 * Opens SelectedPreviewActivity over the items already selected in the shared MatisseOptions,
 * relays its outcome as this activity's result, then finishes. With no selected items it finishes
 * at once without starting anything. An apply result becomes lists of items, content Uris and file
 * paths plus the original-image flag; any other outcome, including no returned data, is reported
 * as canceled. Selection and flag survive recreation through onSaveInstanceState.
 */
package com.zhihu.matisse.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.SelectedPreviewActivity;

import java.util.ArrayList;

import selection.MatisseOptions;
import selection.SelectionState;
import util.UriPathResolver;

public class PreviewSelectedActivity extends AppCompatActivity {

  public final SelectionState selectionState = new SelectionState(this);
  public MatisseOptions spec;
  public boolean originalEnabled;
  public Item currentItem;

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    spec = MatisseOptions.InstanceHolder.INSTANCE;
    // An empty shared selection leaves nothing to preview, so the activity closes without setting
    // a result.
    if (!spec.selectedItems.isEmpty()) {
      selectionState.restoreState(savedInstanceState);

      selectionState.selectedItems.addAll(spec.selectedItems);

      // After recreation the saved flag replaces the default from the options.
      if (savedInstanceState != null) {
        originalEnabled = savedInstanceState.getBoolean("checkState");
      } else {
        originalEnabled = spec.originalEnable;
      }

      // The item to open at comes from the caller and is null when that extra is absent.
      currentItem = getIntent().getParcelableExtra("PARAM_ITEM");
      Intent intent =
          new Intent(
              this, SelectedPreviewActivity.class);
      intent.putExtra("extra_item", currentItem);
      // The edited selection comes back under "extra_result_bundle", in its "state_selection"
      // list.
      intent.putExtra("extra_default_bundle", selectionState.getSelectionBundle());
      intent.putExtra("extra_result_original_enable", originalEnabled);
      startActivityForResult(intent, 23);
    } else {
      finish();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 23) {
      // A missing result is reported explicitly as canceled before closing.
      if (data == null) {
        setResult(RESULT_CANCELED);
        finish();
        return;
      }
      ArrayList<Item> selectedItems =
          data.getBundleExtra("extra_result_bundle")
              .getParcelableArrayList("state_selection");
      originalEnabled =
          data.getBooleanExtra("extra_result_original_enable", false);
      boolean isApply = data.getBooleanExtra("extra_result_apply", false);
      if (isApply) {
        Intent result = new Intent();
        ArrayList<Uri> selectedUris = new ArrayList<>();
        ArrayList<String> selectedPaths = new ArrayList<>();
        // The lists line up by index; a null returned selection sends the Uri and path lists out
        // empty.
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
      // Closes after every result for request 23, whether applied or canceled.
      finish();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    selectionState.saveState(outState);
    outState.putBoolean("checkState", originalEnabled);
  }
}
