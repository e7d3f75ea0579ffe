@file:Suppress("UNCHECKED_CAST")

package app.calvorio.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.rememberNavController
import app.chatroom.compose.ConfirmDialogs
import app.chatroom.compose.FieldContent
import app.loadmore.CoinHistoryState
import app.model.agency.CalvoRioFamilySalaryRecord
import app.model.agency.CalvoRioSalary
import app.navigation.transition.NavHostKt
import app.resources2.StringResources
import app.theme.AppColors
import app.theme.AppThemeKt
import app.ui.appbar.ButtonVariantsKt
import com.lorrovia.zaky.module.base.ViewModelScreen
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import kotlin.coroutines.Continuation

// The decompiled lambdas are raw Java function types; these name the types they are passed as. One
// handed to a Java composable as its content is wrapped as the compiled code does (composableLambda), since
// it opens no group of its own.
private typealias ComposableContent = Function2<Composer, Int, Unit>
private typealias ButtonContent = Function3<RowScope, Composer, Int, Unit>
private typealias SuspendPredicate = Function2<String, Continuation<Boolean>, Any?>

/** An unchecked cast: Kotlin's checked cast to a function type reads one arity, and ComposableLambda has many. */
private fun <T> Any.lambdaAs(): T = this as T

// The country agency manager's screens: its two routes, the profile and income pages and the
// pieces they are built from. The decompiled lambdas of this folder hold their bodies; these are
// the functions that call them.

/** The manager's navigation host: "Main" is the manager, "BanManager" the ban screen. */
@Composable
fun mainScreen() {
    val navController = rememberNavController()
    // Default mask 508: modifier, alignment, route and the four transitions take their defaults.
    NavHostKt.NavHost(navController, "Main", null, null, null, null, null, null, null,
        AppNavGraphBuilder(navController).lambdaAs<(NavGraphBuilder) -> Unit>(), currentComposer, 0, 508)
}

/**
 * The manager: a top bar with the help icon, the profile and income tabs over their pager, the
 * help dialog while it is open and the loading dialog. onAction opens the ban manager.
 */
@Composable
fun calvoRioManagerScreen(viewModel: CalvoRioManagerViewModel = viewModel(), onAction: () -> Unit) {
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    val helpVisible = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    // The view model is the navigation entry's, whose store the activity doesn't watch: the screen
    // shows its messages, as the ban and salary pages do.
    ViewModelScreen(viewModel)
    AppThemeKt.AppTheme(false, false, null, null, null, null,
        composableLambda(currentComposer, -1530197227, true, ManagerPageBody(helpVisible, pagerState, scope,
            viewModel, onAction, 0, viewModel.salary.value, viewModel.tabIndex.intValue, loading)) as ComposableContent,
        currentComposer, 0, 63)
}

/** The help dialog about the national agent's role; dismissing it calls onBack. */
@Composable
fun backNavigation(onBack: () -> Unit) {
    // Default mask 4: the confirm button keeps its default text; a null dismiss text hides cancel.
    ConfirmDialogs.instance.ConfirmDialog(false, ScreenContent.confirmDialogContent.lambdaAs<Function3<BoxScope, Composer, Int, Unit>>(), "", null, false, false, false,
        onBack, null, onBack, currentComposer, 0, 0, 4)
}

/**
 * The profile page: the search header and the agency's income summary collapsing over the list of
 * its families. onLoad asks for a page (true: from the start), onMonthSelect sets the month filter
 * and reloads, onBanUsers opens the ban manager.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun agencyScaffold(
    salary: CalvoRioSalary?,
    pager: CoinHistoryState<CalvoRioFamilySalaryRecord>,
    onLoad: (Boolean) -> Unit,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onSearch: () -> Unit,
    createGuild: suspend (String) -> Boolean,
    onBanUsers: () -> Unit,
    onMonthSelect: (String) -> Unit,
) {
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Pulling to refresh works only while the header is fully shown.
    val expanded = remember(scrollBehavior) { derivedStateOf { ScrollFullyExpanded(scrollBehavior).invoke() as Boolean } }
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ManagerTopBar(scrollBehavior, searchText, onSearchTextChange, onSearch, createGuild.lambdaAs<SuspendPredicate>(), onBanUsers,
                onMonthSelect, 0, salary).invoke(currentComposer, 0)
        },
    ) { padding ->
        PagedListContent(pager, onLoad, 0, expanded, context).invoke(padding, currentComposer, 0)
    }
}

/**
 * The header's search row: the search bar, then the month filter, the ban users button and the add
 * agency button, which asks for the new agency leader's id and creates the agency through
 * createGuild.
 */
