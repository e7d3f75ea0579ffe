/*
 * Wraps getFamilyDrawCashApplyList as a two-argument Kotlin function shared through INSTANCE.
 * invoke converts p1 to long and p2 to int and passes them in that order; a null argument throws
 * NullPointerException.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FamilyDrawCashApplyListRequest extends Lambda implements Function2 {

    public static final FamilyDrawCashApplyListRequest INSTANCE = new FamilyDrawCashApplyListRequest();

    @Override
    public final Object invoke(Object p1, Object p2){
        long longValue = ((Number) p1).longValue();
        int intValue = ((Number) p2).intValue();

        return CalvoRioApi.Companion.getApi().getFamilyDrawCashApplyList(longValue, intValue);
    }

    public FamilyDrawCashApplyListRequest() {
        super(2);
    }
}
