/*
 * Shows the selected tab's label in bold and puts it back to the default typeface once another tab
 * is chosen.
 */
package calvidor;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BdTabBoldListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Reads the second child of the tab view as the label; a missing child or one that is not
        // a TextView is skipped.
        View childAt = tab.view.getChildAt(1);
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public final void onTabUnselected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        View childAt = tab.view.getChildAt(1);
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public final void onTabReselected(@NotNull TabLayout.Tab tab) {
        // Nothing happens on reselection besides the null check.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
