// Stand-in for Matisse's entry point (com.zhihu.matisse.Matisse; com.zhihu.android:matisse is not
// served by Maven Central): remembers the screen a pick starts from, so its result returns there.
// The fragment may be null, then the result goes to the activity.
package picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class AlbumPicker {
    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    public AlbumPicker(Activity activity, Fragment fragment) {
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return activity.get();
    }

    public Fragment getFragment() {
        return fragment.get();
    }
}
