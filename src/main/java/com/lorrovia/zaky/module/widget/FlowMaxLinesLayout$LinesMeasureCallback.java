/*
 * A callback told when measuring ends, whether content overflowed, and the total line count.
 */
package com.lorrovia.zaky.module.widget;

public interface FlowMaxLinesLayout$LinesMeasureCallback {
    /**
     * measure finish
     */
    void onMeasureFinish(boolean overflow, int totalLines);

}
