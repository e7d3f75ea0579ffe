package com.lorrovia.zaky.module.login;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;

/** Acts on the sign-in part's Compose screens through their semantics, as a tap or typing does. */
final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Taps the node that shows text (its own click, or the clickable node that holds it). */
    static void tap(Activity screen, String text) throws InterruptedException {
        Screens.tap(node(screen, text));
        SignedInUser.settle(screen);
    }

    /** Types text into each field labelled label (a password and its confirmation take the same). */
    static void type(Activity screen, String label, String text) throws InterruptedException {
        node(screen, label);
        for (SemanticsNode node : Screens.mergedNodes(screen.getWindow().getDecorView())) {
            if (Screens.composeText(node).contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                Screens.type(node, text);
            }
        }
        SignedInUser.settle(screen);
    }

    /** The texts the screen shows, one string. */
    static String texts(Activity screen) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : Screens.mergedNodes(screen.getWindow().getDecorView())) {
            out.append(Screens.composeText(node)).append('|');
        }
        return out.toString();
    }

    private static SemanticsNode node(Activity screen, String text) {
        for (SemanticsNode node : Screens.mergedNodes(screen.getWindow().getDecorView())) {
            if (Screens.composeText(node).contains(text)) {
                return node;
            }
        }
        throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + texts(screen));
    }
}
