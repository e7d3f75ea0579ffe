/*
 * Handles confirmation of a report reason picked from a bottom menu. It stores the reason label as
 * the report type, sends the user report through the dialog's view model without a loading
 * indicator, and closes the dialog.
 */
package app.dialog4;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;
import com.lorrovia.zaky.module.widget.dialog.WaitResultCallback;

import app.core.util.AssetUtils;
import app.module5.ApiCalls;

import java.util.Locale;

public final class ReportConfirmListener
        implements TipDialog.OnConfirmClickListener {

    public final SimpleBottomMenuDialog.Item item;

    public final ReportDialog dialog;

    @Override
    public final void onConfirmClick(
            String content,
            TipDialog.Result result
    ) {

        int localReportCount =
                ReportDialog.DEFAULT_VALUE3;

        ReportDialog reportDialog = dialog;

        Locale englishLocale = Locale.ENGLISH;

        int titleResId = item.titleRes;

        // Looking the label up in English resources makes the stored type the same whatever the
        // device language.
        String singleChoiceLabel =
                AssetUtils.getLocalizedResources(
                        englishLocale
                ).getString(titleResId);

        // Uppercasing with Locale.ENGLISH keeps the case mapping fixed, avoiding locale rules such
        // as Turkish dotted I, so a label "Spam" always becomes "SPAM".
        reportDialog.report.setReportType(
                singleChoiceLabel.toUpperCase(englishLocale)
        );

        // The four report fields are read after setReportType, so the request carries the new
        // type; showLoading is then cleared on the object that apiRequest returns.
        reportDialog.viewModel.apiRequest(
                ApiCalls.apiService()
                        .reportUser(
                                reportDialog.report.getUserId(),
                                reportDialog.report.getReportType(),
                                reportDialog.report.getSourceType(),
                                reportDialog.report.getSourceValue()
                        ),
                new WaitResultCallback()
        ).showLoading = false;

        // The dialog closes right away and does not wait for the request to finish.
        reportDialog.dismissSelf();
    }

    public ReportConfirmListener(
            ReportDialog reportDialog,
            SimpleBottomMenuDialog.Item item
    ) {
        this.dialog = reportDialog;
        this.item = item;
    }
}
