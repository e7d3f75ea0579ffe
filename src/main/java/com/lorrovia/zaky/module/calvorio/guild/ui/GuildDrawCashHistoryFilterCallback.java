/*
 * One-argument Kotlin function object that, when invoked with a Boolean, asks the draw-cash
 * history view model to load history using the guild-leader list request singleton, then returns
 * Unit.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM;

import app.prisatec.GuildLeaderDrawCashListRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GuildDrawCashHistoryFilterCallback extends Lambda implements Function1 {
    public final CalvoRioDrawCashHistoryVM viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GuildLeaderDrawCashListRequest request = GuildLeaderDrawCashListRequest.INSTANCE;
        this.viewModel.loadHistory(booleanValue, request);
        return Unit.INSTANCE;
    }

    public GuildDrawCashHistoryFilterCallback(CalvoRioDrawCashHistoryVM calvoRioDrawCashHistoryVM) {
        super(1);
        this.viewModel = calvoRioDrawCashHistoryVM;
    }
}
