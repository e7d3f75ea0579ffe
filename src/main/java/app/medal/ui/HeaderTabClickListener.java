/*
 * Click handler that reads the current tab from the fragment and, when it is not index 1, asks the
 * header holder to switch to it. A click on the tab that is already selected therefore triggers no
 * reselection.
 */
package app.medal.ui;

import android.view.View;

public final class HeaderTabClickListener implements View.OnClickListener {
    public final UserMedalFragment fragment;
    public final UserMedalFragment.MedalHeaderHolder headerHolder;

    public HeaderTabClickListener(UserMedalFragment userMedalFragment, UserMedalFragment.MedalHeaderHolder medalHeaderHolder) {
        this.fragment = userMedalFragment;
        this.headerHolder = medalHeaderHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Switch to the second tab unless it is already selected
        if (this.fragment.getSelectedTab() != 1) {
            this.headerHolder.selectTab(1);
        }
    }
}
