package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.CreateGroupRequestBody;
import com.netease.nimlib.standin.NimCore;

import org.robolectric.RuntimeEnvironment;

import app.module5.ApiCalls;
import app.navigation.AppRouter;

/** Steps the IM tests share: the IM client's sync, the toolbar's menu, text fields, a new group and its chat. */
final class ImScreens {
    private ImScreens() {
    }

    /** What the IM server holds for the signed-in user reaches the app, as its next poll would. */
    static void sync(Activity screen) throws Exception {
        NimCore.get().syncNow();
        SignedInUser.settle(screen);
    }

    /** Taps the toolbar's menu item (its action view, as the user does). */
    static void menu(Activity screen, int itemId) throws Exception {
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        Screens.tap(toolbar.getMenu().findItem(itemId).getActionView());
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
        return Screens.opened(MyConversationActivity.class);
    }
}
