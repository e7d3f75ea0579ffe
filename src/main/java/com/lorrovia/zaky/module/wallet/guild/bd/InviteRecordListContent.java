/*
 * Fills a LazyColumn with one row per invite record and, when the reward state is Ready, one extra
 * row after them. Record rows take keys from GuildIdKey and content types from NullContentType,
 * both built over the same list, and InviteRecordItem draws each one. The extra row is an
 * InviteHeaderItem holding the list state and the coroutine scope.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean;

import app.wallet.invite.GuildIdKey;
import app.wallet.invite.InviteHeaderItem;
import app.wallet.invite.InviteRecordItem;
import app.wallet.invite.NullContentType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InviteRecordListContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final State<RewardUiState> state;
    public final CoroutineScope scope;
    public final List<BDInviteMyInviteRecordBean> records;
    public final LazyListState listState;

    public InviteRecordListContent(List<BDInviteMyInviteRecordBean> records, State<? extends RewardUiState> state, LazyListState listState, CoroutineScope coroutineScope) {
        super(1);
        this.records = records;
        this.state = (State<RewardUiState>) state;
        this.listState = listState;
        this.scope = coroutineScope;
    }

    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope LazyColumn = lazyListScope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List<BDInviteMyInviteRecordBean> list = this.records;
        // The count is list.size() at the time this runs, so records added later appear only when
        // the content lambda runs again.
        LazyColumn.items(list.size(), new GuildIdKey(list), new NullContentType(list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new InviteRecordItem(list)));
        // Ready has one shared instance and no equals override, so only that object matches, and
        // any Idle state leaves the extra row out. With 5 records, the extra row sits at index 5.
        if (Intrinsics.areEqual(this.state.getValue(), RewardUiState.Ready.instance)) {
            LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1564728680, true, new InviteHeaderItem(this.listState, this.scope)));
        }
        return Unit.INSTANCE;
    }
}