@Composable
fun searchForm(
    text: String,
    onTextChange: (String) -> Unit,
    onSearch: () -> Unit,
    createGuild: suspend (String) -> Boolean,
    onBanUsers: () -> Unit,
    onMonthSelect: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val addVisible = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp)) {
        FilterPanel.instance.SearchBar(Modifier.fillMaxWidth(), text, 10,
            stringResource(StringResources.k_enter_user_id_to_search_agency), onSearch, onTextChange, null,
            currentComposer, 0, 0)
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            FilterPanel.instance.MonthFilter(Modifier, 6, onMonthSelect, currentComposer, 0, 0)
            // Default mask 504: shape, colours, elevation, border, padding and interaction source.
            ButtonVariantsKt.filledButton(onBanUsers, Modifier, true, null, null, null, null, null, null,
                ScreenContent.banUsersButtonContent.lambdaAs<ButtonContent>(), currentComposer, 0, 504)
            ButtonVariantsKt.filledButton({ addVisible.value = true }, Modifier, true, null, null, null, null, null, null,
                ScreenContent.addAgencyButtonContent.lambdaAs<ButtonContent>(), currentComposer, 0, 504)
        }
    }
    if (addVisible.value) {
        val close = { addVisible.value = false }
        Dialog(onDismissRequest = close) {
            // The entered id goes to createGuild; a created agency closes the dialog.
            FieldContent(stringResource(StringResources.k_add_an_agency), stringResource(StringResources.k_agency_id), 10,
                stringResource(StringResources.k_confirm), stringResource(StringResources.k_cancel),
                KeyboardOptions(keyboardType = KeyboardType.Number), KeyboardActions.Default, true, { it: String -> it },
                LaunchOnInputLambda(scope, createGuild.lambdaAs<SuspendPredicate>(), addVisible), close, 0, {}, 0).invoke(currentComposer, 0)
        }
    }
}

/** The income summary of this and last month: salary, guild bonus and invite rewards. */
@Composable
fun rewardSummary(modifier: Modifier, salary: CalvoRioSalary?) {
    Column(modifier.fillMaxWidth().padding(horizontal = 14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SummaryRow(stringResource(StringResources.k_icome_this_month), salary?.currentMonthSalaryAmount,
            salary?.currentMonthGuildBonusAmount, salary?.currentMonthInviteAmount)
        SummaryRow(stringResource(StringResources.k_icome_last_month), salary?.lastMonthSalaryAmount,
            salary?.lastMonthGuildBonusAmount, salary?.lastMonthInviteAmount)
    }
}

@Composable
private fun SummaryRow(label: String, salary: String?, bonus: String?, invite: String?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(salary ?: "-")
        Text(bonus ?: "-")
        Text(invite ?: "-")
    }
}

/** One family of the agency: its guild id, name, member count and salary; tapping opens it. */
@Composable
fun agencyListItem(guildId: String, name: String, memberCount: Int, salary: String, notLeft: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(name)
            Text("ID:$guildId")
            if (!notLeft) Text(stringResource(StringResources.k_the_agency_has_left))
        }
        Text(memberCount.toString(), Modifier.padding(horizontal = 8.dp))
        Text(salary)
    }
}

/** One tab of the manager's tab row; selecting it calls onSelect with its index. */
@Composable
fun statusTab(title: String, index: Int, currentPage: Int, onSelect: (Int) -> Unit) {
    SelectableTab(title, index, currentPage, onSelect, false)
}

/**
 * The income page: the agency's balance, the amount to withdraw and the recharge and withdrawal
 * record buttons (the record button shows the count of applications waiting). Each time the page is
 * shown, onRefresh reloads the balance; onApply applies for the typed amount.
 */
@Composable
fun applyAgencyDialog(
    visible: Boolean,
    balance: String?,
    waitingCount: Int,
    onRefresh: () -> Unit,
    amount: String,
    onAmountChange: (String) -> Unit,
    onApply: () -> Unit,
) {
    LaunchedEffect(visible) {
        if (visible) onRefresh()
    }
    val context = LocalContext.current
    WithdrawScreen.instance.WithdrawContent(balance, "",
        stringResource(StringResources.k_1_you_can_withdraw_once_a_week_after_the_agency_withdraws_please_contact_your_country_manager_for_payment_2_if_there_is_a_refusal_of_payment_or_a_dispute_please_contact_the_official_personnel),
        amount, OpenDrawCashHistoryAction(context).lambdaAs<() -> Unit>(), onAmountChange, onApply,
        composableLambda(currentComposer, 1370541834, true, WithdrawalEntryContent(waitingCount, context)) as ComposableContent, currentComposer, 0)
}

/**
 * A pending cash application's button (Refuse, Agree): its placeholder (icon, filling it) with its word over it,
 * dark on the light placeholder; the button takes the tap wherever it lands.
 */
@Composable
fun applyAction(word: String, modifier: Modifier, icon: @Composable () -> Unit) {
    Box(modifier, contentAlignment = Alignment.Center) {
        icon()
        Text(word, color = Color(AppColors.labelColor.toULong()), fontSize = 10.sp, maxLines = 1)
    }
}
