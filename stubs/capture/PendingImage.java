// Stand-in for Matisse's camera helper (com.zhihu.matisse.internal.utils.MediaStoreCompat;
// com.zhihu.android:matisse is not served by Maven Central): opens the camera with a new picture
// file as its output. After the camera returns, uri and filePath name that file.
package capture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.ref.WeakReference;

import selection.FileProviderAuthority;

public class PendingImage {
    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;
    public FileProviderAuthority authority;
    public Uri uri;
    public String filePath;

    public PendingImage(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public void capture(int requestCode, Context context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No camera app: nothing opens.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        File file = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        filePath = file.getAbsolutePath();
        uri = FileProvider.getUriForFile(context, authority.authority, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Fragment owner = fragment.get();
        if (owner != null) {
            owner.startActivityForResult(intent, requestCode);
        } else if (activity.get() != null) {
            activity.get().startActivityForResult(intent, requestCode);
        }
    }
}
