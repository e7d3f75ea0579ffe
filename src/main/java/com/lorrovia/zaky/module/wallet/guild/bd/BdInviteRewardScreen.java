/*
 * Composable body that draws the invite-reward screen's system-bar container from the given
 * SystemUiConfig, the screen background color and a fixed content lambda.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import androidx.compose.runtime.Composer;

import app.wallet.invite.InviteComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.systemui.SystemBarsContainer;

import app.theme.AppColors;

import app.ui.dialog.SystemUiConfig;

public final class BdInviteRewardScreen extends Lambda implements Function2 {
    public final SystemUiConfig model;

    public BdInviteRewardScreen(SystemUiConfig systemUiConfig) {
        super(2);
        this.model = systemUiConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // When the changed mask masked with 11 equals 2, no parameter changed. If the composer is
        // also skipping, the group is skipped and nothing is re-emitted.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SystemBarsContainer.SystemBars(null, this.model, AppColors.screenBackground, (kotlin.jvm.functions.Function3) InviteComposableLambdas.emptyScreenLambda, composer2, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
