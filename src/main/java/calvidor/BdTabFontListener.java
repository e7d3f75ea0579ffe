/*
 * Switches a tab's label to bold on selection and back to the default typeface when the tab is
 * unselected.
 */
package calvidor;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BdTabFontListener implements TabLayout.OnTabSelectedListener {
    @Override
    public final void onTabSelected(@NotNull TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Only acts when the tab view's child at index 1 exists and is a TextView; any other
        // layout leaves the text as is.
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
        // A reselected tab keeps its current style.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
