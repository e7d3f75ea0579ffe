/*
 * Item body for the invite record list. For each index it reads the record at that position and
 * renders an InviteeRow from its guild id, icon, name, total salary and last divided month.
 * Whether a row is skipped depends on the receiver and index change bits.
 */
package app.wallet.invite;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteRecordItem extends Lambda implements kotlin.jvm.functions.Function4 {
    public final java.util.List records;

    public InviteRecordItem(java.util.List records) {
        super(4);
        this.records = records;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int unique;
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int it = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the receiver bits under 0xe are unset, the composer fills them in: 4 if the scope
        // changed, 2 if it did not.
        if (($changed & 0xe) == 0) {
            unique = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            unique = $changed;
        }
        // Example: $changed 128 with an unchanged scope and index gives 128|2|16 = 146, which
        // survives mask 0x2db, so the row is skipped. A changed index adds 32 instead of 16,
        // leaving 130 after the mask, so the row is drawn again.
        if (((($changed & 0x70) == 0 ? unique | ($composer.changed(it) ? 32 : 16) : unique) & 0x2db) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            n0.f1_2 unique2 = androidx.compose.runtime.d_2.a;
            // The index comes from the lazy list, so it stays inside records only while records
            // matches the item count given to that list.
            com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean it2 = (com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean) this.records.get(it);
            com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt.InviteeRow(it2.getGuildId(), it2.getIcon(), it2.getName(), it2.getTotalSalary(), it2.getLastDividedMonth(), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
