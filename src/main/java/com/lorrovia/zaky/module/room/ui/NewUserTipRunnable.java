package com.lorrovia.zaky.module.room.ui;

import app.databinding5.ButtonSvgaBinding;

/**
 * Posted by NewUserGuideDialog once its view is created: hooks the guide's svga callback, which
 * reveals the action button after the first loop, and starts the animation.
 */
public final class NewUserTipRunnable implements Runnable {
    public final ButtonSvgaBinding binding;
    public final NewUserGuideDialog host;

    public NewUserTipRunnable(ButtonSvgaBinding buttonSvgaBinding, NewUserGuideDialog newUserGuideDialog) {
        this.binding = buttonSvgaBinding;
        this.host = newUserGuideDialog;
    }

    @Override
    public final void run() {
        binding.svgaView.setCallback(new SvgaAnimationCallback(binding, host));
        binding.svgaView.startAnimation();
    }
}
