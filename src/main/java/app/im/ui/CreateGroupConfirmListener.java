/*
 * Confirm handler for a tip dialog on the grab-team fragment: confirming routes to the group edit
 * screen and then finishes the hosting activity.
 */
package app.im.ui;

import android.content.Context;

import com.lorrovia.lib.widget.dialog.TipDialog;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import router.RouteBuilder;

public final class CreateGroupConfirmListener implements TipDialog.OnConfirmClickListener {
    public final GrabTeamChanceFragment fragment;

    public CreateGroupConfirmListener(GrabTeamChanceFragment grabTeamChanceFragment) {
        this.fragment = grabTeamChanceFragment;
    }

    @Override // com.lorrovia.lib.widget.dialog.TipDialog.OnConfirmClickListener
    public final void onConfirmClick(@Nullable String text, @Nullable TipDialog.Result result) {
        GrabTeamChanceFragment grabTeamChanceFragment = this.fragment;
        // requireContext is read first, while the fragment is still attached; it throws if the
        // fragment is already detached.
        Context requireContext = grabTeamChanceFragment.requireContext();
        Intrinsics.checkNotNullParameter(requireContext, "context");
        new RouteBuilder(requireContext, "/app/group/edit").navigate();
        grabTeamChanceFragment.finishActivity();
    }
}
