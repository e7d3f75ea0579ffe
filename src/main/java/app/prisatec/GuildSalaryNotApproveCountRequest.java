/*
 * Wraps the getGuildSalaryNotApproveCount call as a zero-argument Kotlin function shared through
 * INSTANCE. Each invoke fetches the API from CalvoRioApi.Companion.getApi() and returns the call's
 * result unchanged.
 */
package app.prisatec;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuildSalaryNotApproveCountRequest extends Lambda implements Function0 {

    public static final GuildSalaryNotApproveCountRequest INSTANCE = new GuildSalaryNotApproveCountRequest();

    @Override
    public final Object invoke(){
        return CalvoRioApi.Companion.getApi().getGuildSalaryNotApproveCount();
    }

    public GuildSalaryNotApproveCountRequest() {
        super(0);
    }
}
