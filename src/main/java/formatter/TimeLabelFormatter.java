package formatter;

import androidx.annotation.NonNull;

import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;

import com.google.android.material.slider.LabelFormatter;

/**
 * Label of the room music progress slider: the position in milliseconds as mm:ss, in the same
 * format the panel uses for progress and duration.
 */
public final class TimeLabelFormatter implements LabelFormatter {
    @NonNull
    @Override
    public final String getFormattedValue(float value) {
        return ChatRoomMusicManager.Companion.getTimeFormat().format((long) value);
    }
}
