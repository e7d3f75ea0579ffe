/*
 * The BD invite reward screen, built in Compose from one BDInviteRewardViewModel: a header, a tab
 * row over InviteEntryType, and a pager with swiping turned off whose pages are the BD page, the
 * level rewards list and the invited-families section. The view model's state drives everything:
 * currentTab picks the tab, inviteMain, rewardList and recordList feed the pages, and a non-empty
 * pageState opens a dialog listing received rewards. Tapping a tab writes currentTab, and
 * switching to the Reward tab starts the reward request. The invited-families section nests a
 * second tab row and pager over InviteScreenPage, and its record list asks the view model for more
 * records whenever ShouldLoadMoreState turns true.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.eventFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.dialog.Dialog
import app.dialog2.DialogHost
import app.module5.ApiCalls
import app.resources2.StringResources
import app.theme.AppColors
import app.wallet.invite.ActionHandler
import app.wallet.invite.ApplyBdAction
import app.wallet.invite.ArrowButtonContent
import app.wallet.invite.ButtonTextContent
import app.wallet.invite.ConstantTwoProvider
import app.wallet.invite.IntSelectionCallback
import app.wallet.invite.InviteComposableLambdas
import app.wallet.invite.InviteEntryType
import app.wallet.invite.InvitePagerPage
import app.wallet.invite.InviteRewardRefreshAction
import app.wallet.invite.InviteScreenPage
import app.wallet.invite.NavigateFamilyRegisterApply
import app.wallet.invite.NavigateFamilyRegisterApplyList
import app.wallet.invite.RefreshCoroutine
import app.wallet.invite.RewardListContent
import app.wallet.invite.ShouldLoadMoreState
import app.wallet.invite.TabSelectAction
import app.wallet.invite.UiStateGetter
import app.wallet.invite.loadReward
import coil.compose.AsyncImage
import com.lorrovia.zaky.module.bean.bd.BDInviteDividendBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean
import com.lorrovia.zaky.module.bean.bd.BDRewardBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.wallet.invite.RewardListCallback as RewardsCallback

/**
 * The BD invite reward screen (BDInviteRewardActivity): tabs for the BD's own page (commission
 * levels, becoming a BD, family registration), the level rewards and the invited families.
 */
@Composable
fun InviteRewardPreview() {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse it.
    val viewModel = viewModel<BDInviteRewardViewModel>()
    // The page count comes from the number of InviteEntryType entries, the same entries the tab
    // row draws.
    val pagerState = rememberPagerState { InviteEntryType.values().size }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the view model, so these jobs start once and are cancelled when the screen leaves
    // composition; they receive the lifecycle's event flow and the pager state.
    LaunchedEffect(viewModel) { launchInviteRewardJobs(lifecycle.eventFlow, viewModel, pagerState) }
    val tab = viewModel.currentTab.value
    // Restarts each time the tab changes, so the reward list is requested again every time Reward
    // is selected, including at the start if it is already selected; the request is kept in
    // rewardRequest.
    LaunchedEffect(tab) {
        if (tab == InviteEntryType.Reward) {
            viewModel.rewardRequest = viewModel.apiRequestList(ApiCalls.apiService().bdInviteReward(), RewardsCallback(viewModel))
        }
    }
    // The page is light (its bars take dark icons over AppColors.screenBackground): its texts are dark.
    CompositionLocalProvider(LocalContentColor provides pageText) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                InviteComposableLambdas.headerLoadingLambda.invoke(currentComposer, 0)
                Text(stringResource(StringResources.k_bd_commission), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            }
            // The indicator follows the enum's ordinal, so tab order is the enum's declaration
            // order.
            TabRow(selectedTabIndex = tab.ordinal, containerColor = Color.Transparent, contentColor = pageText) {
                InviteEntryType.values().forEach { entry ->
                    val title = when (entry) {
                        InviteEntryType.DB -> StringResources.k_my_bd
                        InviteEntryType.Reward -> StringResources.k_level_rewards
                        InviteEntryType.Invite -> StringResources.k_invited_fams
                    }
                    Tab(selected = entry == tab, onClick = { viewModel.currentTab.value = entry }, text = { Text(stringResource(title)) })
                }
            }
            // With swiping off, pages change only through code, so the shown page cannot drift
            // away from the selected tab by a swipe.
            HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = false) { page ->
                when (page) {
                    0 -> {
                        val main = viewModel.inviteMain.value
                        // isBD == true makes a not-yet-loaded (null) main read as not a BD.
                        InviteMainComposable(viewModel.isSuperAdmin.value, main?.isBD == true, main, viewModel.hasFamily)
                            .invoke(currentComposer, 0)
                    }
                    1 -> BdTabBar(viewModel.rewardList) { id -> RewardRequestHandler(viewModel).invoke(id) }
                    else -> InviteTabs(viewModel)
                }
            }
        }
    }
    // The cast checks only that the value is a List; the dialog relies on pageState holding reward
    // beans.
    @Suppress("UNCHECKED_CAST")
    val gotten = viewModel.pageState.value as List<BDRewardBean>
    if (gotten.isNotEmpty()) {
        // Emptying pageState is what closes the dialog: the next composition finds the list empty
        // and skips it.
        val dismiss = { viewModel.pageState.value = emptyList() }
        Dialog(onDismissRequest = dismiss) {
            DialogHost.dialogContent(
                InviteComposableLambdas.congratsDialogLambda, InviteComposableLambdas.dismissDialogLambda, dismiss,
                RewardRowComposable(gotten), currentComposer, 0
            )
        }
    }
}

