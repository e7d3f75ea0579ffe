/*
 * Initializer that receives a CreationExtras receiver and builds a GuildSalaryManagerViewModel
 * from the FamilyBean parcelled under "family" in the navigation args bundle.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import args.GuildSalaryManagerArgs;

import com.lorrovia.zaky.module.bean.FamilyBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuildSalaryManagerFactory extends Lambda implements Function1 {

    public final GuildSalaryManagerArgs args;

    @Override
    public final Object invoke(Object obj) {
        CreationExtras creationExtras = (CreationExtras) obj;
        Intrinsics.checkNotNullParameter(creationExtras, "$this$viewModel");
        FamilyBean familyBean = (FamilyBean) this.args.bundle.getParcelable("family");
        // A missing "family" entry fails here with a Kotlin null-check exception, so the view
        // model is never constructed with a null family.
        Intrinsics.checkNotNullExpressionValue(familyBean, "args.family");
        return new GuildSalaryManagerViewModel(familyBean);
    }

    public GuildSalaryManagerFactory(GuildSalaryManagerArgs guildSalaryManagerArgs) {
        super(1);
        this.args = guildSalaryManagerArgs;
    }
}
