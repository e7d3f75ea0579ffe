/*
 * Holds two process-wide static slots: a LinkedHashMap from strings to integers, and a nullable
 * current NineVideoView. Neither field is synchronized.
 */
package app.videocache;

import com.lorrovia.lib.widget.videoplayer.NineVideoView;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoViewHolder {
    @NotNull
    public static final LinkedHashMap<String, Integer> videoViews = new LinkedHashMap<>();

    @Nullable
    public static NineVideoView currentVideoView = null;

}
