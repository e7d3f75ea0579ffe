/*
 * Listens to an SVGA animation in the new-user guide dialog. Only onRepeat acts; the other three
 * callbacks are empty.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.brirotec.android.webview.WebClickListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;

import app.databinding5.ButtonSvgaBinding;

public final class SvgaAnimationCallback implements SVGACallback {
    public final ButtonSvgaBinding binding;
    public final NewUserGuideDialog manager;

    public SvgaAnimationCallback(ButtonSvgaBinding buttonSvgaBinding, NewUserGuideDialog giftComboManager) {
        this.binding = buttonSvgaBinding;
        this.manager = giftComboManager;
    }

    @Override
    public final void onRepeat() {
        // Stop after the first loop and reveal the action button
        SVGAImageView svgaView = binding.svgaView;
        svgaView.stopAnimation(false);
        // After stopping, the view's current callback is told onPause directly.
        SVGACallback callback = svgaView.getCallback();
        if (callback != null) {
            callback.onPause();
        }
        NewUserGuideDialog manager = this.manager;
        // The button is taken from the dialog's own binding, not from the binding whose animation
        // was stopped. If the dialog's binding is null, the button stays as it was.
        ButtonSvgaBinding currentBinding = manager.binding;
        if (currentBinding != null) {
            View view = currentBinding.actionButton;
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(new WebClickListener(manager, 1));
        }
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStep(int i, double d) {
    }
}
