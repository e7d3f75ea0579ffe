package audio;

import android.media.MediaRecorder;

import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;

import java.io.File;

import recorder.RecorderHolder;

/**
 * The shared voice recorder: its state and the listeners told about a recording. finish stops the
 * device recorder RecorderHolder holds and hands the file to the result listener.
 */
public final class AudioRecorder {

    public enum State {
        IDLE,
        RECORDING,
        PAUSE,
        STOP,
        FINISH
    }

    private static final AudioRecorder INSTANCE = new AudioRecorder();

    public volatile State state = State.IDLE;
    public RecordDataListener dataListener;
    public RecordSoundSizeListener soundSizeListener;
    public RecordResultListener resultListener;
    public RecordFftDataListener fftDataListener;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    public void finish() {
        RecorderHolder holder = RecorderHolder.get();
        MediaRecorder mediaRecorder = holder.mediaRecorder;
        holder.mediaRecorder = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // stopped before any data was written: the file is not usable
            }
            mediaRecorder.release();
        }
        state = State.FINISH;
        File file = holder.file;
        RecordResultListener listener = resultListener;
        if (listener != null && file != null) {
            listener.onResult(file);
        }
    }
}
