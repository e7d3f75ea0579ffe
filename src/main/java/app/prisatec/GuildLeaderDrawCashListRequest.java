/*
 * Wraps getGuildLeaderDrawCashList as a two-argument Kotlin function shared through INSTANCE.
 * invoke converts p1 to long and p2 to int, so an Integer 5 arrives as the long 5, and passes them
 * in that order.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GuildLeaderDrawCashListRequest extends Lambda implements Function2 {

    public static final GuildLeaderDrawCashListRequest INSTANCE = new GuildLeaderDrawCashListRequest();

    @Override
    public final Object invoke( Object p1, Object p2){
        long longValue = ((Number) p1).longValue();
        int intValue = ((Number) p2).intValue();

        return CalvoRioApi.Companion.getApi().getGuildLeaderDrawCashList(longValue, intValue);
    }

    public GuildLeaderDrawCashListRequest() {
        super(2);
    }
}
