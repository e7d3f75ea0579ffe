/*
 * Click handler chosen by kind: kind 0 makes a SearchResultFragment leave search, any other kind
 * closes a NobleLevelDialog.
 */
package app.chatroom.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.privevia.NobleLevelDialog;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

public final class FragmentClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // The fragment passed in must match its kind, since each branch casts it and a
                // mismatch throws ClassCastException.
                SearchResultFragment searchFragment = (SearchResultFragment) fragment;
                searchFragment.exitSearch();
                return;
            }
            default: {
                BaseDialogFragment dialog = (NobleLevelDialog) fragment;
                dialog.dismissSelf();
                return;
            }
        }
    }
}
