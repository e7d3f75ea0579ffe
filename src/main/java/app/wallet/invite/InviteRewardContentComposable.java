/*
 * Re-invokes InviteeRow with a guild id, three strings and an int fixed at construction, plus the
 * Composer from the first argument of invoke; the second argument is unboxed and ignored.
 */
package app.wallet.invite;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.wallet.guild.bd.BdInviteRewardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for InviteeRow. It replays the five captured arguments and the captured
 * flags.
 */
public final class InviteRewardContentComposable extends Lambda implements Function2 {
    public final long $guildId;
    public final String $title;
    public final String $subTitle;
    public final String $content;
    public final int $invite;
    public final int $$default;

    /**
     * Parameters arrive in the same order as InviteeRow takes them: the id, the three strings, the
     * int, and finally the flags as i2.
     */
    public InviteRewardContentComposable(long j, String str, String str2, String str3, int i, int i2) {
        super(2);
        this.$guildId = j;
        this.$title = str;
        this.$subTitle = str2;
        this.$content = str3;
        this.$invite = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their low bit set before updateChangedFlags, so a captured 4 is
        // passed on as 5.
        BdInviteRewardKt.InviteeRow(this.$guildId, this.$title, this.$subTitle, this.$content, this.$invite, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1));
        return Unit.INSTANCE;
    }
}
