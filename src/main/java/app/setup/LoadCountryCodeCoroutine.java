/*
 * A coroutine body that looks up the area code for the country in the account service's user info,
 * through the view model's location service. create builds a fresh instance bound to the same view
 * model for each launch. invoke runs that instance's invokeSuspend with Unit, and invokeSuspend
 * returns its result directly without suspending.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadCountryCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalSettingViewModel viewModel;

    /**
     * Arity 2 matches the Function2 shape of scope plus continuation.
     */
    public LoadCountryCodeCoroutine(PersonalSettingViewModel _viewModel, Continuation<? super LoadCountryCodeCoroutine> $completion) {
        super(2, (Continuation) $completion);
        viewModel = _viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadCountryCodeCoroutine(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadCountryCodeCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup runs.
        ResultKt.throwOnFailure(result);
        ILocationService iLocationService = viewModel.getLocationService();
        AreaCode areaCode;
        if (iLocationService != null) {
            IAccountService iAccountService = viewModel.getAccountService();
            // Once a location service exists, a missing account service throws
            // NullPointerException here.
            Intrinsics.checkNotNull(iAccountService);
            areaCode = iLocationService.countryCode(iAccountService.userInfo().getCountry());
        } else {
            // Without a location service the coroutine completes with null rather than failing.
            areaCode = null;
        }
        return areaCode;
    }
}
