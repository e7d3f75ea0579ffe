/*
 * Cleanup for a DisposableEffect. When disposed, it stops and clears the SVGAImageView that
 * NineSvgaKt.currentView returns for the view state, if there is one.
 */
package ui.tabs;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.Objects;

import banner.BannerItem;

public final class SvgaDisposer implements DisposableEffectResult {
    public final BannerItem source;
    public final MutableState viewState;

    public SvgaDisposer(BannerItem bannerItem, MutableState mutableState) {
        this.source = bannerItem;
        this.viewState = mutableState;
    }

    @Override
    public void dispose() {
        MutableState viewState = this.viewState;
        // These two calls compute string forms and discard them; disposal doesn't depend on them.
        Objects.toString(NineSvgaKt.currentView(viewState));
        Objects.toString(this.source.value);
        SVGAImageView currentView = NineSvgaKt.currentView(viewState);
        if (currentView != null) {
            currentView.stopAnimation(true);
        }
        // The view is looked up again rather than reused, so each step tolerates a null result on
        // its own.
        SVGAImageView currentView2 = NineSvgaKt.currentView(viewState);
        if (currentView2 != null) {
            currentView2.clear();
        }
    }
}
