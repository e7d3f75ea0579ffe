/*
 * Bolds the label of a tab when it is selected and returns it to the default typeface when
 * selection moves away.
 */
package calvidor;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdminTabFontListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The tab view's second child is taken as its label; if that child is absent or not a
        // TextView, the typeface is left alone.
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
        // Reselecting changes nothing; only the null check on the tab runs.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
