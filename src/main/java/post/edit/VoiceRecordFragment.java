/*
 * Embeds a voice recorder in the post editor and reports recordings to the activity-scoped
 * PostEditViewModel. On view creation it observes the view model's voiceFile and places a
 * VoiceRecordDialogFragment in its layout. The recorder's callbacks then move the edit state to
 * VOICING when recording starts and to VOICE or back to NORMAL when it ends.
 */
package post.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.avatar2.EditActivityObserver;
import app.init.LayoutIds;
import app.square.PostViewIds;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import java.io.File;

public class VoiceRecordFragment extends BaseFragment implements VoiceRecordDialogFragment.Callback {
    public static final int ZERO = 0;

    @Override
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflating with attachToRoot false returns the view without adding it to the parent; the
        // fragment framework attaches it later.
        View view = layoutInflater.inflate(LayoutIds.fragment, viewGroup, false);
        // Taken from the activity scope rather than this fragment's, so the instance outlives this
        // fragment and is shared at activity level.
        this.viewModel = getActivityViewModel(PostEditViewModel.class);
        this.viewModel.voiceFile.observe(this, new EditActivityObserver(this, 1));
        // The recorder is added while the view is being created, so it appears together with this
        // fragment.
        showVoiceRecordDialog();
        return view;
    }

    /**
     * Set in onCreateContentView; the recorder callbacks below depend on that having run first.
     */
    public PostEditViewModel viewModel;

    public void onRecordStart() {
        this.viewModel.setEditState(PostEditViewModel.EditState.VOICING);
    }

    public void onRecordCancel() {
        this.viewModel.setEditState(PostEditViewModel.EditState.NORMAL);
    }

    public void onRecordResult(File file) {
        this.viewModel.voiceFile.setValue(file);
        // voiceFile is set before the state changes, so anything reacting to VOICE already finds
        // the file; a null file returns the state to NORMAL.
        this.viewModel.setEditState(file == null ? PostEditViewModel.EditState.NORMAL : PostEditViewModel.EditState.VOICE);
        // Runs after both the file and the state have changed, so the publish state sees both.
        this.viewModel.updatePublishState();
    }

    public final void showVoiceRecordDialog() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Any recorder already in the container is removed in the same transaction, so at most one
        // remains.
        VoiceRecordDialogFragment voiceRecordDialogFragment = (VoiceRecordDialogFragment) childFragmentManager.findFragmentById(PostViewIds.fragment);
        if (voiceRecordDialogFragment != null) {
            transaction.remove(voiceRecordDialogFragment);
        }
        VoiceRecordDialogFragment.Companion.Config config = new VoiceRecordDialogFragment.Companion.Config();
        config.duration = 6000;
        config.hideTip = true;
        androidx.fragment.app.DialogFragment newInstance = VoiceRecordDialogFragment.newInstance(this, config);
        // With showsDialog false, the DialogFragment is added as an ordinary child view in the
        // container instead of opening its own dialog window.
        newInstance.setShowsDialog(false);
        transaction.add(PostViewIds.fragment, newInstance, null);
        // Allows the commit even after state has been saved, at the cost that this change may be
        // lost if that saved state is restored.
        transaction.commitAllowingStateLoss();
    }
}
