package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.listener.RecordDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import logger.LogUtils;

/**
 * Stands in for the zlw recorder library (not served): the shared voice recorder, its state and the
 * listeners told about a recording. A RecordTask records the microphone's PCM into tmpFile;
 * finish makes outputFile from it in the config's format and hands it to the result listener.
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
    /**
     * The sound-size and FFT listeners are kept here but nothing in this stub ever calls them. The
     * zlw library, by contrast, reports volume and FFT data to them while recording.
     */
    public RecordSoundSizeListener soundSizeListener;
    public RecordResultListener resultListener;
    public RecordFftDataListener fftDataListener;
    public RecordConfig config;
    public File outputFile;
    public File tmpFile;

    private AudioRecorder() {
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * Makes outputFile from the recorded PCM (MP3 through the LAME encoder, WAV with its header,
     * or the PCM itself), drops tmpFile and hands outputFile to the result listener on the main
     * thread; a failure hands on nothing.
     */
    public void finish() {
        File result = outputFile;
        try {
            switch (config.format) {
                case MP3:
                    encodeMp3(tmpFile, result, config);
                    break;
                case WAV:
                    writeWav(tmpFile, result, config);
                    break;
                default:
                    copy(tmpFile, result, 0);
            }
        } catch (IOException e) {
            LogUtils.error("b", "录音文件生成失败：%s", e.getMessage());
            result = null;
        }
        tmpFile.delete();
        File file = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            RecordResultListener listener = resultListener;
            if (listener != null && file != null) {
                listener.onResult(file);
            }
        });
    }

    /** Records from the microphone while the state is RECORDING; a stop (STOP) makes the file. */
    public class RecordTask extends Thread {
        @Override
        public void run() {
            RecordConfig config = AudioRecorder.this.config;
            int bufferSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.encoding);
            AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate,
                    config.channelConfig, config.encoding, bufferSize);
            byte[] buffer = new byte[bufferSize];
            state = AudioRecorder.State.RECORDING;
            try (OutputStream pcm = new FileOutputStream(tmpFile)) {
                audioRecord.startRecording();
                // The loop runs only while the state is RECORDING. A PAUSE therefore ends this
                // task's recording, and no file is made from it. The zlw library instead resumes
                // into further PCM files and joins them when the recording finishes.
                while (state == AudioRecorder.State.RECORDING) {
                    int read = audioRecord.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        pcm.write(buffer, 0, read);
                        RecordDataListener listener = dataListener;
                        if (listener != null) {
                            listener.onData(buffer);
                        }
                    }
                }
            } catch (IOException e) {
                LogUtils.error("b", "录音失败：%s", e.getMessage());
                state = AudioRecorder.State.IDLE;
            } finally {
                audioRecord.stop();
                audioRecord.release();
            }
            if (state == AudioRecorder.State.STOP) {
                finish();
                state = AudioRecorder.State.IDLE;
            }
        }
    }

    private static void encodeMp3(File pcm, File mp3, RecordConfig config) throws IOException {
        javax.sound.sampled.AudioFormat source = new javax.sound.sampled.AudioFormat(config.sampleRate,
                sampleBits(config), channels(config), true, false);
        LameEncoder encoder = new LameEncoder(source, LameEncoder.BITRATE_AUTO, LameEncoder.CHANNEL_MODE_AUTO,
                LameEncoder.QUALITY_MIDDLE, false);
        byte[] in = new byte[encoder.getPCMBufferSize()];
        byte[] out = new byte[encoder.getMP3BufferSize()];
        try (InputStream input = new FileInputStream(pcm); OutputStream output = new FileOutputStream(mp3)) {
            for (int read; (read = input.read(in)) > 0; ) {
                output.write(out, 0, encoder.encodeBuffer(in, 0, read, out));
            }
            output.write(out, 0, encoder.encodeFinish(out));
        } finally {
            encoder.close();
        }
    }

    private static void writeWav(File pcm, File wav, RecordConfig config) throws IOException {
        copy(pcm, wav, 44);
        int channels = channels(config);
        int bits = sampleBits(config);
        int dataSize = (int) pcm.length();
        try (RandomAccessFile out = new RandomAccessFile(wav, "rw")) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataSize));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) channels));
            out.writeInt(Integer.reverseBytes(config.sampleRate));
            out.writeInt(Integer.reverseBytes(config.sampleRate * channels * bits / 8));
            out.writeShort(Short.reverseBytes((short) (channels * bits / 8)));
            out.writeShort(Short.reverseBytes((short) bits));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataSize));
        }
    }

    /** Copies the file, leaving the first headerSize bytes of the copy for a header. */
    private static void copy(File from, File to, int headerSize) throws IOException {
        try (InputStream input = new FileInputStream(from); OutputStream output = new FileOutputStream(to)) {
            output.write(new byte[headerSize]);
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) > 0; ) {
                output.write(buffer, 0, read);
            }
        }
    }

    private static int channels(RecordConfig config) {
        return config.channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    private static int sampleBits(RecordConfig config) {
        return config.encoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }
}
