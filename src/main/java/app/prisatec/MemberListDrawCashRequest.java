/*
 * Wraps getMemberListDrawCash as a four-argument Kotlin function. Unlike the shared wrappers, each
 * instance carries an agencyId fixed at construction and inserts it as the fourth API argument.
 * With agencyId 42, invoke("m", 1, 20, "f") calls getMemberListDrawCash("m", 1L, 20, 42L, "f").
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MemberListDrawCashRequest extends Lambda implements Function4 {

    public final long agencyId;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4){
        String month = (String) p1;
        long longValue = ((Number) p2).longValue();
        int intValue = ((Number) p3).intValue();
        String filter = (String) p4;

        return CalvoRioApi.Companion.getApi().getMemberListDrawCash(month, longValue, intValue, this.agencyId, filter);
    }

    public MemberListDrawCashRequest(long agencyId) {
        super(4);
        this.agencyId = agencyId;
    }
}
