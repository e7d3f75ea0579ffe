/*
 * A single click listener whose behaviour depends on the type code given at construction, casting
 * the held fragment to the class that branch needs. Type 0 passes the profile fragment's context
 * and the following-list path string to c_2.a. Type 1 asks a topic list to load its topics. Any
 * other value toggles voice playback in a recording dialog: it either stops the shared player and
 * resets the dialog's tip, or picks an audio source from the dialog's playback state and starts
 * the shared player with a listener bound to the dialog. The dialog's playing flag is the state
 * that both playback branches read and write.
 */
package app.person.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.databinding7.RecordBindingBase;
import app.map.UserManager;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.square.TopicListFragment;

import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.VoiceRecordConfig;

import java.io.File;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the fragment passed in must be of the class that branch casts
     * to, or the cast throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;

    public ActionClickListener3(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Fragment mine = (MineFragment) fragment;
                int index = MineFragment.DEFAULT_INDEX;
                Context context = mine.getContext();
                com.google.android.material.search.c_2.a(context, "/app/user/following/list");
                return;
            }
            case 1: {
                TopicListFragment topicList = (TopicListFragment) fragment;
                int index = TopicListFragment.DEFAULT_VALUE;
                topicList.loadTopics();
                return;
            }
            default: {
                VoiceRecordDialogFragment dialog = (VoiceRecordDialogFragment) fragment;
                int index = VoiceRecordDialogFragment.DEFAULT_INDEX;
                // The flag decides whether this click stops or starts playback, and both branches
                // update it so the next click toggles the other way.
                boolean playing = dialog.playing;
                String path = null;
                if (playing) {
                    // In the stop branch the shared player is given state 5, then the replay icon
                    // and tip text are reset and playing is cleared so the next click starts
                    // again.
                    VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
                    RecordBindingBase binding = dialog.binding;
                    binding.replayButton.setImageResource(DrawableIds.btn_78_record_play);
                    RecordBindingBase binding1 = dialog.binding;
                    String string = dialog.getString(StringResources.k_tap_to_listen);
                    binding1.tipTouchText.setText(string);
                    dialog.playing = false;
                } else {
                    // With no playback state nothing plays and playing stays false.
                    VoiceRecordConfig result = dialog.playbackState;
                    if (result != null) {
                        // When playOnReady is set, the source is the current user's stored voice
                        // URL; otherwise it is the recorded file's absolute path. Either case can
                        // leave path null.
                        if (result.playOnReady) {
                            VoiceBean voiceBean = UserManager.SingletonHolder.instance.userInfo.getVoiceBean();
                            if (voiceBean != null) {
                                path = voiceBean.getUrl();
                            }
                            if (path != null) {
                                // The loading indicator is shown only for the stored-URL case; a
                                // local file starts without it.
                                dialog.dialogLoading(true, true);
                            }
                        } else {
                            File file = result.file;
                            if (file != null) {
                                path = file.getAbsolutePath();
                            }
                        }
                        if (path != null) {
                            // playing is set before playback starts, so a quick second click takes
                            // the stop branch.
                            dialog.playing = true;
                            VoicePlayMgr playMgr = VoicePlayMgr.InstanceHolder.INSTANCE;
                            Context context = dialog.getContext();
                            LifecycleOwner viewLifecycleOwner = dialog.getViewLifecycleOwner();
                            // The listener holds the dialog, and the dialog's view lifecycle owner
                            // is passed with it to the player.
                            VoiceRecordDialogFragment.PlaybackListener listener = new VoiceRecordDialogFragment.PlaybackListener(dialog);
                            playMgr.playWithOwner(context, viewLifecycleOwner, Uri.parse(path), listener, false);
                        }
                    }
                }
                return;
            }
        }
    }
}
