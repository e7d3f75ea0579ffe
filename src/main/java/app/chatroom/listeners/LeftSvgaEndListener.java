package app.chatroom.listeners;

import android.animation.Animator;

import app.databinding.BaseCardBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 左侧动画播放结束
 */
public final class LeftSvgaEndListener implements Animator.AnimatorListener {

    public final PlaneMatchFragment host;

    public LeftSvgaEndListener(PlaneMatchFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {

        //动画执行完成之后遍历下一个
        host.matchedFlight = null;

        // binding must be set before this animation ends, otherwise an uninitialized-property
        // exception is thrown.
        BaseCardBinding binding = host.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The left plane goes back to its start point and replays; the next plane is requested
        // only when host.viewModel is set.
        // No plane flies by it any more: it looks so again.
        binding.svgaLeft.setActivated(false);
        binding.svgaLeft.setX(host.plane1StartX);
        binding.svgaLeft.setY(host.plane1StartY);
        binding.svgaLeft.startAnimation();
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
