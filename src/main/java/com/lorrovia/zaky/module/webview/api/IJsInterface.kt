/*
 * Declares two callbacks, one taking a JsEvent, one a ReportDialog.Report.
 */
package com.lorrovia.zaky.module.webview.api

import com.lorrovia.zaky.module.widget.dialog.ReportDialog

interface IJsInterface {
    fun jsEvent(event: JsEvent)

    fun jsReport(report: ReportDialog.Report)
}
