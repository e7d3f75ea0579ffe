package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.netease.nimlib.standin.NimCore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.module5.ApiCalls;
import app.navigation.AppRouter;

import static org.robolectric.Shadows.shadowOf;

/** Steps the IM tests share: the screen the last tap opened, texts on screen, the IM client's sync. */
final class ImScreens {
    private ImScreens() {
    }

    /** The screen that the last tap asked for, started and settled; it must be of the type. */
    static <T extends Activity> T opened(Class<T> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("no " + type.getSimpleName() + " opened: " + intent);
        }
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        SignedInUser.settle(screen);
        return screen;
    }

    /** What the IM server holds for the signed-in user reaches the app, as its next poll would. */
    static void sync(Activity screen) throws Exception {
        NimCore.get().syncNow();
        SignedInUser.settle(screen);
    }

    /** The shown view whose text is the text, depth first; null when there is none. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a finger does: the nearest clickable view holding it takes the tap. */
    static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /** Taps the toolbar's menu item (its action view, as the user does). */
    static void menu(Activity screen, int itemId) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(itemId).getActionView().performClick();
        SignedInUser.settle(screen);
    }

    /** The shown text field whose hint is the hint, depth first; null when there is none. */
    static EditText field(View root, String hint) {
        if (root instanceof EditText && root.isShown() && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A group that the signed-in user creates through the app's services: a qualification grabbed, then the group. */
    static String newGroup(String name) throws Exception {
        TestBackend.get().imApi.setQualifications(1);
        ApiCalls.apiService().grabGroupChance().execute();
        return ApiCalls.apiService().createGroup(new CreateGroupRequestBody(name, "", "", 0L)).execute().body().getContent().getTid();
    }

    /** The group's chat, opened as the app does, with the IM server's teams synced first. */
    static Activity teamChat(String tid) throws Exception {
        NimCore.get().syncNow();
        AppRouter.openTeamChat(RuntimeEnvironment.getApplication(), tid);
        return opened(MyConversationActivity.class);
    }

    static TextView text(Activity screen, String text) {
        return text(screen.getWindow().getDecorView(), text);
    }
}