/** The BD page: the commission levels, then the family registration for a BD or the way to become one. */
@Composable
fun BdApplyCard(isSuperAdmin: Boolean?, isBd: Boolean, hasFamily: Boolean, dividends: List<BDInviteDividendBean>) {
    val context = LocalContext.current
    // The whole page scrolls, so a long list of commission levels stays reachable above the
    // buttons.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(stringResource(StringResources.k_bd_commission_policy), fontWeight = FontWeight.Bold)
        dividends.forEach { dividend ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(StringResources.k_bd_level) + " " + dividend.level)
                Text(stringResource(StringResources.k_invited_valid_families) + " " + dividend.inviteCount)
                Text(dividend.scale)
            }
        }
        // A BD gets the family registration and its records; anyone else gets the way to become a
        // BD.
        if (isBd) {
            ActionButton(stringResource(StringResources.k_family_registration), Modifier.fillMaxWidth(), NavigateFamilyRegisterApply(context)::invoke)
            val label = stringResource(StringResources.k_application_record)
            Button(onClick = { NavigateFamilyRegisterApplyList(context).invoke() }, Modifier.fillMaxWidth()) {
                ArrowButtonContent(label, 0).invoke(this, currentComposer, 0)
            }
        } else {
            Text(stringResource(StringResources.k_become_a_bd_to_get_more_cash_commission_and_more_rewards))
            // The super-admin message is picked only when isSuperAdmin is exactly true; null or
            // false picks the no-family message.
            val message = stringResource(
                if (isSuperAdmin == true) StringResources.k_you_are_already_super_admin_and_cant_become_a_bd
                else StringResources.k_you_cant_apply_to_be_a_bd_as_you_havent_joined_any_family_yet
            )
            // The flag handed to ApplyBdAction is true only for a non-super-admin with a family:
            // isSuperAdmin null with hasFamily true gives true, isSuperAdmin true gives false.
            ActionButton(stringResource(StringResources.k_become_a_bd), Modifier.fillMaxWidth(),
                ApplyBdAction(context, message, isSuperAdmin != true && hasFamily)::invoke)
        }
    }
}

/**
 * AppColors.titleColor is read as Compose's packed 64-bit color value, not as an ARGB int;
 * claimColors reads its colors the same way.
 */
private val pageText = Color(AppColors.titleColor.toULong())

@Composable
fun ActionButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    // The click goes through ActionHandler rather than calling onClick directly.
    Button(onClick = { ActionHandler(onClick).invoke() }, modifier) { Text(text) }
}

/** The level rewards page: the rule, then a section per reward. */
@Composable
fun BdTabBar(rewardList: List<BDInviteRewardBean>, onSelect: (Int) -> Unit) {
    // RewardListContent fills this LazyColumn's scope with the reward items and passes each claim
    // on to onSelect.
    LazyColumn(Modifier.fillMaxSize()) { RewardListContent(rewardList, onSelect, 0).invoke(this) }
}

/** One level reward: its title, the claim button (by receiveStatus) and what it gives. */
@Composable
fun RewardSection(id: Int, title: String, status: Int, rewards: List<BDRewardBean>, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // Only receiveStatus 0 enables the button; every other status disables it and shows
            // the grey colors below.
            Button(onClick = { IntSelectionCallback(id, onSelect).invoke() }, enabled = status == 0, colors = claimColors()) {
                ButtonTextContent(status).invoke(this, currentComposer, 0)
            }
        }
        RewardRowComposable(rewards).invoke(currentComposer, 0)
    }
}

/** A claimed or not yet reached reward's button: dark grey on grey, readable on the light page. */
@Composable
private fun claimColors() = ButtonDefaults.buttonColors(
    disabledContainerColor = Color(AppColors.colorD2D3DF.toULong()), disabledContentColor = Color(AppColors.color333333.toULong())
)

