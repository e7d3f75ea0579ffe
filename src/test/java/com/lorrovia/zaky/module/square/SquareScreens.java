package com.lorrovia.zaky.module.square;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.module5.ApiCalls;

/** Steps through the square's screens as a user does: its tab and pages, taps, typing, posts and comments saved. */
final class SquareScreens {
    private SquareScreens() {
    }

    /** The main screen with its square tab shown; its default page is Trending. */
    static MainActivity squareTab(SignedInUser user) throws Exception {
        MainActivity main = (MainActivity) user.startMain();
        Screens.tap(main.findViewById(R.id.fl_square));
        SignedInUser.settle(main);
        return main;
    }

    /** The square tab's own views. */
    static View squareView(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SQUARE).getView();
    }

    /** A post saved through the app's own service, as the signed-in user; returns its id. */
    static long savePost(String content, int type, Integer topicId) throws Exception {
        EditPostRequest request = new EditPostRequest();
        request.setContent(content);
        request.setType(type);
        if (topicId != null) {
            request.setTopicId(topicId);
        }
        JsonObject saved = new Gson().toJsonTree(ApiCalls.apiService().savePost(request).execute().body().getContent()).getAsJsonObject();
        return saved.get("id").getAsLong();
    }

    /** A comment on the post through the app's own service, as the signed-in user. */
    static void saveComment(long postId, String content) throws Exception {
        ApiCalls.apiService().saveComment(content, postId, 0, 1).execute();
    }

    /** Taps the square tab's page tab that reads title, then pulls its pages down to refresh. */
    static void showPage(FragmentActivity main, String title) throws InterruptedException {
        View tab = Screens.withText(squareView(main), title);
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tap(tab);
        refresh(squareView(main));
        SignedInUser.settle(main);
    }

    private static void refresh(View root) {
        if (root instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) root).autoRefresh();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                refresh(((ViewGroup) root).getChildAt(i));
            }
        }
    }

    /** Clicks view, and lets its screen settle. */
    static void tap(View view) throws InterruptedException {
        Screens.click(Screens.activity(view), view);
    }

    /** The first shown view with this id under root (laid out, so a user can see it). */
    static View find(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id && root.getWidth() > 0) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the post detail's input (a Compose field) and presses the keyboard's send. */
    static void send(View postInput, String text) throws InterruptedException {
        Activity activity = Screens.activity(postInput);
        Screens.type(field(postInput), text);
        SignedInUser.settle(activity);
        Screens.imeAction(field(postInput));
        SignedInUser.settle(activity);
    }

    private static SemanticsNode field(View postInput) {
        for (SemanticsNode node : Screens.mergedNodes(postInput)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                return node;
            }
        }
        throw new AssertionError("the input shows no text field");
    }
}
