/*
 * Turns any click into the fragment's back handling, passing false and ignoring which view was
 * clicked.
 */
package app.ui.callbacks;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final BaseFragment fragment;

    public ToggleClickListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = BaseFragment.NONE;
        this.fragment.handleBackPressed(false);
    }
}
