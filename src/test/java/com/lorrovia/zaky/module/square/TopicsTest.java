/*
 * Exercises topics against the test backend. Hot topics lead to the topic list, and a topic cell
 * leads to its detail with its posts, whose follow action is recorded and fills the Following
 * page. The list's Apply dialog enables its confirm only when name and description both hold
 * non-blank text, and it records both. A third test checks on RoundedCornersTransformation alone
 * that a top-rounded cover and an all-round picture of one radius differ in equals and in disk
 * cache key, and that transform leaves a key unchanged.
 */
package com.lorrovia.zaky.module.square;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.square.TopicDetailActivity;
import com.lorrovia.zaky.module.square.TopicListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import app.square.TopicApplyDialog;
import image.transform.RoundedCornersTransformation;

import static com.lorrovia.zaky.module.square.SquareScreens.find;
import static com.lorrovia.zaky.Screens.withText;
import static com.lorrovia.zaky.module.square.SquareScreens.squareView;
import static com.lorrovia.zaky.module.square.SquareScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Topics: the feed's hot topics, the topic list, a topic with its posts, following it, applying for one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TopicsTest extends FreshApp {

    @Test
    public void hotTopicsLeadToATopicsPostsAndFollowingItFillsTheFollowingFeed() throws Exception {
        // addTopic returns the topic's id, used to file Bob's post under Cats and to check Ann's
        // follow.
        int cats = TestBackend.get().posts.addTopic("Cats", "All about cats");
        TestBackend.get().posts.addTopic("Dogs", "All about dogs");
        SignedInUser.signUp("topic-author@example.org", "Bob");
        SquareScreens.savePost("My cat sleeps all day", 1, cats);
        // Ann signs up last, so she is signed in when the square opens.
        SignedInUser ann = SignedInUser.signUp("topic-reader@example.org", "Ann");

        MainActivity main = SquareScreens.squareTab(ann);
        // btn_more on the square tab opens TopicListActivity, which is then taken from
        // Screens.opened.
        tap(find(squareView(main), R.id.btn_more));
        TopicListActivity topics = (TopicListActivity) Screens.opened();
        RecyclerView grid = (RecyclerView) find(topics.getWindow().getDecorView(), R.id.list);
        View catsCell = withText(grid, "Cats");
        // withText finds the label inside a cell; climbing to the grid's direct child taps the
        // whole item, whose click opens the topic.
        while (catsCell.getParent() != grid) {
            catsCell = (View) catsCell.getParent();
        }
        tap(catsCell);
        TopicDetailActivity detail = (TopicDetailActivity) Screens.opened();
        View screen = detail.getWindow().getDecorView();
        assertNotNull(withText(screen, "Cats"));
        assertNotNull(withText(screen, "All about cats"));
        assertNotNull("the topic's post isn't shown", withText(screen, " My cat sleeps all day"));

        // Following shows in three places: the backend's follow record, the screen's topic object
        // and the action's label.
        tap(detail.followAction.actionView);
        assertTrue(TestBackend.get().posts.follows(ann.id, cats));
        assertTrue(detail.topic.isCollected());
        assertNotNull("the follow action doesn't read Following", withText(screen, "Following"));

        // The square's Following page, pulled to refresh, shows the followed topic's post.
        SquareScreens.showPage(main, "Following");
        assertNotNull(withText(squareView(main), " My cat sleeps all day"));
    }

    @Test
    public void aTopicApplicationNeedsANameAndADescription() throws Exception {
        TestBackend.get().posts.addTopic("Birds", "All about birds");
        SignedInUser ann = SignedInUser.signUp("topic-apply@example.org", "Ann");
        MainActivity main = SquareScreens.squareTab(ann);
        tap(find(squareView(main), R.id.btn_more));
        TopicListActivity topics = (TopicListActivity) Screens.opened();
        // Apply on the list's toolbar opens TopicApplyDialog as a fragment, found by scanning the
        // fragment manager; if none is shown, dialog stays null and the next line throws.
        tap(withText(topics.toolbar, "Apply"));
        TopicApplyDialog dialog = null;
        for (Fragment shown : topics.getSupportFragmentManager().getFragments()) {
            if (shown instanceof TopicApplyDialog) {
                dialog = (TopicApplyDialog) shown;
            }
        }

        dialog.mBinding.etName.setText("Fish");
        // A name alone leaves confirm disabled.
        assertFalse(dialog.mBinding.buttonConfirm.isEnabled());
        dialog.mBinding.etDescription.setText("   ");
        // A description of only spaces is treated like none.
        assertFalse("a blank description counts", dialog.mBinding.buttonConfirm.isEnabled());
        dialog.mBinding.etDescription.setText("All about fish");
        assertTrue(dialog.mBinding.buttonConfirm.isEnabled());
        tap(dialog.mBinding.buttonConfirm);

        // The newest application is the last entry; index 0 holds the name and index 1 the
        // description.
        List<String[]> applications = TestBackend.get().posts.topicApplications();
        String[] last = applications.get(applications.size() - 1);
        assertEquals("Fish", last[0]);
        assertEquals("All about fish", last[1]);
    }

    @Test
    public void aTopicCoverRoundedAtTheTopIsCachedApartFromAPictureRoundedAllRound() throws Exception {
        // The hot topics' covers round their top corners only (flags 48); other pictures of the
        // same radius round all four, and must not be served from the cover's cache entry.
        RoundedCornersTransformation cover = new RoundedCornersTransformation(18, 48);
        RoundedCornersTransformation picture = new RoundedCornersTransformation(18, false);
        // Equal transformations would share Glide's cache, so both equals and the disk key must
        // tell the corner flags apart.
        assertNotEquals(picture, cover);
        assertFalse(Arrays.equals(diskKey(picture), diskKey(cover)));
        // Drawing a cover leaves its key as it was, so the next cover finds the cached one.
        cover.transform(new BitmapPoolAdapter(), Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888), 40, 40);
        assertEquals(new RoundedCornersTransformation(18, 48), cover);
        assertTrue(Arrays.equals(diskKey(new RoundedCornersTransformation(18, 48)), diskKey(cover)));
    }

    /**
     * SHA-256 of the bytes the key writes through updateDiskCacheKey; equal arrays mean the two
     * keys wrote the same bytes.
     */
    private static byte[] diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
