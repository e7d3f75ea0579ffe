/*
 * Checks the way to the search screen through the main header and the room list, what blank and
 * name searches show, and following a user found. Every search goes through search: it finds the
 * screen's EditText, sets its text, sends an Enter key-down and settles the paused looper. The
 * user found is read from adapter position 1 as a UserNobleBinding, whose frameIcon follows and
 * whose avatarView opens the profile. The paid-follow test sets the backend's follows per day to
 * zero and restores it in a finally block, so later tests keep the old count.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.room.ui.ChatRoomListActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.UserNobleBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The main header's Room entry opens the room list, whose search action opens the search screen;
 * blanks search nothing, a name (any case) lists the user, whose follow button follows them and
 * whose avatar opens their profile. A follow past the day's count asks for diamonds, and follows
 * once paid.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchTest extends FreshApp {
    @Test
    public void searchFindsAUserToFollowAndOpen() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob@search.org", "Searchbob");
        SignedInUser ann = SignedInUser.signUp("ann@search.org", "Ann");
        Activity main = ann.startMain();
        Screens.click(main.getWindow().getDecorView(), "Room");
        Activity rooms = Screens.opened(ChatRoomListActivity.class);
        Toolbar toolbar = Screens.find(rooms.getWindow().getDecorView(), Toolbar.class);
        // Search is an action provider on the custom toolbar, so its actionView is tapped rather
        // than a menu item.
        BaseActionProvider search = toolbar.findActionProvider(R.id.search);
        Screens.tap(search.actionView);
        SearchActivity screen = Screens.opened(SearchActivity.class);

        // Spaces alone count as blank: the initial tip stays visible, so no search ran.
        search(screen, "   ");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_init_tips).getVisibility());
        // The mixed-case "searchBOB" must still find Searchbob, and the hidden tip shows a search
        // ran.
        search(screen, "searchBOB");
        assertFalse(screen.findViewById(R.id.tv_init_tips).isShown());
        assertTrue(Screens.texts(screen).contains("Searchbob"));
        RecyclerView list = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Position 1 is taken as Searchbob's row; its holder is a BindingViewHolder, and the cast
        // to UserNobleBinding fails if the row's layout changes.
        UserNobleBinding row = (UserNobleBinding) ((BindingViewHolder<?, ?>) list.findViewHolderForAdapterPosition(1)).binding;
        Screens.tap(row.frameIcon);
        // The follow request is posted, so the backend sees it only after settle.
        SignedInUser.settle(screen);
        assertTrue(TestBackend.get().profiles.follows(ann.id, bob.id));
        Screens.tap(row.avatarView);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        // The profile opened receives the user's id as the long userId in its args.
        assertEquals(bob.id, profile.args.args.getLong("userId"));
    }

    @Test
    public void aFollowPastTheDaysCountIsPaidWithDiamonds() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("bob.paid@search.org", "Paidbob");
        SignedInUser ann = SignedInUser.signUp("ann.paid@search.org", "Ann");
        // 12 diamonds: the paid follow costs 5, leaving the 7 checked at the end.
        backend.wallets.addDiamonds(ann.id, 12, "Recharge");
        Activity main = ann.startMain();
        SearchActivity screen = Screens.route(main, "/app/search", SearchActivity.class);
        search(screen, "Paidbob");
        RecyclerView list = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        UserNobleBinding row = (UserNobleBinding) ((BindingViewHolder<?, ?>) list.findViewHolderForAdapterPosition(1)).binding;
        // With followsPerDay at 0 this first follow is already past the day's count, so the app
        // asks for diamonds instead of following.
        int perDay = backend.accosts.followsPerDay;
        backend.accosts.followsPerDay = 0;
        try {
            Screens.click(screen, row.frameIcon);
            // Until the offer is answered, the follow is not made.
            assertFalse(backend.profiles.follows(ann.id, bob.id));
            TipDialog offer = (TipDialog) ShadowDialog.getLatestDialog();
            // The message is matched word for word, price included.
            assertEquals("You followed a lot today 5 diamond for one more follow", offer.view.messageView.getText().toString());
            // The offer's cancelButton is the one that pays here, as the checks after the finally
            // block show: the follow exists and 12 - 5 = 7 diamonds remain.
            Screens.click(screen, offer.view.cancelButton);
        } finally {
            // Restored even when an assertion fails, since the backend outlives this test.
            backend.accosts.followsPerDay = perDay;
        }
        assertTrue(backend.profiles.follows(ann.id, bob.id));
        assertEquals(7, backend.wallets.diamonds(ann.id));
    }

    /**
     * Prints the view tree under v, two spaces of indent per depth d, with each view's class,
     * visibility and, for TextViews, text.
     */
    static void dump(View v, int d) {
        System.out.println("  ".repeat(d) + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + (v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), d + 1);
    }

    /** Types text in the toolbar's field and presses Enter, as the keyboard does. */
    static void search(Activity screen, String text) throws Exception {
        EditText input = Screens.find(screen.getWindow().getDecorView(), EditText.class);
        // The tree is printed only when no EditText is found; input is then null and the next line
        // throws.
        if (input == null) dump(screen.getWindow().getDecorView(), 0);
        input.setText(text);
        // A single Enter ACTION_DOWN, with no ACTION_UP, is what starts the search here.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        SignedInUser.settle(screen);
    }
}
