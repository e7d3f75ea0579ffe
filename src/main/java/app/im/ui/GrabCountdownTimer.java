/*
 * Drives the grab-team countdown. Every second it writes the remaining hours, minutes and seconds
 * into three text views of the fragment's binding. When the time runs out it enables grabbing on
 * the shared GrabGroupInfo, refreshes the fragment's UI and reloads the grab info.
 */
package app.im.ui;

import android.os.CountDownTimer;

import com.lorrovia.zaky.module.bean.GrabGroupInfo;

import app.binding.FragmentTeamChatChanceBinding;
import app.core.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GrabCountdownTimer extends CountDownTimer {
    public final GrabTeamChanceFragment fragment;
    public final GrabGroupInfo info;

    public GrabCountdownTimer(long millisInFuture, GrabTeamChanceFragment grabTeamChanceFragment, GrabGroupInfo grabGroupInfo) {
        // The tick interval is fixed at 1000 ms, so the displayed seconds change once per tick.
        super(millisInFuture, 1000L);
        this.fragment = grabTeamChanceFragment;
        this.info = grabGroupInfo;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The info is marked enabled before updateUi runs, so the refreshed UI already shows the
        // grab as available.
        this.info.makeGrabEnable();
        GrabTeamChanceFragment.updateUi(this.fragment);
        this.fragment.loadGrabGroupInfo();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        GrabTeamChanceFragment grabTeamChanceFragment = this.fragment;
        FragmentTeamChatChanceBinding binding = grabTeamChanceFragment.binding;
        // The binding is read again before each field; if it is null at any point, the Kotlin
        // lateinit error for mBinding is thrown.
        if (binding != null) {
            binding.tvCountDownHour.setText(TimeUtils.twoDigitHours(millisUntilFinished));
            FragmentTeamChatChanceBinding binding2 = grabTeamChanceFragment.binding;
            if (binding2 != null) {
                binding2.tvCountDownMinute.setText(TimeUtils.twoDigitMinutes(millisUntilFinished));
                FragmentTeamChatChanceBinding binding3 = grabTeamChanceFragment.binding;
                if (binding3 != null) {
                    binding3.tvCountDownSecond.setText(TimeUtils.twoDigitSeconds(millisUntilFinished));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
