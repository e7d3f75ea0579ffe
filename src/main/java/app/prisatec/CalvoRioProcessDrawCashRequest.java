/*
 * Wraps calvoRioProcessDrawCashApply as a two-argument Kotlin function shared through INSTANCE.
 * invoke turns its arguments into a map and returns the API call's result.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class CalvoRioProcessDrawCashRequest extends Lambda implements Function2 {

    public static final CalvoRioProcessDrawCashRequest INSTANCE = new CalvoRioProcessDrawCashRequest();

    @Override
    public final Object invoke( Object p1, Object p2){
        // Any Number is accepted and converted, so an Integer 7 becomes the long 7 sent as "id"; a
        // null argument throws NullPointerException.
        long longValue = ((Number) p1).longValue();
        int intValue = ((Number) p2).intValue();

        return CalvoRioApi.Companion.getApi().calvoRioProcessDrawCashApply(
                MapsKt.mapOf(new Pair[]{new Pair<>("id", Long.valueOf(longValue)),
                        new Pair<>("approveStatus", Integer.valueOf(intValue))}));
    }

    public CalvoRioProcessDrawCashRequest() {
        super(2);
    }
}
