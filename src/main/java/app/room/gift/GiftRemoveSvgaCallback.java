/*
 * Acts only on the end of an SVGA animation on a user entry view. When it finishes, the entry view
 * hands itself to its callback's onRemove. Pause, repeat and step events are ignored.
 */
package app.room.gift;

import com.opensource.svgaplayer.SVGACallback;
import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryView;

public final class GiftRemoveSvgaCallback implements SVGACallback {
    public final UserEntryView owner;

    public GiftRemoveSvgaCallback(UserEntryView userEntryView) {
        owner = userEntryView;
    }

    @Override
    public final void onFinished() {
        UserEntryView entryView = owner;
        // The entry view's callback must be set by the time playback ends, or this call throws a
        // NullPointerException.
        entryView.callback.onRemove(entryView);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRepeat() {
    }

    @Override
    public final void onStep(int i, double d) {
    }
}
