/*
 * Returns a media file's duration in milliseconds, first from its metadata via
 * MediaMetadataRetriever. If that yields nothing positive, it prepares a MediaPlayer on the same
 * path; a null or missing file gives 0.
 */
package app.util;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import androidx.annotation.Nullable;

import java.io.File;

public final class MediaUtils {
    public static long getMediaDurationMillis(@Nullable File mediaFile){
        long duration=0;
        if(null!=mediaFile&&mediaFile.exists()){
            String absolutePath = mediaFile.getAbsolutePath();
            long metadataDuration=0;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(absolutePath);
                String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (time != null) {
                    // A non-numeric value throws NumberFormatException, which is caught below as 0
                    // so the MediaPlayer fallback runs.
                    metadataDuration = Long.parseLong(time);
                }
            } catch (Exception e) {
                metadataDuration = 0;
            } finally {
                // Errors from release are swallowed so they cannot replace the result.
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception e) {
                }
            }
            if(metadataDuration>0){
                return metadataDuration;
            }
            // 元数据不可用时用MediaPlayer读取时长
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(absolutePath);
                // prepare is synchronous and blocks the caller until the file is parsed; a failure
                // leaves duration at 0.
                mediaPlayer.prepare();
                // getDuration can return -1 when no duration is available, and that value is
                // passed through.
                duration= mediaPlayer.getDuration();
            }catch (Exception e){

            }finally {
                mediaPlayer.release();
            }
        }
        return duration;
    }
}
