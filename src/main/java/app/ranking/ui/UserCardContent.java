/*
 * Restart lambda for one RankingScreens2.RankItemRow call: it keeps every argument, and when
 * Compose re-runs that scope it calls RankItemRow again with them. changedBits goes through
 * updateChangedFlags, and defaultBits is passed through unchanged.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UserCardContent extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Boxed, so a row can be replayed with a null rank.
     */
    public final Integer rank;
    public final UserInfoBean user;
    public final FamilyBean family;
    public final ChatRoom room;
    public final String label;
    public final Function3<UserInfoBean, FamilyBean, ChatRoom, Unit> onSelect;
    public final int changedBits;
    /**
     * Passed as RankItemRow's final argument exactly as received; unlike changedBits it gets no
     * low-bit update.
     */
    public final int defaultBits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp = (Composer) p1;
        ((Number) p2).intValue();
        // E.g. stored changedBits 4 become 4 | 1 = 5 before updateChangedFlags; the flag argument
        // Compose passes in is ignored.
        int mixedParam = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        RankingScreens2.RankItemRow(modifier, rank, user, family, room, label, onSelect, comp, mixedParam, defaultBits);
        return Unit.INSTANCE;
    }

    public UserCardContent(Modifier modifier, Integer rank, UserInfoBean user, FamilyBean family,
                    ChatRoom room, String label,
                    Function3<? super UserInfoBean, ? super FamilyBean, ? super ChatRoom, Unit> onSelect,
                    int changedBits, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.rank = rank;
        this.user = user;
        this.family = family;
        this.room = room;
        this.label = label;
        this.onSelect = (Function3<UserInfoBean, FamilyBean, ChatRoom, Unit>) onSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
