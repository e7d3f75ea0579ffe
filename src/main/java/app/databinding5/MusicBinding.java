/*
 * Abstract data binding for a music item layout with cover, play button, title and artist views,
 * plus bindable music and playing values that a concrete subclass sets. The constructor takes the
 * root view first and the binding component last, with the views in the order cover, play button,
 * title, artist.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.bean.Music;

public abstract class MusicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView artistView;

    @NonNull
    public final ImageView playButton;

    @Bindable
    public boolean playing;

    @Bindable
    public Music music;

    public MusicBinding(final View view, final ImageView coverView, final ImageView playButton, final TextView titleView, final TextView artistView, final Object o) {
        super(o, view, 0);
        this.coverView = coverView;
        this.titleView = titleView;
        this.artistView = artistView;
        this.playButton = playButton;
    }

    public abstract void setMusic(@Nullable final Music music);

    public abstract void setPlaying(final boolean playing);
}
