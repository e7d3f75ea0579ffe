/*
 * Shows a scrolling history of amounts, each with a date and an approval status. DrawCashHistory
 * collects the view model's resultFlow into a local loading flag that drives a dismissable dialog.
 * It then places a titled Scaffold inside the system bars and hands the body to
 * DrawCashHistoryContent. HistoryList feeds the view model's pager into a pull-to-refresh,
 * load-more column. Loaded entries are drawn by HistoryItem and null slots by
 * SelfDrawCashHistoryEmptyItem. In both composables, load results reach the caller only through
 * onLoadData.
 */
@file:JvmName("DrawCashHistoryKt")

package app.calvorio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.appbar.RefreshLoadMoreScreen
import app.chatroom.compose.LoadingIndicatorKt
import androidx.compose.runtime.currentComposer
import app.core.util.TimeUtils
import app.resources2.StringResources
import app.systemui.SystemBars
import app.ui.dialog.SystemUiConfig
import app.theme.AppColors
import app.theme.AppSurface
import app.util.NumberFormatUtils
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM
import kotlinx.coroutines.launch

/**
 * 国家经纪体-提现历史
 */
@Composable
internal fun DrawCashHistory(
    historyVM: CalvoRioDrawCashHistoryVM,
    title: String,
    onLoadData: (Boolean) -> Unit,
) {
    // The flag starts false, so no dialog shows until resultFlow emits true.
    val isLoading = remember { mutableStateOf(false) }
    // Keyed on historyVM, so passing a different view model cancels the old collection and starts
    // a new one.
    LaunchedEffect(historyVM) {
        launch {
            // Each emission overwrites the flag, so the latest value wins. For example, true then
            // false opens the dialog and then closes it.
            historyVM.resultFlow.collect { bool ->
                isLoading.value = bool
            }
        }
    }
    AppSurface {
        LoadingIndicatorKt.AutoDismissDialog(
            isLoading.value,
            false, false, {
            // Dismissing only clears the local flag. The next true from resultFlow opens the
            // dialog again.
            isLoading.value = false
        }, currentComposer, 0, 4)
        SystemBars(
            modifier = Modifier.statusBarsPadding(),
            statusBarContentColor = SystemUiConfig(
                d1.y0_2.f,
                false,
                Color(0xFF0F1021).value.toLong(), 41
            ),
        ) {
            // Load outcomes from the content are forwarded unchanged to the caller's onLoadData.
            // The title bar and the Java body lambda sit in a Scaffold, as in DrawCashApplyScreen.
            Scaffold(topBar = { TitledContentComposable(title, 0).invoke(currentComposer, 0) }) { paddings ->
                DrawCashHistoryContent(historyVM, { it: Boolean -> onLoadData(it) }, 0)
                    .invoke(paddings, currentComposer, 0)
            }
        }
    }
}


@Composable
internal fun HistoryList(
    modifier: Modifier,
    viewModel: CalvoRioDrawCashHistoryVM,
    onLoadData: (Boolean) -> Unit,
) {
    // The pager supplies the placeholder state, load status, item count and items that the column
    // reads on each composition.
    val pager = viewModel.pager
    // Rows are spaced 24dp apart inside 14dp of padding on every side, and pager.size sets the row
    // count.
    RefreshLoadMoreScreen.INSTANCE.LazyRefreshLoadMoreColumn(
        Modifier.then(modifier).fillMaxSize(),
        pager.placeHoldingState,
        pager.status,
        true,
        false,
        Arrangement.spacedBy(24.dp),
        PaddingValues(14.dp),
        pager.size,
        { isLoadSuccess: Boolean ->
            onLoadData(isLoadSuccess)
        },
        { scope: LazyListScope ->
            scope.items(pager.size) { i: Int ->
                val item = pager.items[i]
                // A slot can be null while its entry is not loaded. It gets a blank row instead of
                // HistoryItem, so indices still match pager.size.
                if (null == item) {
                    SelfDrawCashHistoryEmptyItem(true)
                } else {
                    HistoryItem(item.approveStatus, item.amount, item.createTime)
                }
            }
        },
        currentComposer, 0, 0, 0
    )
}

/**
 * Puts the formatted date on the left and the amount with its status on the right, both aligned to
 * the top.
 */
@Composable
internal fun HistoryItem(status: Int, amount: Long, time: Long) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = TimeUtils.formatDateTime(time),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 20.sp,
                )
            )

            // The weighted spacer takes all leftover width, which pushes the amount column to the
            // right edge whatever the date's length.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Text(
                        text = "$",
                        style = TextStyle(
                            color = Color(0xFFEFDFA5),
                            fontSize = 18.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 22.sp,
                        )
                    )

                    // The grouped amount sits 2dp after the gold dollar sign. Its colour is set
                    // here and does not depend on the status.
                    Text(
                        text = NumberFormatUtils.formatGrouped(amount),
                        modifier = Modifier
                            .padding(start = 2.dp),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight(400),
                            lineHeight = 22.sp,
                        )
                    )
                }

                // 10: agreed, 20: rejected, anything else: pending
                val statusRes: Int
                val textColor: Color
                // Status 10 gives k_agree in green 0xFF70D4BC. Status 20 gives k_reject in
                // colorTheta. Any other value, such as 0 or 30, gives k_pending in colorPending.
                when (status) {
                    10 -> {
                        statusRes = StringResources.k_agree
                        textColor = Color(0xFF70D4BC)
                    }

                    20 -> {
                        statusRes = StringResources.k_reject
                        // The theme value is turned into a ULong and passed to Color unchanged as
                        // its packed form.
                        textColor = Color(AppColors.colorTheta.toULong())
                    }

                    else -> {
                        statusRes = StringResources.k_pending
                        textColor = Color(AppColors.colorPending.toULong())
                    }
                }

                // The status sits 2dp under the amount, in 12sp bold, using the colour chosen
                // above.
                Text(
                    text = stringResource(statusRes),
                    modifier = Modifier.padding(top = 2.dp),
                    style = TextStyle(
                        color = textColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 16.sp
                    )
                )
            }
        }
    }
}

/**
 * Row for a list slot that holds no item. The code shows no look for it, so the row stays blank.
 */
@Composable
internal fun SelfDrawCashHistoryEmptyItem(show: Boolean) {
    // When show is false nothing is emitted. HistoryList always passes true.
    if (show) {
        // The spacer has full width but no set height, so the row is blank. The list's 24dp
        // spacing still applies around it.
        Spacer(modifier = Modifier.fillMaxWidth())
    }
}
