/*
 * Initializer that creates a GuildSalaryMemberManagerViewModel for the guild whose id is stored as
 * a long under "guildId" in the args bundle; the CreationExtras receiver is checked for null but
 * otherwise unused.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import args.GuildSalaryMemberManagerArgs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuildSalaryMemberManagerFactory extends Lambda implements Function1 {

    public final GuildSalaryMemberManagerArgs args;

    @Override
    public final Object invoke(Object obj) {
        CreationExtras creationExtras = (CreationExtras) obj;
        Intrinsics.checkNotNullParameter(creationExtras, "$this$viewModel");
        // Bundle.getLong returns 0 when "guildId" is absent, so the view model then receives guild
        // id 0.
        return new GuildSalaryMemberManagerViewModel(this.args.bundle.getLong("guildId"));
    }

    public GuildSalaryMemberManagerFactory(GuildSalaryMemberManagerArgs guildSalaryMemberManagerArgs) {
        super(1);
        this.args = guildSalaryMemberManagerArgs;
    }
}
