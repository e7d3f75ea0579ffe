/*
 * Shows a recorded voice file in the post editor. When a non-null file arrives, the voice layout
 * becomes visible and the play view is given the file and told to update its play state.
 */
package post.edit;

import android.view.View;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

import java.io.File;

public final class EditVoiceFileObserver implements Observer {

    public final PostEditActivity activity;

    public EditVoiceFileObserver(PostEditActivity postEditActivity) {
        this.activity = postEditActivity;
    }

    public final void onChanged(Object obj) {
        PostEditActivity postEditActivity = this.activity;
        File file = (File) obj;
        if (file != null) {
            postEditActivity.binding.voiceLayout.setVisibility(View.VISIBLE);
            LocalVoicePlayView localVoicePlayView = postEditActivity.binding.voicePlayView;
            // The file is assigned before updatePlayState is called, so that call runs with the
            // new file already in place.
            localVoicePlayView.voiceFile = file;
            localVoicePlayView.updatePlayState();
            return;
        }
        int i = PostEditActivity.NO_FLAG;
    }
}
