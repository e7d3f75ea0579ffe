package com.lorrovia.zaky.module.calvorio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lorrovia.zaky.FreshApp;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The guild part's Compose screens as a user sees them: the texts of every window (screens and
 * their dialogs), a click on what shows a text, typing into a field. Each action lets the screen
 * settle, so the stand-in's answers have arrived.
 */
final class Screens extends com.lorrovia.zaky.Screens {
    private Screens() {
    }

    /** Starts the activity the app's router last asked for, as the system would. */
    static Activity startNext() throws Exception {
        Activity activity = opened();
        settle(activity);
        return activity;
    }

    /**
     * SignedInUser.settle, and the snapshot writes made outside a composition (a view model's state)
     * reach the screens: Compose sends them from a loop that runs on the first test's main looper only.
     */
    static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            FreshApp.networkUp(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /** Every text shown, in all windows. */
    static List<String> texts() throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString line : text) {
                    texts.add(line.getText());
                }
            }
            AnnotatedString typed = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (typed != null) {
                texts.add(typed.getText());
            }
        }
        return texts;
    }

    /** Clicks the nearest clickable around the last node that shows exactly this text. */
    static void click(Activity activity, String text) throws Exception {
        tap(lastShowing(text));
        settle(activity);
    }

    /**
     * Clicks the index-th clickable that shows no text inside the smallest part of the screen
     * around text holding that many: an icon button of a list row, for example.
     */
    static void clickIcon(Activity activity, String text, int index) throws Exception {
        for (SemanticsNode around = lastShowing(text); around != null; around = around.getParent()) {
            List<SemanticsNode> icons = tree(around);
            icons.removeIf(node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null
                    || showsText(node));
            if (icons.size() > index) {
                tap(icons.get(index));
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no icon " + index + " around " + text);
    }

    /** Types into the index-th text field of the activity's windows, its dialogs' too (0: the first). */
    static void type(Activity activity, int index, String value) throws Exception {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null && seen++ == index) {
                type(node, value);
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no text field " + index);
    }

    /** The keyboard's action key (search, done) on the index-th text field. */
    static void submit(Activity activity, int index) throws Exception {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null && seen++ == index) {
                imeAction(node);
                settle(activity);
                return;
            }
        }
        throw new AssertionError("no text field " + index);
    }

    /** The last node that shows exactly this text (its first line). */
    private static SemanticsNode lastShowing(String text) throws Exception {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (shown != null && !shown.isEmpty() && shown.get(0).getText().equals(text)) {
                found = node;
            }
        }
        assertNotNull("nothing shows " + text + " in " + texts(), found);
        return found;
    }

    private static boolean showsText(SemanticsNode node) {
        for (SemanticsNode each : tree(node)) {
            if (SemanticsConfigurationKt.getOrNull(each.getConfig(), SemanticsProperties.INSTANCE.getText()) != null
                    || SemanticsConfigurationKt.getOrNull(each.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) != null) {
                return true;
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes() throws Exception {
        return nodes(null);
    }

    /** The nodes of every window, or of those whose views belong to owner when it is given. */
    private static List<SemanticsNode> nodes(Activity owner) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (Object root : new ArrayList<>((List<?>) views.get(instance))) {
            // A window's decor view has the application's context; its window has the activity's.
            Context context = ((View) root).getContext();
            if (root.getClass().getName().equals("com.android.internal.policy.DecorView")) {
                Field window = root.getClass().getDeclaredField("mWindow");
                window.setAccessible(true);
                context = ((Window) window.get(root)).getContext();
            }
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (owner == null || context == owner) {
                nodes.addAll(composeNodes((View) root));
            }
        }
        return nodes;
    }
}
