/*
 * Builds the draw-cash apply management screen and a tab label used for switching its lists.
 * DrawCashApplyManage shows a dialog while the view model's refresh events report true, and asks
 * for the not-approved count once. It creates a pager with one page per view model status, then
 * hands the pager, a coroutine scope and every callback to DrawCashApplyScreen inside system bars.
 * SelectableTab styles itself by comparing its own index with the selected index, and reports taps
 * through onSelect.
 */
package app.calvorio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashApplyItem
import com.lorrovia.zaky.module.calvorio.bean.CalvoRioFamilyDrawCashItem
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashApplyManageVM
import app.theme.AppColors
import app.theme.AppSurface
import app.theme.LocalAppTypography
import app.ui.appbar.PanelContainer
import app.chatroom.compose.LoadingIndicatorKt
import androidx.compose.runtime.currentComposer
import app.systemui.SystemBars
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.rememberPagerState

/**
 * 提现申请管理页面
 */
@Composable
fun DrawCashApplyManage(
    pageSize: Int,
    viewModel: CalvoRioDrawCashApplyManageVM,
    title: String,
    onApplyListLoadData: (isAll: Boolean) -> Unit,
    onMemberListLoadData: (isAll: Boolean) -> Unit,
    onDisAgreeClick: (CalvoRioFamilyDrawCashApplyItem) -> Unit,
    onAgreeClick: (CalvoRioFamilyDrawCashApplyItem) -> Unit,
    getNotApproveCount: () -> Unit,
    getApplyItemName: (CalvoRioFamilyDrawCashApplyItem?) -> String,
    getListItemName: (CalvoRioFamilyDrawCashItem?) -> String,
) {

    // Only the refresh event collector and the dialog's dismiss callback change this flag, so the
    // dialog shows exactly while the last event was true.
    var isCreateDialogVisible by remember { mutableStateOf(false) }

    // Keyed on viewModel, so passing a different view model cancels both jobs and starts them
    // again. Each step gets its own launch because collect suspends while the flow stays active,
    // and the count request after it would otherwise never run.
    LaunchedEffect(viewModel) {
        launch {
            viewModel.refreshEventFlow.collect { refresh ->
                isCreateDialogVisible = refresh
            }
        }
        launch {
            getNotApproveCount()
        }
    }

    // Scope tied to this composition, so work DrawCashApplyScreen launches with it is cancelled
    // when the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    // The page count is read from statusList.size; for example, three statuses give pages 0 to 2.
    val pagerState = rememberPagerState {
        viewModel.statusList.size
    }

    AppSurface {

        // The dismiss lambda clears the flag, which hides the dialog until the next true refresh
        // event.
        LoadingIndicatorKt.AutoDismissDialog(isCreateDialogVisible, false, false, { isCreateDialogVisible = false }, currentComposer, 0, 4)

        SystemBars {

            // DrawCashApplyScreen is the Java body lambda, given in its constructor order and run
            // in this box: disagree goes to onItemSelect, agree to viewReason, apply-list loading
            // to onToggle and member-list loading to onFilter; 0 is its changed-flags slot.
            DrawCashApplyScreen(
                title,
                0,
                pagerState,
                viewModel,
                coroutineScope,
                onApplyListLoadData,
                onDisAgreeClick,
                onAgreeClick,
                getApplyItemName,
                pageSize,
                onMemberListLoadData,
                { item -> getListItemName(item) }
            ).invoke(this, currentComposer, 0)

        }

    }
}

/**
 * One tappable tab label, with an optional panel after the text in the same centred row.
 */
@Composable
fun SelectableTab(
    text: String,
    index: Int,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    showPanel: Boolean,
) {

    val containerModifier = Modifier
    // For example, index 1 with selectedIndex 1 gives the current content color and bold text; any
    // other index gets the tint color and the default style.
    val tabSelected = index == selectedIndex

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {

        Text(
            text = text,
            fontSize = 14.sp,
            color = if (tabSelected) {
                LocalContentColor.current
            } else {
                // The tint is turned into Color's packed ULong form.
                Color(AppColors.containerTint.toULong())
            },
            style = if (tabSelected) {
                LocalAppTypography.current.bold
            } else {
                LocalAppTypography.current.defaultStyle
            },
            modifier = androidx.compose.foundation.layout.p_2.l(
                androidx.compose.foundation.layout.p_2.f(
                    com.google.android.gms.internal.firebase_auth_api.n3_2.a(
                        containerModifier,
                        null,
                        { onSelect(index) },
                        15
                    ),
                    32f
                )
            )
        )

        // The panel is drawn only when the caller asks for it, whether or not this tab is
        // selected.
        if (showPanel) {
            PanelContainer.INSTANCE.Panel(null, currentComposer, 0, 1)
        }
    }
}