/** The invited families page: the BD's figures and the families, on two tabs. */
@Composable
fun InviteTabs(viewModel: BDInviteRewardViewModel) {
    // The page count comes from ConstantTwoProvider, cast to Int.
    val pagerState = rememberPagerState { ConstantTwoProvider.INSTANCE.invoke() as Int }
    // A null tabState opens on the Main page.
    val page = viewModel.tabState.value ?: InviteScreenPage.Main
    // Runs on first composition and again whenever the page changes, first handing the page to
    // TabSelectAction and then to loadReward with the pager state; tab clicks also go through
    // TabSelectAction.
    LaunchedEffect(page) {
        TabSelectAction(viewModel).invoke(page)
        loadReward(pagerState, page)
    }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = page.ordinal, containerColor = Color.Transparent, contentColor = pageText) {
            InviteScreenPage.values().forEach { each ->
                val title = if (each == InviteScreenPage.Main) StringResources.k_my_invite else StringResources.k_invite_record
                Tab(selected = each == page, onClick = { TabSelectAction(viewModel).invoke(each) }, text = { Text(stringResource(title)) })
            }
        }
        // Every index gets the same InvitePagerPage, which chooses its content from the index it
        // is given.
        HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = false) { index ->
            InvitePagerPage(viewModel.pendingRecord.value as BDInviteMyInviteMainBean?, viewModel, viewModel.recordList)
                .invoke(this, index, currentComposer, 0)
        }
    }
}

/** The BD's invite figures: level, families, salary and commission. */
@Composable
fun InviteMyMainContent(bean: BDInviteMyInviteMainBean?) {
    // Until the figures arrive, a spinner takes the place of the whole panel.
    if (bean == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each pair is a label resource and its value; the level and the counts go through
        // toString, while the salary and commission values are shown as they come.
        listOf(
            StringResources.k_bd_level to bean.level.toString(),
            StringResources.k_invited_fams to bean.totalInviteCount.toString(),
            StringResources.k_invited_valid_families to bean.totalValidCount.toString(),
            StringResources.k_invite_famliy_salary to bean.totalSalary,
            StringResources.k_bd_commission to bean.scale,
            StringResources.k_current_month_salarybd to bean.currentDividends,
            StringResources.k_last_month_salarybd to bean.lastMonthDividends,
        ).forEach { (label, value) ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(label))
                Text(value)
            }
        }
    }
}

/** The invited families, paged: the next page loads when the list is dragged to its end. */
@Composable
fun FamilyInfoPanel(viewModel: BDInviteRewardViewModel, records: List<BDInviteMyInviteRecordBean>) {
    val listState = rememberLazyListState()
    val scope: CoroutineScope = rememberCoroutineScope()
    // Remembered once; derivedStateOf recomputes the paging state only when the state it reads
    // inside changes.
    val pagingState = remember { derivedStateOf { UiStateGetter(viewModel).invoke() as RewardUiState } }
    val interaction = remember { mutableStateOf<Interaction?>(null) }
    // Keeps the latest drag or press interaction of the list, which ShouldLoadMoreState reads
    // together with the list state and paging state.
    LaunchedEffect(listState) { listState.interactionSource.interactions.collect { interaction.value = it } }
    val shouldLoadMore = remember { derivedStateOf { ShouldLoadMoreState(records, listState, interaction, pagingState).invoke() as Boolean } }
    // Restarts each time shouldLoadMore flips, launching RefreshCoroutine with that state.
    LaunchedEffect(shouldLoadMore.value) {
        @Suppress("UNCHECKED_CAST")
        launch(block = RefreshCoroutine(viewModel, shouldLoadMore, null) as suspend CoroutineScope.() -> Unit)
    }
    when {
        // Three cases: no records while loading shows a spinner, no records otherwise shows a
        // tap-to-reload message, and any records show the list.
        records.isEmpty() && viewModel.recordLoading.value ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        records.isEmpty() -> LoadingIndicator { InviteRewardRefreshAction(viewModel).invoke() }
        else -> LazyColumn(Modifier.fillMaxSize(), listState) {
            InviteRecordListContent(records, pagingState, listState, scope).invoke(this)
        }
    }
}

/** One invited family: its leader's avatar, name and id, the salary and the commission months. */
@Composable
fun InviteeRow(guildId: Long, icon: String, name: String, totalSalary: String, lastDividedMonth: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = icon, contentDescription = null, modifier = Modifier.size(44.dp))
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(name, fontWeight = FontWeight.Bold)
            Text("ID: $guildId", fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(totalSalary)
            // The month is shown as a bare number, with no label.
            Text("$lastDividedMonth", fontSize = 12.sp)
        }
    }
}

/** No families yet: a tap loads the list again. */
@Composable
fun LoadingIndicator(onClick: () -> Unit) {
    // The whole empty area takes the tap, not just the text.
    Box(Modifier.fillMaxSize().clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(stringResource(StringResources.k_no_more_content))
    }
}

/** The footer while the next page loads; loadPage brings it into view. */
@Composable
fun LoadingStateComposable(loadPage: () -> Unit) {
    // Keyed on Unit, so loadPage runs once each time the footer enters composition; if it is
    // scrolled out of the LazyColumn and back, it runs again.
    LaunchedEffect(Unit) { loadPage() }
    Box(Modifier.fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
