/*
 * One observer type serves two LiveData sources, chosen by the kind passed to the constructor. The
 * target is cast according to kind, so pairing kind 0 with anything but a RecordSoundFragment, or
 * another kind with anything but a ChatRoomImpl, throws ClassCastException on the first value. For
 * the room, a status change touches the shared RtcEngine2 channel when one exists, and the room's
 * leave timer, and is then passed on to the room's listeners.
 */
package app.setup;

import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.lorrovia.android.service.rtc.IRtcChannel;
import com.lorrovia.zaky.module.room.main.ChatRoomListenerBroadcaster;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.RoomStartRunnable;

import app.rtc.RtcEngine2;

/**
 * Shared observer: kind 0 follows the loading state of a {@link RecordSoundFragment},
 * any other kind follows the music playback state of a {@link ChatRoomImpl}.
 */
public final class RecordSoundObserver implements Observer {

    /**
     * 0 selects the fragment path, and every other value selects the room path.
     */
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                RecordSoundFragment fragment = (RecordSoundFragment) target;
                Boolean is_it_record_sound = (Boolean) obj;
                int placeholder = RecordSoundFragment.PLACEHOLDER;
                // true shows the dialog and false hides it; a null value would fail on unboxing.
                if (is_it_record_sound.booleanValue()) {
                    fragment.dialogLoading(true, false);
                    return;
                } else {
                    fragment.dialogLoading(false, true);
                    return;
                }
            default:
                ChatRoomImpl room = (ChatRoomImpl) target;
                ChatRoomMusicManager.MusicPlaying.PlayStatus status = (ChatRoomMusicManager.MusicPlaying.PlayStatus) obj;
                switch (status) {
                    case Stop:
                        // A null channel skips only the mixing call; the timer and listener steps
                        // still run.
                        IRtcChannel stopChannel = RtcEngine2.instance.channel;
                        if (stopChannel != null) {
                            stopChannel.stopAudioMixing();
                        }
                        CountDownTimer stopTimer = room.leaveTimer;
                        if (stopTimer != null) {
                            // Stop, Resume and Pause each cancel the leave timer, so a running
                            // countdown halts on any of them.
                            stopTimer.cancel();
                            break;
                        }
                        break;
                    case Resume:
                        IRtcChannel resumeChannel = RtcEngine2.instance.channel;
                        if (resumeChannel != null) {
                            resumeChannel.resumeAudioMixing();
                        }
                        CountDownTimer resumeTimer = room.leaveTimer;
                        if (resumeTimer != null) {
                            resumeTimer.cancel();
                        }
                        // Only Resume posts a RoomStartRunnable to the room's main handler, after
                        // the timer is cancelled.
                        room.mainHandler.post(new RoomStartRunnable(room));
                        break;
                    case Pause:
                        IRtcChannel pauseChannel = RtcEngine2.instance.channel;
                        if (pauseChannel != null) {
                            pauseChannel.pauseAudioMixing();
                        }
                        CountDownTimer pauseTimer = room.leaveTimer;
                        if (pauseTimer != null) {
                            pauseTimer.cancel();
                            break;
                        }
                        break;
                    // Other statuses skip the channel and the timer, but are still passed to the
                    // listeners below.
                    default:
                        break;
                }
                ChatRoomListenerBroadcaster listenerBroadcaster = room.listenerHolder;
                if (listenerBroadcaster != null) {
                    listenerBroadcaster.onMusicState(status);
                    return;
                }
                return;
        }
    }

    public RecordSoundObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
