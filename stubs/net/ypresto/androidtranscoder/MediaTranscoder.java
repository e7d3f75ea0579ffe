package net.ypresto.androidtranscoder;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import net.ypresto.androidtranscoder.format.MediaFormatStrategy;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stands in for the fork of android-transcoder's MediaTranscoder (a plain stand-in): it does not
 * re-encode; transcodeVideo copies the source to the output path off the main thread and reports
 * the source's width and height on completion, or the failure, to the listener on the main thread.
 */
public class MediaTranscoder {

    private static final MediaTranscoder INSTANCE = new MediaTranscoder();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Listener {

        void onTranscodeProgress(double progress);

        void onTranscodeCompleted(int width, int height);

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }

    public static MediaTranscoder getInstance() {
        return INSTANCE;
    }

    public Future<Void> transcodeVideo(final FileDescriptor inFileDescriptor, final String outPath,
            MediaFormatStrategy outFormatStrategy, final Listener listener) {
        return executor.submit(new Callable<Void>() {
            @Override
            public Void call() {
                int width = 0;
                int height = 0;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(inFileDescriptor);
                        width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    } catch (RuntimeException ignored) {
                        // The size stays 0 when the source can't be read for metadata.
                    } finally {
                        retriever.release();
                    }
                    FileInputStream in = new FileInputStream(inFileDescriptor);
                    in.getChannel().position(0);
                    FileOutputStream out = new FileOutputStream(outPath);
                    try {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            if (Thread.currentThread().isInterrupted()) {
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onTranscodeCanceled();
                                    }
                                });
                                return null;
                            }
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        out.close();
                    }
                    final int w = width;
                    final int h = height;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onTranscodeProgress(1.0);
                            listener.onTranscodeCompleted(w, h);
                        }
                    });
                } catch (final IOException e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onTranscodeFailed(e);
                        }
                    });
                }
                return null;
            }
        });
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private static int parse(String value) {
        try {
            return value != null ? Integer.parseInt(value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
