package com.lorrovia.zaky.module.square;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.SignedInUser;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.module5.ApiCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/** Steps through the square's screens as a user does: taps, typing, the screen each tap opens. */
final class SquareScreens {
    private SquareScreens() {
    }

    /** The main screen with its square tab shown; its default page is Trending. */
    static MainActivity squareTab(SignedInUser user) throws Exception {
        MainActivity main = (MainActivity) user.startMain();
        main.findViewById(R.id.fl_square).performClick();
        SignedInUser.settle(main);
        return main;
    }

    /** The square tab's own views. */
    static View squareView(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_SQUARE).getView();
    }

    /** The screen that the last tap started, created as the system would and settled. */
    static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was opened");
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        SignedInUser.settle(activity);
        return activity;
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
        View tab = findText(squareView(main), title);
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

    static void tap(View view) throws InterruptedException {
        view.performClick();
        SignedInUser.settle((Activity) unwrap(view));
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

    /** The first shown text view under root that reads text. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types text into the post detail's input (a Compose field) and presses the keyboard's send. */
    static void send(View postInput, String text) throws InterruptedException {
        Activity activity = (Activity) unwrap(postInput);
        ((Function1<AnnotatedString, Boolean>) field(postInput).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        SignedInUser.settle(activity);
        ((Function0<Boolean>) field(postInput).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
        SignedInUser.settle(activity);
    }

    private static SemanticsNode field(View postInput) {
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) postInput).getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                return node;
            }
        }
        throw new AssertionError("the input shows no text field");
    }

    private static Object unwrap(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
