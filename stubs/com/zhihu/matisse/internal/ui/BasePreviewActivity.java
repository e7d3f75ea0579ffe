// Stand-in for Matisse's preview screens (com.zhihu.matisse.internal.ui; com.zhihu.android:matisse
// is not served by Maven Central). It shows one image full screen: the item passed in
// "extra_item", else the first item of the selection in "extra_default_bundle". Back returns the
// selection unchanged with "extra_result_apply" false, and the original-image flag as received.
package com.zhihu.matisse.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.zhihu.matisse.internal.entity.Item;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class BasePreviewActivity extends Activity {
    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    public static final String EXTRA_ITEM = "extra_item";
    public static final String STATE_SELECTION = "state_selection";

    protected Bundle selectionBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        selectionBundle = intent.getBundleExtra(EXTRA_DEFAULT_BUNDLE);
        if (selectionBundle == null) {
            selectionBundle = new Bundle();
        }
        Item item = intent.getParcelableExtra(EXTRA_ITEM);
        if (item == null) {
            ArrayList<Item> selected = selectionBundle.getParcelableArrayList(STATE_SELECTION);
            if (selected != null && !selected.isEmpty()) {
                item = selected.get(0);
            }
        }
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Uri uri = item == null ? null : item.uri;
        if (uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                imageView.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // the item can no longer be read: the screen stays empty
            }
        }
        setContentView(imageView);
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putExtra(EXTRA_RESULT_BUNDLE, selectionBundle);
        result.putExtra(EXTRA_RESULT_APPLY, false);
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE,
                getIntent().getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false));
        setResult(Activity.RESULT_OK, result);
        super.onBackPressed();
    }
}
