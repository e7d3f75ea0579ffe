/*
 * Runs tests of a post's detail screen. Each test signs up users, seeds posts, comments or a poll
 * on the test backend, opens the detail by tapping the post's row in the square tab's New feed,
 * and acts through the views. It then checks both the post the backend stores and what the screen
 * shows. openRow waits out the feed's tap throttle before each open, and PostMediaTest reuses it.
 * rowShowing and commentList find views inside the detail's comment list.
 */
package com.lorrovia.zaky.module.square;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.PostCommentListBean;

import com.lorrovia.zaky.module.square.widget.PostVoteView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.module5.ApiCalls;
import app.systemui.TextSelectionKt;

import static com.lorrovia.zaky.module.square.SquareScreens.find;
import static com.lorrovia.zaky.Screens.withText;
import static com.lorrovia.zaky.module.square.SquareScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A post's detail screen, opened from the square's feed: likes, comments and replies; a poll's votes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PostDetailTest extends FreshApp {

    @Test
    public void likeAndCommentAPostFromTheFeed() throws Exception {
        // savePost runs while Bob is the latest sign-up, and Ann signs up after it as the reader.
        SignedInUser.signUp("detail-author@example.org", "Bob");
        long postId = SquareScreens.savePost("Cats are great", 1, null);
        SignedInUser ann = SignedInUser.signUp("detail-reader@example.org", "Ann");
        // The leading space is part of the text the row lookup matches.
        Activity detail = openFromFeed(ann, " Cats are great");

        tap(withText(detail.getWindow().getDecorView(), "Like"));
        // The hint is checked before anything is typed into the field.
        assertTrue("the comment field has no hint", Screens.texts(detail).contains("Say something"));
        SquareScreens.send(find(detail.getWindow().getDecorView(), R.id.v_post_input), "Nice post");
        SignedInUser.settle(detail);

        // The post is fetched as Ann sees it, so userLikeFlag reports her own like.
        JsonObject post = TestBackend.get().posts.post(postId, ann.id);
        assertEquals(1, post.get("likeCount").getAsInt());
        assertEquals(1, post.get("userLikeFlag").getAsInt());
        assertEquals(1, post.get("commentCount").getAsInt());
        View bar = find(detail.getWindow().getDecorView(), R.id.post_bottom);
        // Both counts are looked up inside the post_bottom bar, so views with the same ids
        // elsewhere in the tree are not matched.
        assertEquals("1", ((android.widget.TextView) find(bar, R.id.tv_like_count)).getText().toString());
        assertEquals("1", ((android.widget.TextView) find(bar, R.id.tv_comment_count)).getText().toString());
        assertNotNull("the comment list doesn't show the new comment", withText(detail.getWindow().getDecorView(), "Nice post"));
    }

    @Test
    public void aReplyJoinsTheThreadOfTheCommentTapped() throws Exception {
        SignedInUser.signUp("reply-author@example.org", "Bob");
        long postId = SquareScreens.savePost("Dogs or cats?", 1, null);
        SquareScreens.saveComment(postId, "Dogs!");
        SignedInUser ann = SignedInUser.signUp("reply-reader@example.org", "Ann");
        Activity detail = openFromFeed(ann, " Dogs or cats?");

        // Tapping the comment's whole row, not its text, makes that comment the reply target. The
        // reply then lands in the reply list of "Dogs!", with Bob as the user replied to.
        tap(rowShowing(detail, "Dogs!"));
        SquareScreens.send(find(detail.getWindow().getDecorView(), R.id.v_post_input), "Cats!");
        SignedInUser.settle(detail);

        // The thread is read from the API directly, not from the screen's list.
        PostCommentBean thread = comments(postId).getRows().get(0);
        assertEquals("Dogs!", thread.getContent());
        assertEquals(1, thread.getReplyCount());
        assertEquals("Cats!", thread.getReplyList().get(0).getContent());
        assertEquals("Bob", thread.getReplyList().get(0).getReplyUser().getName());
    }

    @Test
    public void anEmojiReplacesASelectionMadeBackwards() {
        // "great" selected from its end to its start, then an emoji picked in the comment panel
        TextFieldValue typed = f2.c0_2.create("Cats are great", z1.a0_2.a(14, 9), 0);
        // The expected text keeps "Cats are ", the first nine of the fourteen characters, and
        // drops "great" in favour of the inserted text.
        TextFieldValue edited = TextSelectionKt.replaceSelection(typed, "\uD83D\uDE00");
        assertEquals("Cats are \uD83D\uDE00", edited.getText());
        assertEquals(z1.a0_2.a(11, 11), f2.c0_2.selection(edited));
    }

    @Test
    public void theCommentListLoadsItsNextPageAtTheEnd() throws Exception {
        SignedInUser.signUp("page-author@example.org", "Bob");
        long postId = SquareScreens.savePost("Count with me", 1, null);
        // Twenty-five comments make one page of 20 plus five more.
        for (int i = 1; i <= 25; i++) {
            SquareScreens.saveComment(postId, "Number " + i);
        }
        SignedInUser ann = SignedInUser.signUp("page-reader@example.org", "Ann");
        Activity detail = openFromFeed(ann, " Count with me");

        RecyclerView list = commentList(detail);
        // The title row and the newest page of 20.
        assertEquals(21, list.getAdapter().getItemCount());
        // Position 20 is the last row loaded. Scrolling there loads the other five comments: 21 +
        // 5 = 26 rows.
        list.scrollToPosition(20);
        SignedInUser.settle(detail);
        assertEquals(26, list.getAdapter().getItemCount());
        list.scrollToPosition(25);
        SignedInUser.settle(detail);
        // "Number 1" was saved first, so it sits on the second page. Finding it shows that page
        // was bound.
        assertNotNull(withText(list, "Number 1"));
    }

    @Test
    public void deletingACommentTakesItOutAndLowersTheCount() throws Exception {
        SignedInUser ann = SignedInUser.signUp("delete-author@example.org", "Ann");
        long postId = SquareScreens.savePost("Oops", 1, null);
        SquareScreens.saveComment(postId, "Typo here");
        SquareScreens.saveComment(postId, "Keep this");
        Activity detail = openFromFeed(ann, " Oops");

        // The more button inside the comment's row opens a dialog with Delete, and a second dialog
        // asks for Ok. Each lookup takes the latest dialog shown.
        tap(find(rowShowing(detail, "Typo here"), R.id.iv_more_btn));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Delete"));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok"));

        // Two comments minus the deleted one leaves 1. The count is checked in the backend, the
        // list and the count label. Ann wrote the post and both comments.
        assertEquals(1, TestBackend.get().posts.post(postId, ann.id).get("commentCount").getAsInt());
        assertNull(withText(commentList(detail), "Typo here"));
        assertEquals("1", ((android.widget.TextView) find(detail.getWindow().getDecorView(), R.id.tv_comment_count)).getText().toString());
    }

    @Test
    public void aPostWithNoCommentsShowsTheEmptyList() throws Exception {
        SignedInUser.signUp("empty-author@example.org", "Bob");
        SquareScreens.savePost("Quiet here", 1, null);
        Activity detail = openFromFeed(SignedInUser.signUp("empty-reader@example.org", "Ann"), " Quiet here");
        CommentListFragment list = null;
        // The comment list is one of the detail activity's fragments, and the loop keeps the last
        // CommentListFragment it meets.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentListFragment) list = (CommentListFragment) f;
        }
        assertTrue("no empty state shows", list.emptyHolder.isVisible());
        assertFalse("the list still shows as loading", list.loadingHolder.isVisible());
    }

    @Test
    public void aPublicPostHidesTheTabsOthersShowThem() throws Exception {
        SignedInUser ann = SignedInUser.signUp("public-author@example.org", "Ann");
        // The second savePost argument is the only difference between the two posts: 0 gives a
        // detail with the tabs gone, and 1 gives one with them shown.
        SquareScreens.savePost("A notice", 0, null);
        MainActivity main = SquareScreens.squareTab(ann);
        SquareScreens.showPage(main, "New");
        Activity notice = openRow(main, " A notice");
        assertEquals(View.GONE, notice.findViewById(R.id.tabs).getVisibility());
        assertNotNull(withText(notice.getWindow().getDecorView(), " A notice"));

        SquareScreens.savePost("A post", 1, null);
        // New is shown again after the second save so that the new post's row can be found.
        SquareScreens.showPage(main, "New");
        Activity post = openRow(main, " A post");
        assertEquals(View.VISIBLE, post.findViewById(R.id.tabs).getVisibility());
    }

    @Test
    public void aPollIsVotedInTheFeedAndInItsDetail() throws Exception {
        SignedInUser bob = SignedInUser.signUp("poll-author@example.org", "Bob");
        // The poll's two options read Tea and Coffee, and poll() finds the poll by its Tea text.
        long pollId = TestBackend.get().posts.addPoll(bob.id, "Tea or coffee?", "Tea", "Coffee");
        SignedInUser ann = SignedInUser.signUp("poll-voter@example.org", "Ann");
        MainActivity main = SquareScreens.squareTab(ann);
        SquareScreens.showPage(main, "New");
        assertFalse("a share shows before any vote", poll(SquareScreens.squareView(main)).binding.voteItem1.binding.likeText.isShown());
        tap(poll(SquareScreens.squareView(main)).binding.voteItem1);
        // Option ids are read from mediaList in order, so options[0] belongs to the first vote
        // item that Ann tapped and options[1] to the second.
        long[] options = new long[2];
        for (int i = 0; i < 2; i++) {
            options[i] = TestBackend.get().posts.post(pollId, ann.id).getAsJsonArray("mediaList").get(i).getAsJsonObject().get("id").getAsLong();
        }
        assertEquals(options[0], TestBackend.get().posts.voteOf(pollId, ann.id));
        // Ann's vote is the only one, so the first option's share reads 100.
        assertEquals("100", poll(SquareScreens.squareView(main)).binding.voteItem1.binding.likeText.getText().toString());
        assertTrue(poll(SquareScreens.squareView(main)).binding.voteItem1.binding.likeText.isShown());

        // Cat votes for the other option in the poll's detail, opened from the feed: half each.
        SignedInUser cat = SignedInUser.signUp("poll-detail@example.org", "Cat");
        main = SquareScreens.squareTab(cat);
        SquareScreens.showPage(main, "New");
        // The same wait as in openRow: nothing when the last post opening was more than 2.1 s ago.
        Thread.sleep(Math.max(0, app.navigation.AppRouter.lastPostDetailTime + 2100 - System.currentTimeMillis()));
        // Tapping the poll's content text opens its detail screen, which Screens.opened returns.
        tap(poll(SquareScreens.squareView(main)).binding.tvContent);
        Activity detail = Screens.opened();
        tap(poll(detail.getWindow().getDecorView()).binding.voteItem2);
        assertEquals(options[1], TestBackend.get().posts.voteOf(pollId, cat.id));
        // There are two votes, one per option, so the second option's share is 1 of 2, which reads
        // 50.
        assertEquals("50", poll(detail.getWindow().getDecorView()).binding.voteItem2.binding.likeText.getText().toString());
    }

    /** The poll shown under root (the one whose options read Tea and Coffee). */
    private static PostVoteView poll(View root) {
        // Climbs from the view showing Tea through its parents until it reaches the PostVoteView
        // that holds it.
        View view = withText(root, "Tea");
        while (!(view instanceof PostVoteView)) {
            view = (View) view.getParent();
        }
        return (PostVoteView) view;
    }

    /** The square tab's New page, then the feed row that shows text. */
    private static Activity openFromFeed(SignedInUser user, String text) throws Exception {
        MainActivity main = SquareScreens.squareTab(user);
        SquareScreens.showPage(main, "New");
        return openRow(main, text);
    }

    /** The feed ignores a tap within 2 s of the last one that opened a post, as a user waits. */
    static Activity openRow(MainActivity main, String text) throws Exception {
        // Sleeps until 2100 ms after the feed last opened a post, 100 ms past the 2 s limit, and
        // not at all once that time has passed. For example, an opening 500 ms ago gives a 1600 ms
        // sleep.
        Thread.sleep(Math.max(0, app.navigation.AppRouter.lastPostDetailTime + 2100 - System.currentTimeMillis()));
        View row = withText(SquareScreens.squareView(main), text);
        // Climbs to the RecyclerView's direct child, so the tap lands on the whole feed row rather
        // than on the text inside it.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        return Screens.opened();
    }

    /**
     * Finds a comment's whole row the same way openRow finds a feed row, but without tapping.
     * Tests tap it as a reply target or search inside it for its more button.
     */
    private static View rowShowing(Activity detail, String text) {
        View row = withText(commentList(detail), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static RecyclerView commentList(Activity detail) {
        // The recycler is looked up inside the tabList view, so a view with the same id elsewhere
        // on the screen is not taken.
        return (RecyclerView) find(find(detail.getWindow().getDecorView(), R.id.tabList), R.id.recycler);
    }

    /**
     * lastId 0 with limit 20 asks for the first page. execute blocks until the response arrives,
     * and getContent unwraps the comment list from it.
     */
    private static PostCommentListBean comments(long postId) throws Exception {
        Map<String, Object> query = new HashMap<>();
        query.put("postId", postId);
        query.put("lastId", 0);
        query.put("limit", 20);
        return ApiCalls.apiService().getPostComment(query).execute().body().getContent();
    }
}
