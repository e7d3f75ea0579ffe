/*
 * Wraps getCountAgencyDrawCashList as a two-argument Kotlin function shared through INSTANCE.
 * invoke converts p1 to long and p2 to int, so any Number works, and passes them in that order.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 *  国家代理提现申请列表
 */
public final class CountAgencyDrawCashListRequest extends Lambda implements Function2 {

    public static final CountAgencyDrawCashListRequest INSTANCE = new CountAgencyDrawCashListRequest();

    @Override
    public final Object invoke( Object p1, Object p2){
        long longValue = ((Number) p1).longValue();
        int intValue = ((Number) p2).intValue();

        return CalvoRioApi.Companion.getApi().getCountAgencyDrawCashList(longValue, intValue);
    }

    public CountAgencyDrawCashListRequest() {
        super(2);
    }
}
