/*
 * Pairs an int event code with an arbitrary value object; create fills both private fields, which
 * have no setters or getters here.
 */
package com.lorrovia.zaky.module.analytics.api.event;

import androidx.annotation.Keep;

@Keep
public class AnalysisData {

    private int event;
    private Object value;

    public static AnalysisData create(int event, Object value) {
        AnalysisData analysisData = new AnalysisData();
        analysisData.event = event;
        analysisData.value = value;
        return analysisData;
    }

}
