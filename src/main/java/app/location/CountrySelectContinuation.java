/*
 * Continuation state for CountrySelectViewModel.fetchAreaLetters. When resumed, invokeSuspend
 * stores the incoming value in result, sets the top bit of labelBits and calls fetchAreaLetters
 * again with itself, so that method can go on from where it suspended.
 */
package app.location;

import com.lorrovia.zaky.module.location.CountrySelectViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountrySelectContinuation extends ContinuationImpl {
    /**
     * Holds the value delivered by the latest invokeSuspend call.
     */
    public Object result;
    /**
     * fetchAreaLetters reads these bits; invokeSuspend only ORs in Integer.MIN_VALUE.
     */
    public int labelBits;
    public final CountrySelectViewModel viewModel;

    public CountrySelectContinuation(CountrySelectViewModel viewModel, Continuation<? super CountrySelectContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is passed as null, so the resumed value reaches the method only
        // through result.
        return this.viewModel.fetchAreaLetters(null, this);
    }
}
