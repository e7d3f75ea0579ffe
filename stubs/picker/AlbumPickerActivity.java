// Stand-in for Matisse's album screen (com.zhihu.matisse.ui.MatisseActivity;
// com.zhihu.android:matisse is not served by Maven Central). It hands the pick to the system
// document picker with the types and count from MatisseOptions, and returns what was picked in
// Matisse's result extras. Must be declared in the manifest.
package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.Set;

import selection.MatisseOptions;
import util.UriPathResolver;

public class AlbumPickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    private MatisseOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = MatisseOptions.InstanceHolder.INSTANCE;
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        Set<MimeType> types = options.mimeTypes;
        if (types == null || types.isEmpty()) {
            intent.setType("*/*");
        } else if (types.size() == 1) {
            intent.setType(types.iterator().next().toString());
        } else {
            String[] names = new String[types.size()];
            int i = 0;
            for (MimeType type : types) {
                names[i++] = type.toString();
            }
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, names);
        }
        // EXTRA_ALLOW_MULTIPLE only turns multi-select on and sets no count, so the system picker
        // lets the user pick past maxSelectable, unlike Matisse's own grid, which refuses a pick
        // once the maximum is reached; the excess is cut only when the result comes back.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.maxSelectable > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // Picks beyond maxSelectable are dropped.
        while (uris.size() > Math.max(options.maxSelectable, 1)) {
            uris.remove(uris.size() - 1);
        }
        ArrayList<Item> items = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            items.add(new Item(uri));
            paths.add(UriPathResolver.getPath(this, uri));
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra("extra_result_selection_item", items);
        result.putParcelableArrayListExtra("extra_result_selection", uris);
        result.putStringArrayListExtra("extra_result_selection_path", paths);
        result.putExtra("extra_result_original_enable", options.originalEnable);
        setResult(RESULT_OK, result);
        finish();
    }
}
