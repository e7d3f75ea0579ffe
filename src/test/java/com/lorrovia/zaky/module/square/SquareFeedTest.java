/*
 * Checks the square tab's post editor: text typed there is published to the test backend and shows
 * on the New page after a refresh, and the publish action is clickable only while the input holds
 * text. openEditor reaches the editor through the tab's post button, and both tests use it.
 */
package com.lorrovia.zaky.module.square;

import android.view.View;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import static com.lorrovia.zaky.module.square.SquareScreens.find;
import static com.lorrovia.zaky.Screens.withText;
import static com.lorrovia.zaky.module.square.SquareScreens.squareView;
import static com.lorrovia.zaky.module.square.SquareScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The square tab's feed and the post editor it opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SquareFeedTest extends FreshApp {

    @Test
    public void postWrittenInTheEditorShowsInTheNewFeed() throws Exception {
        SignedInUser ann = SignedInUser.signUp("square-feed@example.org", "Ann");
        MainActivity main = SquareScreens.squareTab(ann);
        PostEditActivity edit = openEditor(main);
        edit.binding.contentInput.setText("Hello square");
        // Tapping the editor's confirm action publishes; settle lets the request finish before the
        // backend is read.
        tap(edit.confirmAction.actionView);
        SignedInUser.settle(edit);

        // Ann's post ids as the backend stores them: exactly one, holding the typed text.
        List<Long> posts = TestBackend.get().posts.postIdsOf(ann.id);
        assertEquals(1, posts.size());
        assertEquals("Hello square", TestBackend.get().posts.post(posts.get(0), ann.id).get("content").getAsString());
        assertTrue("the editor stays open", edit.isFinishing());
        // The New page, pulled down to refresh, shows the post with its author.
        SquareScreens.showPage(main, "New");
        assertNotNull(withText(squareView(main), " Hello square"));
        assertNotNull(withText(squareView(main), "Ann"));
    }

    @Test
    public void anEmptyPostCannotBePublished() throws Exception {
        SignedInUser bob = SignedInUser.signUp("square-empty@example.org", "Bob");
        PostEditActivity edit = openEditor(SquareScreens.squareTab(bob));
        // With the input empty the action can't be tapped.
        assertFalse("Post can be tapped with nothing written", edit.confirmAction.actionView.isClickable());
        edit.binding.contentInput.setText("Hi");
        SignedInUser.settle(edit);
        assertTrue(edit.confirmAction.actionView.isClickable());
        // Clearing the text disables it again, so the state follows each change, not just the
        // first text typed.
        edit.binding.contentInput.setText("");
        SignedInUser.settle(edit);
        assertFalse(edit.confirmAction.actionView.isClickable());
    }

    /** The square tab's post button opens the editor. */
    static PostEditActivity openEditor(MainActivity main) throws Exception {
        // find skips hidden or not yet laid-out views; the post button is the first child of
        // post_edit_layout.
        View button = ((android.view.ViewGroup) find(squareView(main), R.id.post_edit_layout)).getChildAt(0);
        tap(button);
        // The activity the tap started, taken to be the editor.
        return (PostEditActivity) Screens.opened();
    }
}
