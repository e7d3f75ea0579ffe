/*
 * Wraps guildSalaryProcessDrawCashApply as a two-argument Kotlin function shared through INSTANCE.
 * invoke builds a map from its arguments and returns the API call's result.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class GuildSalaryProcessDrawCashRequest extends Lambda implements Function2 {

    public static final GuildSalaryProcessDrawCashRequest INSTANCE = new GuildSalaryProcessDrawCashRequest();

    @Override
    public final Object invoke( Object p1, Object p2){
        long longValue = ((Number) p1).longValue();
        int intValue = ((Number) p2).intValue();

        // p1 becomes a Long under "id" and p2 an Integer under "approveStatus"; invoke(3, 1) sends
        // id 3L with approveStatus 1.
        return CalvoRioApi.Companion.getApi().guildSalaryProcessDrawCashApply(
                MapsKt.mapOf(new Pair[]{new Pair<>("id", Long.valueOf(longValue)),
                        new Pair<>("approveStatus", Integer.valueOf(intValue))}));
    }

    public GuildSalaryProcessDrawCashRequest() {
        super(2);
    }
}
