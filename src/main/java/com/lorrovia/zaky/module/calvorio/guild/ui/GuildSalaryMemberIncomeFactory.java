/*
 * Initializer that builds a GuildSalaryMemberIncomeViewModel from the "userId" long and the "user"
 * parcelable in the args bundle; the CreationExtras receiver is only checked for null.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

import args.GuildSalaryMemberIncomeArgs;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuildSalaryMemberIncomeFactory extends Lambda implements Function1 {

    public final GuildSalaryMemberIncomeArgs args;

    @Override
    public final Object invoke(Object obj) {
        CreationExtras creationExtras = (CreationExtras) obj;
        Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
        // A missing "userId" key yields 0 from Bundle.getLong, and a missing "user" entry is
        // passed on as null.
        return new GuildSalaryMemberIncomeViewModel(this.args.bundle.getLong("userId"), (UserInfoBean) this.args.bundle.getParcelable("user"));
    }

    public GuildSalaryMemberIncomeFactory(GuildSalaryMemberIncomeArgs guildSalaryMemberIncomeArgs) {
        super(1);
        this.args = guildSalaryMemberIncomeArgs;
    }
}
