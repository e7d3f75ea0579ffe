/*
 * One-argument Kotlin function object that, when invoked with a Boolean, asks the draw-cash
 * history view model to load history using the guild-member list request singleton, then returns
 * Unit.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM;

import app.prisatec.GuildMemberDrawCashListRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GuildDrawCashHistoryToggleCallback extends Lambda implements Function1 {
    public final CalvoRioDrawCashHistoryVM viewModel;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GuildMemberDrawCashListRequest request = GuildMemberDrawCashListRequest.INSTANCE;
        this.viewModel.loadHistory(booleanValue, request);
        return Unit.INSTANCE;
    }

    public GuildDrawCashHistoryToggleCallback(CalvoRioDrawCashHistoryVM calvoRioDrawCashHistoryVM) {
        // Arity 1 for the Kotlin Lambda base, matching the single Boolean argument that invoke
        // unboxes.
        super(1);
        this.viewModel = calvoRioDrawCashHistoryVM;
    }
}
