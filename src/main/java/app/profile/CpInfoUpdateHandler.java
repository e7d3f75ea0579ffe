/*
 * Kotlin one-argument callback that casts each incoming value to UserCpInfoResult and hands it,
 * with its fragment, to ProfileCenterFragment.bindCpInfo.
 */
package app.profile;

import com.lorrovia.zaky.module.bean.personal.UserCpInfoResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CpInfoUpdateHandler extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final ProfileCenterFragment owner;

    @Override
    public final kotlin.Unit invoke(Object info) {
        UserCpInfoResult cpInfo = (UserCpInfoResult) info;
        ProfileCenterFragment.bindCpInfo(this.owner, cpInfo);
        return Unit.INSTANCE;
    }

    public CpInfoUpdateHandler(ProfileCenterFragment fragment) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.owner = fragment;
    }
}
