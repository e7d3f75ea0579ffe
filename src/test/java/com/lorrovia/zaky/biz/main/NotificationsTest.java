/*
 * Builds a post with a like and a comment through the API, then opens the notifications page from
 * the notify action in the toolbar of the main screen's conversation tab. The first test checks
 * that Bob's comment is listed before his like, and that Ann's like on her own post gives no
 * entry. The second taps the like entry, opens the resulting dialog's post detail, and checks that
 * the detail screen carries the same post id. Which user makes each API call depends on the
 * sign-up and sign-in steps between them.
 */
package com.lorrovia.zaky.biz.main;

import com.google.gson.Gson;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.notice.NotificationsActivity;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.square.PostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.module5.ApiCalls;
import app.navigation.AppRouter;
import app.square.PostDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The messages tab's notifications action opens the notifications page: who commented on the
 * user's post (newest first), then who liked it; the user's own like is no notice.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationsTest extends FreshApp {
    @Test
    public void likesAndCommentsOnOwnPostsAreListed() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann@notices.org", "Ann");
        EditPostRequest post = new EditPostRequest();
        post.setContent("My first post");
        post.setType(1);
        // The answer's content is turned into a JSON tree so its id field can be read whatever
        // object type the content arrives as.
        long postId = new Gson().toJsonTree(ApiCalls.apiService().savePost(post).execute().body().getContent())
                .getAsJsonObject().get("id").getAsLong();
        // Ann likes her own post; the last assertion requires that this like produce no entry
        // naming her.
        ApiCalls.apiService().likePost(1, postId).execute();
        SignedInUser.signUp("bob@notices.org", "Noticebob");
        // Made after Bob's sign-up, this like and the comment below are his; Ann signs in again
        // before the page is opened.
        ApiCalls.apiService().likePost(1, postId).execute();
        ApiCalls.apiService().saveComment("Nice one", postId, 0, 1).execute();
        ann.signIn();

        MainActivity main = (MainActivity) ann.startMain();
        // The conversation fragment exists only once its tab has been tapped and settled, and
        // requireView below fails without its view.
        Screens.tap(main.findViewById(R.id.conversation_layout));
        SignedInUser.settle(main);
        // The notify action lives in the toolbar inside the conversation fragment's view, not in
        // the activity's own bar.
        Toolbar toolbar = Screens.find(main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_CONVERSATION).requireView(), Toolbar.class);
        BaseActionProvider notify = toolbar.findActionProvider(R.id.notify);
        Screens.tap(notify.actionView);
        NotificationsActivity page = Screens.opened(NotificationsActivity.class);
        String texts = Screens.texts(page);
        assertTrue(texts, texts.contains("Noticebob Commented\n") && texts.contains("Nice one"));
        // "Noticebob\n" matches only the like entry's name line, since the comment entry reads
        // "Noticebob Commented"; the comment must therefore come first.
        assertTrue(texts, texts.indexOf("Noticebob Commented") < texts.indexOf("Noticebob\n"));
        // Any "Ann" on the page would mean her own like was listed.
        assertTrue(texts, !texts.contains("Ann"));
    }

    @Test
    public void theLikesDialogsPostDetailOpensThePost() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-likes@notices.org", "Ann");
        EditPostRequest post = new EditPostRequest();
        post.setContent("Liked post");
        post.setType(1);
        long postId = new Gson().toJsonTree(ApiCalls.apiService().savePost(post).execute().body().getContent())
                .getAsJsonObject().get("id").getAsLong();
        SignedInUser.signUp("bob-likes@notices.org", "Likebob");
        ApiCalls.apiService().likePost(1, postId).execute();
        ann.signIn();

        MainActivity main = (MainActivity) ann.startMain();
        Screens.tap(main.findViewById(R.id.conversation_layout));
        SignedInUser.settle(main);
        Toolbar toolbar = Screens.find(main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_CONVERSATION).requireView(), Toolbar.class);
        BaseActionProvider notify = toolbar.findActionProvider(R.id.notify);
        Screens.tap(notify.actionView);
        NotificationsActivity page = Screens.opened(NotificationsActivity.class);
        // The like's notice opens the dialog of who liked the post; its post detail opens that post.
        Screens.click(page.getWindow().getDecorView(), "Likebob");
        // Waits until 2100 ms have passed since AppRouter.lastPostDetailTime: opened 500 ms ago,
        // it sleeps 1600 ms. Math.max keeps the wait from going negative, which Thread.sleep
        // rejects.
        Thread.sleep(Math.max(0, AppRouter.lastPostDetailTime + 2100 - System.currentTimeMillis()));
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Post detail");
        PostDetailActivity detail = Screens.opened(PostDetailActivity.class);
        // The detail fragment's view model must hold the id that savePost returned.
        assertEquals(postId, Screens.fragment(detail, PostDetailFragment.class).mViewModel.postId);
    }
}
