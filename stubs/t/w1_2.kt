// Stands in for the semantics block of androidx.compose.foundation.progressSemantics(value, valueRange, steps): it
// sets the progress bar range info, the value held inside the range.
package t

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class w1_2(val value: Float, val valueRange: ClosedFloatingPointRange<Float>, val steps: Int) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(valueRange), valueRange, steps)
    }
}
