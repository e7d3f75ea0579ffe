/*
 * Reacts to a new nobility page info value by asking the RightsFragment's header holder to rebind
 * its header; the received value is only cast and is not passed to bindHeader.
 */
package app.person.ui;

import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NobilityInfoConsumer extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final RightsFragment fragment;

    @Override
    public final kotlin.Unit invoke(Object obj) {
        UserNobilityPageInfo info = (UserNobilityPageInfo) obj;
        RightsFragment nobilityFragment = fragment;
        RightsFragment.StarLordHeaderHolder headerHolder = nobilityFragment.headerHolder;
        // The header holder has to exist before any value arrives, or the Kotlin
        // uninitialized-property exception is thrown.
        if (headerHolder != null) {
            headerHolder.bindHeader();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
        throw null;
    }

    public NobilityInfoConsumer(RightsFragment nobilityFragment) {
        super(1);
        this.fragment = nobilityFragment;
    }
}
