package common;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import app.databinding8.PostMediaPanelBaseBinding;
import post.edit.MediaPermissionListener;

/**
 * Kind 1: the post editor switched its input mode. CAMERA asks for the camera permission and then
 * takes a photo; every other mode marks its button and opens its page of the media panel (voice
 * 0, image 1, gif 2, video 3, emoji 4).
 */
public final class SvgaBindingBase implements Observer {

    public final MediaFragment fragment;
    public final int kind;

    public SvgaBindingBase(MediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 1: {
                PostEditViewModel.InputMode mode = (PostEditViewModel.InputMode) obj;
                if (mode == PostEditViewModel.InputMode.CAMERA) {
                    fragment.requestPermission(new MediaPermissionListener(fragment), Manifest.permission.CAMERA);
                    return;
                }
                PostMediaPanelBaseBinding binding = fragment.binding;
                binding.ivVoice.setSelected(mode == PostEditViewModel.InputMode.VOICE);
                binding.ivSelected.setSelected(mode == PostEditViewModel.InputMode.IMAGE);
                binding.ivGif.setSelected(mode == PostEditViewModel.InputMode.GIF);
                binding.ivVideo.setSelected(mode == PostEditViewModel.InputMode.VIDEO);
                binding.ivEmoji.setSelected(mode == PostEditViewModel.InputMode.EMOJI);
                int page;
                switch (mode) {
                    case VOICE:
                        page = 0;
                        break;
                    case GIF:
                        page = 2;
                        break;
                    case VIDEO:
                        page = 3;
                        break;
                    case EMOJI:
                        page = 4;
                        break;
                    default:
                        page = 1;
                        break;
                }
                binding.pager.setCurrentItem(page, false);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    KPSwitchConflictUtil.showPanel(activity.getWindow(), binding.panelSwitch);
                }
                break;
            }
            default:
                break;
        }
    }
}
