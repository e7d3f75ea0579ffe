/*
 * One-argument Kotlin function object that, when invoked with a Boolean, asks the draw-cash
 * history view model to load history using the agency draw-cash list request singleton, then
 * returns Unit.
 */
package com.lorrovia.zaky.module.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM;

import app.prisatec.CountAgencyDrawCashListRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CalvoRioDrawCashHistoryCallback extends Lambda implements Function1 {
    public final CalvoRioDrawCashHistoryVM viewModel;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        CountAgencyDrawCashListRequest request = CountAgencyDrawCashListRequest.INSTANCE;
        // The Boolean passes straight through as loadHistory's first argument, and the view model
        // decides what it means.
        this.viewModel.loadHistory(booleanValue, request);
        return Unit.INSTANCE;
    }

    public CalvoRioDrawCashHistoryCallback(CalvoRioDrawCashHistoryVM calvoRioDrawCashHistoryVM) {
        super(1);
        this.viewModel = calvoRioDrawCashHistoryVM;
    }
}
