/*
 * Maps a list position to the guild id of the invite record stored there.
 */
package app.wallet.invite;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuildIdKey extends Lambda implements kotlin.jvm.functions.Function1 {
    public final java.util.List records;

    public GuildIdKey(java.util.List records) {
        super(1);
        this.records = records;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside the list throws IndexOutOfBoundsException, and an element that is not
        // an invite record bean throws ClassCastException.
        com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean it = (com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean) this.records.get(index);
        // A null element throws here instead of yielding a null id.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getGuildId();
    }
}
