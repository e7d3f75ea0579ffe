package app.videoplayer;

import android.view.View;

import com.dueeeke.videocontroller.component.PrepareView;

/**
 * Stands in for DKPlayer's PrepareView start-play click (the library's own lambda, named here by
 * DefaultVideoPlayerView): a click on the prepare view starts playback through its control wrapper.
 */
public final class PrepareClickListener implements View.OnClickListener {
    public final PrepareView prepareView;

    public PrepareClickListener(PrepareView prepareView) {
        this.prepareView = prepareView;
    }

    @Override
    public void onClick(View v) {
        prepareView.startPlay();
    }
}
