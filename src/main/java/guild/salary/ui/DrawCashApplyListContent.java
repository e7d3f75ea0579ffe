/*
 * Re-invokes GuildSalaryComposables.GuildSalaryMembersGrid with the date-grouped records,
 * placeholder state, list status and refresh callback captured at construction, so the call can be
 * replayed with only a Composer.
 */
package guild.salary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.loadmore.ListStatus;
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord;
import kotlin.Unit;

public final class DrawCashApplyListContent extends Lambda implements Function2 {
    public final Map<String, List<GuildSalaryMemberDiamondIncomeRecord>> records;
    public final PlaceHoldingState placeholder;
    public final ListStatus listener;
    public final Function1<Boolean, kotlin.Unit> onRefresh;
    public final int flags;

    public DrawCashApplyListContent(Map<String, ? extends List<GuildSalaryMemberDiamondIncomeRecord>> map, PlaceHoldingState state, ListStatus f_, Function1<? super Boolean, kotlin.Unit> function, int i) {
        super(2);
        // The map and the callback are only cast from their wildcard types, so the stored
        // references are the objects the caller passed in.
        this.records = (Map<String, List<GuildSalaryMemberDiamondIncomeRecord>>)map;
        this.placeholder = state;
        this.listener = f_;
        this.onRefresh = (Function1<Boolean, kotlin.Unit>)function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        ((Number)o2).intValue();
        // The Int argument is ignored; the captured flags with the low bit set pass through
        // updateChangedFlags before the call.
        GuildSalaryComposables.GuildSalaryMembersGrid(
            this.records,
            this.placeholder,
            this.listener,
            this.onRefresh,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
