/*
 * Shows or hides the emotion picker fragment's root view from a Boolean: true sets VISIBLE and
 * false sets GONE, which also removes the view from layout. Updates that arrive while the fragment
 * has no view are dropped.
 */
package sticker;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StickerVisibilityObserver implements Observer {

    public final EmotionPickerFragment fragment;

    public StickerVisibilityObserver(EmotionPickerFragment fg) {
        this.fragment = fg;
    }

    @Override
    public void onChanged(Object o) {
        Boolean visible = (Boolean) o;
        EmotionPickerFragment fg = fragment;
        View view = fg.getView();
        if (null != view) {
            // A null Boolean throws here with an exception naming "it", instead of failing later
            // on unboxing.
            Intrinsics.checkNotNullExpressionValue(visible, "it");
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
