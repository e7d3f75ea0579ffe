/*
 * A suspend function object that, when invoked, collects the view model's roomEvents and turns
 * each emitted VIP level into a tip dialog. The dialog's confirm button is wired to
 * VipMainNavigateListener.
 */
package com.lorrovia.zaky.module.vip.ui

import com.lorrovia.lib.widget.dialog.TipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ui.dialog.action.VipMainNavigateListener
import app.resources2.ColorResources
import app.resources2.StringResources

class VipPowerCollector(
    private val viewModel: VipPowerSetupViewModel,
    private val activity: VipPowerSetupActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as roomEvents keeps emitting, so the caller's coroutine
        // stays busy here and only cancelling it ends collection.
        viewModel.roomEvents.collect(LevelTipCollector(activity))
    }

    // Shows a tip telling which VIP level is required for the requested power
    class LevelTipCollector(private val activity: VipPowerSetupActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            val message: String
            // Only levels 6 and 7 have a text; any other value leaves the message empty and still
            // reaches the dialog step below.
            when (value) {
                6 -> {
                    message = activity.getString(StringResources.k_invisibility_of_ranking_is_only_available_for_vip_6_or_above_users)
                }
                7 -> {
                    message = activity.getString(StringResources.k_invisibility_of_entry_is_only_available_for_vip_7_or_above_users)
                }
                else -> {
                    message = ""
                }
            }
            // Showing a dialog on a finishing or destroyed activity throws on Android, so the tip
            // is dropped in that case.
            if (!activity.isFinishing && !activity.isDestroyed) {
                val builder = TipDialog.Builder(activity).apply {
                    this.message = message
                    setConfirmColor(ColorResources.color_919299)
                    confirmListener = VipMainNavigateListener(activity, false)
                }
                TipDialog(builder).show()
            }
        }
    }
}
