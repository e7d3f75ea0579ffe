package guild.salary.ui

import b0.f0_2

/**
 * Passes this receiver and actionType unchanged to b, inlined at the call site.
 */
internal suspend inline fun f0_2.runPendingAction(actionType: Int) {
    f0_2.b(this, actionType)
}
