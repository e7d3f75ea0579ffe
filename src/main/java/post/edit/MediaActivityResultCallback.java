/*
 * Receives a Boolean activity result on behalf of a media fragment and checks it together with
 * whether the fragment's context has been destroyed.
 */
package post.edit;

import androidx.activity.result.ActivityResultCallback;

import app.core.util.ActivityLookupKt;

import com.lorrovia.zaky.module.square.post.MediaFragment;

public final class MediaActivityResultCallback implements ActivityResultCallback {

    public final MediaFragment fragment;

    public MediaActivityResultCallback(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onActivityResult(Object obj) {
        MediaFragment mediaFragment = this.fragment;
        // A null result throws when unboxed; the context check runs only for a true result.
        if (((Boolean) obj).booleanValue() && !ActivityLookupKt.isContextDestroyed(mediaFragment.getContext())) {
        }
    }
}
