/*
 * Wraps getFamilyListDrawCash as a four-argument Kotlin function shared through INSTANCE. invoke
 * casts p1 and p4 to String, converts p2 to long and p3 to int, and passes them in that order. A
 * non-String first or last argument throws ClassCastException.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class FamilyListDrawCashRequest extends Lambda implements Function4 {

    public static final FamilyListDrawCashRequest INSTANCE = new FamilyListDrawCashRequest();

    @Override
    public final Object invoke( Object p1, Object p2, Object p3, Object p4){
        String month = (String) p1;
        long longValue = ((Number) p2).longValue();
        int intValue = ((Number) p3).intValue();
        String filter = (String) p4;

        return CalvoRioApi.Companion.getApi().getFamilyListDrawCash(month, longValue, intValue, filter);
    }

    public FamilyListDrawCashRequest() {
        super(4);
    }
}
