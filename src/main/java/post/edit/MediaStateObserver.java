/*
 * Turns the media fragment's attachment buttons (voice, camera, picked images, GIF, video) on or
 * off to match the post editor's edit state. Each state changes only the buttons it lists. The
 * rest keep whatever an earlier state set, so the result depends on the order in which states
 * arrive.
 */
package post.edit;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

public final class MediaStateObserver implements Observer {

    public final MediaFragment fragment;

    public MediaStateObserver(MediaFragment mediaFragment) {
        this.fragment = mediaFragment;
    }

    public final void onChanged(Object obj) {
        MediaFragment mediaFragment = this.fragment;
        // Switching on a null state throws NullPointerException.
        switch ((PostEditViewModel.EditState) obj) {
            case NORMAL:
                // NORMAL outside a topic is the only case that turns all five buttons back on.
                if (!mediaFragment.postEditViewModel.isTopic) {
                    mediaFragment.binding.ivVoice.setEnabled(true);
                    mediaFragment.binding.ivCamera.setEnabled(true);
                    mediaFragment.binding.ivSelected.setEnabled(true);
                    mediaFragment.binding.ivGif.setEnabled(true);
                    mediaFragment.binding.ivVideo.setEnabled(true);
                    return;
                }
                // In a topic, NORMAL turns off camera, picked images and GIF but leaves voice and
                // video as they were.
                mediaFragment.binding.ivCamera.setEnabled(false);
                mediaFragment.binding.ivSelected.setEnabled(false);
                mediaFragment.binding.ivGif.setEnabled(false);
                return;
            case IMAGE_MAX:
                // Only the picked-images button changes. After IMAGE then IMAGE_MAX, for example,
                // voice, GIF and video stay off from IMAGE, and camera keeps its earlier state.
                mediaFragment.binding.ivSelected.setEnabled(false);
                return;
            case IMAGE:
                // Picked images is turned on while voice, GIF and video are turned off; camera is
                // left as it was.
                mediaFragment.binding.ivVoice.setEnabled(false);
                mediaFragment.binding.ivSelected.setEnabled(true);
                mediaFragment.binding.ivGif.setEnabled(false);
                mediaFragment.binding.ivVideo.setEnabled(false);
                return;
            case GIF:
                // GIF leaves only its own button untouched and turns the other four off.
                mediaFragment.binding.ivVoice.setEnabled(false);
                mediaFragment.binding.ivCamera.setEnabled(false);
                mediaFragment.binding.ivSelected.setEnabled(false);
                mediaFragment.binding.ivVideo.setEnabled(false);
                return;
            case VIDEO:
                // VIDEO likewise leaves only its own button untouched.
                mediaFragment.binding.ivVoice.setEnabled(false);
                mediaFragment.binding.ivCamera.setEnabled(false);
                mediaFragment.binding.ivSelected.setEnabled(false);
                mediaFragment.binding.ivGif.setEnabled(false);
                return;
            case VOICING:
            case VOICE:
                // Both while recording and after recording, voice is left as it was and the other
                // four are turned off.
                mediaFragment.binding.ivCamera.setEnabled(false);
                mediaFragment.binding.ivSelected.setEnabled(false);
                mediaFragment.binding.ivGif.setEnabled(false);
                mediaFragment.binding.ivVideo.setEnabled(false);
                return;
            default:
                return;
        }
    }
}
