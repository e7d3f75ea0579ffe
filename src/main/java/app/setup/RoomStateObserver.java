/*
 * One Observer class serves two kinds of target, chosen by type. Type 0 treats the target as a
 * RecordSoundFragment and the value as its voice case list: it shows the first case's text and
 * embeds a fresh recording fragment. Any other type treats the target as a ChatRoomImpl and the
 * value as the current music state, which starts or pauses audio mixing on the RTC channel.
 */
package app.setup;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.res3.ViewIds;
import app.resources2.ColorResources;
import app.rtc.RtcEngine2;
import collections.CollectionUtils;

import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;

import java.util.List;

public final class RoomStateObserver implements Observer {
    public final int type;
    public final Object target;

    /**
     * type must match target. A mismatched pair throws ClassCastException on the first change.
     */
    public RoomStateObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object changed) {
        switch (type) {
            case 0:
                RecordSoundFragment recordSoundFragment = (RecordSoundFragment) target;
                recordSoundFragment.voiceCases = (List) changed;
                // An empty list leaves the label text unchanged, but the recording fragment below
                // is still built.
                if (!CollectionUtils.isEmpty(recordSoundFragment.voiceCases)) {
                    VoiceCaseBean.RowsBean _rowsBean = recordSoundFragment.voiceCases.get(0);
                    recordSoundFragment.binding.labelText.setText(_rowsBean.getBusinessContent());
                }
                FragmentManager chFragments = recordSoundFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction _b = chFragments.beginTransaction();
                VoiceRecordDialogFragment.Companion.Config config = new VoiceRecordDialogFragment.Companion.Config();
                config.countdownSeconds = 15;
                config.duration = 5000L;
                config.enabled = false;
                config.bgColorRes = ColorResources.color_fff9f9f9;
                config.restorePlayback = true;
                config.hideTip = true;

                VoiceRecordDialogFragment fragment = VoiceRecordDialogFragment.newInstance(recordSoundFragment, config);
                recordSoundFragment.recordDialog = fragment;
                // With showsDialog false, the DialogFragment is added as an ordinary view inside
                // fragment_container instead of its own window.
                fragment.setShowsDialog(false);
                // replace removes the fragment left by any earlier emission, so each new list
                // yields one freshly configured recorder.
                _b.replace(ViewIds.fragment_container, fragment, null);
                _b.commit();
                break;
            default:
                ChatRoomImpl chatRoomImpl = (ChatRoomImpl) this.target;
                ChatRoomMusicManager.MusicPlaying musicPlaying = (ChatRoomMusicManager.MusicPlaying) changed;
                // A null state means nothing is playing. The mix reference is cleared, mixing is
                // paused if a channel exists, and leaveTimer is cancelled.
                if (musicPlaying == null) {
                    chatRoomImpl.audioMix = null;

                    IRtcChannel iRtcChannel = RtcEngine2.instance.channel;
                    if (iRtcChannel != null) {
                        iRtcChannel.pauseAudioMixing();
                    }
                    CountDownTimer countDownTimer = chatRoomImpl.leaveTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                } else {
                    chatRoomImpl.audioMix = musicPlaying;
                    // Mixing starts only for a playing track whose isActive is false. A paused
                    // state or a track already marked active leaves the channel alone.
                    if (musicPlaying.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play && !musicPlaying.isActive) {
                        String path = musicPlaying.getMusic().getPath();
                        IRtcChannel iRtcChannel = RtcEngine2.instance.channel;
                        if (iRtcChannel != null) {
                            iRtcChannel.startAudioMixing(path, false, false, 1);
                        }
                    }
                }
                break;
        }
    }
}
