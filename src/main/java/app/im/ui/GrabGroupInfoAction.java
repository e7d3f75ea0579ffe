/*
 * Refreshes GrabTeamChanceFragment after grab info changes and runs the countdown to the next grab
 * window. It redraws the UI, cancels any countdown held in the fragment's listener field and hides
 * both countdown views. It then starts a new GrabCountdownTimer only when the view model's current
 * grabInfo says grabbing is disabled and the next activity is still ahead. The new timer is stored
 * back in listener, so the next call can cancel it. Each missing binding or view model throws an
 * uninitialized-property exception.
 */
package app.im.ui;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.binding.FragmentTeamChatChanceBinding;
import com.lorrovia.zaky.module.bean.GrabGroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GrabGroupInfoAction extends Lambda implements Function1 {
    public final GrabTeamChanceFragment fragment;

    public GrabGroupInfoAction(GrabTeamChanceFragment grabTeamChanceFragment) {
        super(1);
        this.fragment = grabTeamChanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GrabGroupInfo grabGroupInfo = (GrabGroupInfo) obj;
        GrabTeamChanceFragment grabTeamChanceFragment = this.fragment;
        GrabTeamChanceFragment.updateUi(grabTeamChanceFragment);
        // Without this cancel, a timer from an earlier call could keep writing to the views
        // alongside the new one.
        CountDownTimer countDownTimer = grabTeamChanceFragment.listener;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        FragmentTeamChatChanceBinding binding = grabTeamChanceFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Both countdown views are hidden. They only come back when a new countdown
        // starts below.
        binding.llCountDown.setVisibility(View.GONE);
        FragmentTeamChatChanceBinding binding2 = grabTeamChanceFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding2.tvCountDownTips.setVisibility(View.GONE);
        GrabTeamChanceVM grabTeamChanceVM = grabTeamChanceFragment.viewModel;
        if (grabTeamChanceVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        GrabGroupInfo value = grabTeamChanceVM.grabInfo.getValue();
        if (value != null && !value.isGrabEnable()) {
            // Remaining time is the server's next activity date minus its current date. For
            // example, 10000 - 4000 gives 6000, which is passed to the timer. A difference of zero
            // or less leaves both views hidden.
            long nextActivityDate = value.getNextActivityDate() - value.getServerDate();
            if (nextActivityDate > 0) {
                FragmentTeamChatChanceBinding binding3 = grabTeamChanceFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding3.llCountDown.setVisibility(View.VISIBLE);
                FragmentTeamChatChanceBinding binding4 = grabTeamChanceFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding4.tvCountDownTips.setVisibility(View.VISIBLE);
                GrabCountdownTimer grabCountdownTimer = new GrabCountdownTimer(nextActivityDate, grabTeamChanceFragment, value);
                grabCountdownTimer.start();
                grabTeamChanceFragment.listener = grabCountdownTimer;
                // It ends with the view it writes to; a new view starts its own from grabInfo.
                grabTeamChanceFragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        grabCountdownTimer.cancel();
                    }
                });
            }
        }
        return Unit.INSTANCE;
    }
}
