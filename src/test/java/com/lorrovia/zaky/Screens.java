package com.lorrovia.zaky;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import router.RouteBuilder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The steps every part's tests take on the app's screens: the screen a tap or route opened, views and
 * texts on screen, taps, and Compose screens read and acted on through their semantics. A part's own
 * steps stand in its package's helper (which may extend this class, so its tests reach both by one name).
 */
public class Screens {
    protected Screens() {
    }

    /** The screen that the app asked for last, started as the system would and settled; it must be of the type. */
    public static <T extends Activity> T opened(Class<T> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", opened " + intent);
        }
        return opened(type, intent);
    }

    /** The screen that the app asked for last, whatever it is, started and settled. */
    public static Activity opened() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was opened");
        }
        return opened(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static <T extends Activity> T opened(Class<T> type, Intent intent) throws Exception {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        SignedInUser.settle(screen);
        return screen;
    }

    /** Follows a route from a screen, as RouteBuilder.navigate does in the app; the screen it opens. */
    public static <T extends Activity> T route(Activity from, String path, Class<T> type) throws Exception {
        new RouteBuilder(from, path).navigate();
        return opened(type);
    }

    /** The activity a view belongs to. */
    public static Activity activity(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The first fragment of type in the activity, at any depth. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = fragment(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
        }
        return found;
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            T found = type.isInstance(fragment) ? type.cast(fragment) : fragment(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of type under root, depth first; null when there is none. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under root that reads text, depth first; null when there is none. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** As withText, on the screen. */
    public static TextView withText(Activity screen, String text) {
        return withText(screen.getWindow().getDecorView(), text);
    }

    /**
     * Taps a view as a finger does: a view a person can't reach (not shown, of no size, or outside the window
     * once its scrolling parents have brought it in) is refused; the nearest clickable view holding it takes the tap.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWindowToken() == null) {
            throw new AssertionError(name(view) + " is not shown");
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name(view) + " has no size");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        View root = view.getRootView();
        if (!view.getGlobalVisibleRect(visible) || !visible.intersect(0, 0, root.getWidth(), root.getHeight())) {
            throw new AssertionError(name(view) + " is outside the window");
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Taps the shown view with text under root (or the clickable view holding it), and lets the screen settle. */
    public static void click(View root, String text) throws InterruptedException {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        tap(view);
        SignedInUser.settle(view.getContext());
    }

    /** Taps view, and lets the activity settle. */
    public static void click(Activity activity, View view) throws InterruptedException {
        tap(view);
        SignedInUser.settle(activity);
    }

    /** Every text the screen shows, one a line, Compose's too. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Every text shown under root, one a line, Compose's too. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        texts(root, true, out);
        return out.toString();
    }

    /** The texts of the text views shown under root (not Compose's), one a line. */
    public static String viewTexts(View root) {
        StringBuilder out = new StringBuilder();
        texts(root, false, out);
        return out.toString();
    }

    private static void texts(View view, boolean compose, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (compose && view instanceof ViewRootForTest) {
            for (SemanticsNode node : composeNodes((ViewRootForTest) view)) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                for (AnnotatedString part : text != null ? text : Collections.<AnnotatedString>emptyList()) {
                    out.append(part).append('\n');
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), compose, out);
            }
        }
    }

    /** The (unmerged) Compose nodes of every Compose view under root, each laid out first, depth first. */
    public static List<SemanticsNode> composeNodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (root instanceof ViewRootForTest) {
            nodes.addAll(composeNodes((ViewRootForTest) root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                nodes.addAll(composeNodes(((ViewGroup) root).getChildAt(i)));
            }
        }
        return nodes;
    }

    private static List<SemanticsNode> composeNodes(ViewRootForTest root) {
        // As Compose's test rule does: the layout a change asked for (a lazy list's rows) is done before
        // reading (Robolectric draws no frames, and a device lays out on drawing).
        root.measureAndLayoutForTest();
        return tree(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
    }

    /** The node and the nodes inside it, depth first. */
    public static List<SemanticsNode> tree(SemanticsNode node) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes.addAll(tree(child));
        }
        return nodes;
    }

    /** The merged Compose nodes (a control with its texts, as a user sees it) of every Compose view under root. */
    public static List<SemanticsNode> mergedNodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (root instanceof ViewRootForTest) {
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) root).getSemanticsOwner(), true, true));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                nodes.addAll(mergedNodes(((ViewGroup) root).getChildAt(i)));
            }
        }
        return nodes;
    }

    /** The text a Compose node shows, or "". */
    public static String composeText(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder text = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString part : texts) {
                text.append(part.getText());
            }
        }
        return text.toString();
    }

    /**
     * Taps the Compose node, or the nearest of its parents that takes taps, as a finger does: a node a person
     * can't reach (its view not shown, of no size, or outside the window once its scrolling parent has brought
     * it in) is refused.
     */
    public static void tap(SemanticsNode node) {
        SemanticsNode target = node;
        while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            target = target.getParent();
        }
        if (target == null) {
            throw new AssertionError(composeText(node) + " takes no taps");
        }
        reachable(node);
        ((Function0<?>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** Fails unless a finger reaches the node: scrolls its scrolling parents to bring it in, as a finger would. */
    @SuppressWarnings("unchecked")
    private static void reachable(SemanticsNode node) {
        ViewRootForTest root = (ViewRootForTest) node.getRoot();
        View view = root.getView();
        if (!view.isShown()) {
            throw new AssertionError("\"" + composeText(node) + "\" is not shown");
        }
        for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                androidx.compose.ui.geometry.Rect port = parent.getBoundsInWindow();
                // Where the node lies, clipped by the scrolling parent or not.
                long position = LayoutCoordinatesKt.positionInWindow(node.getLayoutInfo().getCoordinates());
                float x = Float.intBitsToFloat((int) (position >>> 32));
                float y = Float.intBitsToFloat((int) position);
                androidx.compose.ui.geometry.Rect bounds = new androidx.compose.ui.geometry.Rect(x, y, x + node.getLayoutInfo().getWidth(), y + node.getLayoutInfo().getHeight());
                float dx = bounds.getLeft() < port.getLeft() ? bounds.getLeft() - port.getLeft() : Math.max(0, Math.min(bounds.getRight() - port.getRight(), bounds.getLeft() - port.getLeft()));
                float dy = bounds.getTop() < port.getTop() ? bounds.getTop() - port.getTop() : Math.max(0, Math.min(bounds.getBottom() - port.getBottom(), bounds.getTop() - port.getTop()));
                if (dx != 0 || dy != 0) {
                    ((Function2<Float, Float, Boolean>) parent.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(dx, dy);
                    shadowOf(Looper.getMainLooper()).idle();
                    root.measureAndLayoutForTest();
                }
            }
        }
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
            throw new AssertionError("\"" + composeText(node) + "\" has no size");
        }
        Rect visible = new Rect();
        View window = view.getRootView();
        if (!view.getGlobalVisibleRect(visible) || !visible.intersect(0, 0, window.getWidth(), window.getHeight())
                || !visible.intersects((int) bounds.getLeft(), (int) bounds.getTop(), (int) Math.ceil(bounds.getRight()), (int) Math.ceil(bounds.getBottom()))) {
            throw new AssertionError("\"" + composeText(node) + "\" is outside the window");
        }
    }

    /** The view's id name (or its type) and its text, for a refusal's message. */
    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                // an id made in code
            }
        }
        return view instanceof TextView ? name + " \"" + ((TextView) view).getText() + "\"" : name;
    }

    /** Types text into a Compose text field's node, as the keyboard does. */
    @SuppressWarnings("unchecked")
    public static void type(SemanticsNode field, String text) {
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** The keyboard's action key (send, search, done) on a Compose text field's node. */
    public static void imeAction(SemanticsNode field) {
        ((Function0<?>) field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
    }
}
