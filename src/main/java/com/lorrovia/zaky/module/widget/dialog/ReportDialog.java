/*
 * Report dialog that requires a Report passed through newInstance and builds an embedded bottom
 * menu of report reasons. The menu lists leadingItems, then four fixed reason strings, then
 * trailingItems. It is added as a child fragment drawn inside this dialog's layout rather than in
 * its own window. Touching outside the menu dismisses this whole dialog. The Report travels as a
 * Parcelable argument, and the view model is taken from the activity scope.
 */
package com.lorrovia.zaky.module.widget.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.init.LayoutIds;
import app.init.ViewIds;
import app.dialog3.BottomMenuDialogFragment;
import app.resources2.StringResources;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import java.util.ArrayList;

import observer.SelectionObserver;

public class ReportDialog extends BaseRequestDialog {

    public static final int DEFAULT_VALUE3 = 0;

    /**
     * Putting the report into the arguments bundle lets it survive fragment re-creation;
     * onCreateContentView reads it back and throws if it is absent.
     */
    public static ReportDialog newInstance(Report report) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_REPORT, report);
        ReportDialog dialog = new ReportDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    private static final String PARAM_REPORT = "PARAM_REPORT";
    public Report report;

    public SimpleBottomMenuDialog menuDialog;
    public ReportViewModel viewModel;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be present, so a dialog created without newInstance fails here.
        report = getArguments().getParcelable(PARAM_REPORT);
        if (report == null) {
            throw new IllegalArgumentException();
        }

        View view = inflater.inflate(LayoutIds.fragment, container, false);

        // Four reasons in fixed order; each item pairs the resource id with its resolved text.
        final int[] stringResList = new int[] {
                StringResources.k_erotic, StringResources.k_abuse, StringResources.k_advertising, StringResources.k_other_bad_things
        };
        // leadingItems and trailingItems must be filled before the view is created; later changes
        // do not reach the menu, because its array is built here.
        final ArrayList<SimpleBottomMenuDialog.Item> items = new ArrayList<>(leadingItems);
        for (int res : stringResList) {
            items.add(new SimpleBottomMenuDialog.Item(res, getString(res)));
        }
        items.addAll(trailingItems);
        menuDialog = SimpleBottomMenuDialog.ofItems(items.toArray(new SimpleBottomMenuDialog.Item[0]));
        menuDialog.messageRes = StringResources.k_report;
        // With showsDialog off, the menu renders into its container view instead of a separate
        // window, and its mask is hidden.
        menuDialog.setShowsDialog(false);
        menuDialog.setMaskVisible(false);
        menuDialog.touchOutsideListener = new BaseDialogFragment.OnTouchOutsideListener() {
            @Override
            public boolean onTouchOutside() {
                // Closes the whole report dialog, not just the embedded menu.
                dismissSelf();
                return true;
            }
        };
        menuDialog.itemListener = new MenuListener(this);
        menuDialog.observeSelection(this, new SelectionObserver(this, 2));

        // embed the menu as a child fragment
        FragmentManager fm = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(ViewIds.fragment, menuDialog, null);
        // The commit is applied asynchronously, which matters because the ViewIds.fragment
        // container only exists inside the view returned below; allowing state loss lets the add
        // go through even after state has been saved.
        transaction.commitAllowingStateLoss();

        // Kept by the activity: the report goes out as the dialog closes, and a view model of the
        // dialog would cancel it with the dialog.
        viewModel = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);

        return view;
    }

    public final MutableLiveData<SimpleBottomMenuDialog.Item> selection
            = new MutableLiveData<>();
    /**
     * Extra menu entries placed before the four reasons; they are read once, when the content view
     * is built.
     */
    public final ArrayList<SimpleBottomMenuDialog.Item> leadingItems = new ArrayList<>();

    public final ArrayList<SimpleBottomMenuDialog.Item> trailingItems = new ArrayList<>();

    @Keep
    /**
     * Menu cancel listener: cancelling the embedded menu dismisses the owning report dialog.
     */
    public static final class MenuListener extends BottomMenuDialogFragment.Option2 {
        public final ReportDialog owner;

        public MenuListener(ReportDialog owner) {
            this.owner = owner;
        }
    }

    public static class Report implements Parcelable {

        /**
         * The write order must match the Parcel constructor's read order (userId, reportType,
         * sourceType, sourceValue); changing one side alone breaks unparcelling.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.userId);
            dest.writeString(this.reportType);
            dest.writeString(this.sourceType);
            dest.writeString(this.sourceValue);
        }

        public Report() {
        }

        public Report(Parcel in) {
            this.userId = in.readLong();
            this.reportType = in.readString();
            this.sourceType = in.readString();
            this.sourceValue = in.readString();
        }

        /**
         * Required by Parcelable so that getParcelable can rebuild the Report from the argument
         * bundle.
         */
        public static final Creator<Report> CREATOR = new Creator<Report>() {
            @Override
            public Report createFromParcel(Parcel source) {
                return new Report(source);
            }

            @Override
            public Report[] newArray(int size) {
                return new Report[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        private long userId;
        private String reportType;
        private String sourceType;
        private String sourceValue;

        public long getUserId() {
            return this.userId;
        }

        public String getReportType() {
            return this.reportType;
        }

        public String getSourceType() {
            return this.sourceType;
        }

        public String getSourceValue() {
            return this.sourceValue;
        }

        /**
         * Setters return this, so a Report can be built in one chained expression before it is
         * passed to newInstance.
         */
        public Report setUserId(final long userId) {
            this.userId = userId;
            return this;
        }

        public Report setReportType(final String reportType) {
            this.reportType = reportType;
            return this;
        }

        public Report setSourceType(final String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public Report setSourceValue(final String sourceValue) {
            this.sourceValue = sourceValue;
            return this;
        }
    }

    /**
     * Has no members; it is fetched from the activity scope, so every lookup within one activity
     * returns the same instance.
     */
    public static class ReportViewModel extends BaseViewModel {

    }
}
