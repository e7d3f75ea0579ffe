/*
 * Composable body that renders BdInviteRewardKt.BdApplyCard from the refresh flag, the empty flag,
 * the current expanded state and the dividends of the bean captured at construction.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InviteMainComposable extends Lambda implements Function2 {
    public final BDInviteMainBean bean;
    public final Boolean isRefreshing;
    public final boolean showEmpty;
    public final MutableState<Boolean> expanded;

    public InviteMainComposable(Boolean isRefreshing, boolean showEmpty, BDInviteMainBean bDInviteMainBean, MutableState<Boolean> expanded) {
        super(2);
        this.isRefreshing = isRefreshing;
        this.showEmpty = showEmpty;
        this.bean = bDInviteMainBean;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // An unchanged parameter mask together with a skipping composer skips the whole group.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Boolean bool = this.isRefreshing;
            boolean z = this.showEmpty;
            // Reading the MutableState here ties this body to it, so toggling expanded recomposes
            // the card.
            boolean booleanValue = this.expanded.getValue().booleanValue();
            BDInviteMainBean bDInviteMainBean = this.bean;
            List dividends;
            // A null bean and a bean with null dividends both yield an empty list, so BdApplyCard
            // always receives a non-null list.
            if (bDInviteMainBean == null || (dividends = bDInviteMainBean.getDividends()) == null) {
                dividends = EmptyList.INSTANCE;
            }
            BdInviteRewardKt.BdApplyCard(bool, z, booleanValue, dividends, composer2, 4096);
        }
        return Unit.INSTANCE;
    }
}
