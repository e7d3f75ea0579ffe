/*
 * Wraps the getCalvoRioNotApproveCount call as a zero-argument Kotlin function shared through
 * INSTANCE. Each invoke fetches the API from CalvoRioApi.Companion.getApi() and returns the call's
 * result unchanged.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalvoRioNotApproveCountRequest extends Lambda implements Function0 {

    public static final CalvoRioNotApproveCountRequest INSTANCE = new CalvoRioNotApproveCountRequest();

    @Override
    public final Object invoke(){
        return CalvoRioApi.Companion.getApi().getCalvoRioNotApproveCount();
    }

    public CalvoRioNotApproveCountRequest() {
        super(0);
    }
}
