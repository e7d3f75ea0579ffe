package com.lorrovia.zaky.module.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.lorrovia.zaky.SignedInUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Acts on the sign-in part's Compose screens through their semantics, as a tap or typing does. */
final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Taps the node that shows text (its own click, or the clickable node that holds it). */
    static void tap(Activity screen, String text) throws InterruptedException {
        SemanticsNode node = node(screen, text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getParent() != null) {
            node = node.getParent();
        }
        ((Function0<?>) action(node, SemanticsActions.INSTANCE.getOnClick())).invoke();
        SignedInUser.settle(screen);
    }

    /** Types text into each field labelled label (a password and its confirmation take the same). */
    static void type(Activity screen, String label, String text) throws InterruptedException {
        node(screen, label);
        for (SemanticsNode node : nodes(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (text(node).contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                Function1<AnnotatedString, Boolean> setText = action(node, SemanticsActions.INSTANCE.getSetText());
                setText.invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            }
        }
        SignedInUser.settle(screen);
    }

    /** The texts the screen shows, one string. */
    static String texts(Activity screen) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(screen.getWindow().getDecorView(), new ArrayList<>())) {
            out.append(text(node)).append('|');
        }
        return out.toString();
    }

    private static SemanticsNode node(Activity screen, String text) {
        for (SemanticsNode node : nodes(screen.getWindow().getDecorView(), new ArrayList<>())) {
            if (text(node).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + texts(screen));
    }

    private static String text(SemanticsNode node) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        StringBuilder out = new StringBuilder();
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.append(text.getText());
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return (T) ((AccessibilityAction<?>) node.getConfig().get(key)).getAction();
    }

    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
