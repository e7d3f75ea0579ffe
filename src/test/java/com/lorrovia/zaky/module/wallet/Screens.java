package com.lorrovia.zaky.module.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;

import com.lorrovia.zaky.SignedInUser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet tests' steps on screen: views by their id name, typing, and what a dialog or toast
 * shows; the shared steps (the screen opened last, taps, Compose) come from com.lorrovia.zaky.Screens.
 * Every step runs the main looper until the stand-in's answers have arrived.
 */
public final class Screens extends com.lorrovia.zaky.Screens {
    private Screens() {
    }

    /** The shown views with that id name under root, in layout order. */
    public static List<View> views(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    public static View view(Activity activity, String idName) {
        List<View> found = views(activity.getWindow().getDecorView(), idName);
        if (found.isEmpty()) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return found.get(0);
    }

    public static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    public static void type(Activity activity, String idName, String text) {
        ((TextView) view(activity, idName)).setText(text);
    }

    /** Taps a view of the dialogs on screen, the one shown last first. */
    public static void clickInDialog(Activity activity, String idName) throws InterruptedException {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            List<View> found = views(dialogs.get(i).getWindow().getDecorView(), idName);
            if (dialogs.get(i).isShowing() && !found.isEmpty()) {
                click(activity, found.get(0));
                return;
            }
        }
        throw new AssertionError("no view " + idName + " in a dialog");
    }

    /** Taps the text of the dialogs on screen that reads text (a menu item), the dialog shown last first. */
    public static void clickInDialogText(Activity activity, String text) throws InterruptedException {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            for (View view : all(dialogs.get(i).getWindow().getDecorView())) {
                if (dialogs.get(i).isShowing() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                    click(activity, view);
                    return;
                }
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The list row (a RecyclerView child) whose idName view reads text. */
    public static View row(Activity activity, String idName, String text) {
        return row(activity.getWindow().getDecorView(), idName, text);
    }

    /** As row, under root (a popup's view). */
    public static View row(View root, String idName, String text) {
        for (View view : views(root, idName)) {
            if (((TextView) view).getText().toString().equals(text)) {
                while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        throw new AssertionError("no row reads " + text);
    }

    /** The texts of the shown idName views, joined. */
    public static String texts(Activity activity, String idName) {
        StringBuilder all = new StringBuilder();
        for (View view : views(activity.getWindow().getDecorView(), idName)) {
            all.append(((TextView) view).getText()).append(' ');
        }
        return all.toString();
    }

    /** The Compose nodes of every Compose view of the activity (and its dialogs), depth first. */
    public static List<SemanticsNode> composeNodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        for (View root : roots) {
            nodes.addAll(composeNodes(root));
        }
        return nodes;
    }

    private static List<View> all(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /** Taps the Compose node that shows text, or the nearest of its parents that takes taps. */
    public static void clickCompose(Activity activity, String text) throws InterruptedException {
        clickCompose(activity, text, 0);
    }

    /** As clickCompose, for the nth (from 0) node that shows text. */
    public static void clickCompose(Activity activity, String text, int nth) throws InterruptedException {
        int seen = 0;
        for (SemanticsNode node : composeNodes(activity)) {
            if (composeText(node).equals(text) && seen++ == nth) {
                tap(node);
                SignedInUser.settle(activity);
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
