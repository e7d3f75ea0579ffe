package app.chatroom.listeners;

import android.animation.Animator;

import app.databinding.BaseCardBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 右侧SVGA动画播放结束
 */
public final class RightSvgaEndListener implements Animator.AnimatorListener {

    public final PlaneMatchFragment host;

    public RightSvgaEndListener(PlaneMatchFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {

        //动画执行完成之后遍历下一个
        host.matchedFlight2 = null;

        // binding must be set before this animation ends, otherwise an uninitialized-property
        // exception is thrown.
        BaseCardBinding binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The right plane goes back to its start point and replays; the next plane is requested
        // only when host.viewModel is set.
        // No plane flies by it any more: it looks so again.
        binding.svgaRight.setActivated(false);
        binding.svgaRight.setX(host.plane2StartX);
        binding.svgaRight.setY(host.plane2StartY);
        binding.svgaRight.startAnimation();
        if (host.viewModel != null) {
            PaperPlaneManager.instance.getValue().requestNext();
        }
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {
    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {
    }
}
