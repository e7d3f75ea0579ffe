/*
 * Finds the window a fragment draws into. That is the window of the dialog of its nearest
 * DialogFragment ancestor, otherwise the activity's window. A null fragment, or one without an
 * activity, gives null.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

public final class WindowUtilsKt {
    @JvmStatic
    @Nullable
    public static Window findWindow(@Nullable final Fragment fragment) {
        Window window = null;
        if (fragment != null) {
            Fragment parentFragment = fragment;
            // Search upward for the nearest dialog fragment and use its dialog window
            while (true) {
                parentFragment = parentFragment.getParentFragment();
                Window dialogWindow;
                if (parentFragment != null) {
                    if (!(parentFragment instanceof DialogFragment)) {
                        continue;
                    }
                    Dialog dialog = ((DialogFragment) parentFragment).getDialog();
                    if (dialog != null) {
                        dialogWindow = dialog.getWindow();
                    } else {
                        dialogWindow = null;
                    }
                } else {
                    dialogWindow = null;
                }
                // The search ends at the first DialogFragment ancestor, even when that ancestor
                // has no dialog or window. Ancestors above it are not checked, and the activity
                // window is used instead.
                if (dialogWindow == null) {
                    break;
                }
                return dialogWindow;
            }
        }

        // Still null here when the fragment has no activity.
        if (fragment != null) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        return window;
    }
}
