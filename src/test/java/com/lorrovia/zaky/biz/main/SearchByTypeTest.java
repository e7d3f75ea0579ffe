/*
 * Drives the search screen and the by-type search page. The first test creates ten users, each
 * paying for and creating a family. It then searches their shared word and follows both "more"
 * footers into SearchByTypeActivity, scrolling each list to its end so the tenth entry gets bound.
 * The second test creates three rooms whose tags differ in word and in case, then opens the
 * by-type page straight from its route with a type and keyword. Both rooms tagged Music and music
 * must show there, and the Games one must not.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatroom.listeners.SearchFragment;
import app.module5.ApiCalls;
import router.RouteBuilder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The search screen shows the first nine users found and offers "more" below them, which opens the
 * users' search page with all of them; the same for the families found. The rooms' page by tag
 * lists the rooms tagged so.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchByTypeTest extends FreshApp {
    @Test
    public void moreListsEveryUserAndFamilyFound() throws Exception {
        // Ten users is one more than the nine the search screen shows before its footer. The API
        // calls below name no user, so they act for the user just signed up.
        for (int i = 1; i <= 10; i++) {
            SignedInUser crowd = SignedInUser.signUp("crowd" + i + "@search.org", "Crowd" + i);
            // The diamonds fund payCreateFamily, which is called before createFamily gives the
            // family its name, Crowd family 1 up to 10.
            TestBackend.get().wallets.addDiamonds(crowd.id, 1000, "test");
            ApiCalls.apiService().payCreateFamily().execute();
            ApiCalls.apiService().createFamily("icon", "Crowd family " + i, "Crowds", 0L).execute();
        }
        SignedInUser ann = SignedInUser.signUp("ann@crowd.org", "Ann");
        Activity main = ann.startMain();
        SearchActivity screen = Screens.route(main, "/app/search", SearchActivity.class);
        // The lowercase "crowd" has to find names written Crowd, which relies on the search
        // ignoring case.
        SearchTest.search(screen, "crowd");
        SearchFragment found = Screens.fragment(screen, SearchFragment.class);
        RecyclerView list = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        // Scrolling to the last adapter position and settling makes the list bind its final rows,
        // so the footer's binding exists when tapped.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInUser.settle(screen);
        Screens.tap(found.moreFooter.getBinding().moreText);
        SearchByTypeActivity users = Screens.opened(SearchByTypeActivity.class);
        // The trailing newline keeps "Crowd10" from satisfying the check for Crowd1.
        assertTrue(Screens.texts(users).contains("Crowd1\n"));
        RecyclerView usersList = Screens.find(users.getWindow().getDecorView(), RecyclerView.class);
        usersList.scrollToPosition(usersList.getAdapter().getItemCount() - 1);
        SignedInUser.settle(users);
        // Crowd10 is the tenth user, past the nine the search screen showed, so finding it after
        // scrolling to the page's end shows the page lists them all.
        assertTrue(Screens.texts(users), Screens.texts(users).contains("Crowd10\n"));

        // The search screen is still there under the users' page, so its list is scrolled back to
        // the start and settled before the family footer is tapped.
        list.scrollToPosition(0);
        SignedInUser.settle(screen);
        Screens.tap(found.familyFooter.getBinding().moreText);
        SearchByTypeActivity families = Screens.opened(SearchByTypeActivity.class);
        // The name list is reused for the families' page, whose last family made is Crowd family
        // 10.
        list = Screens.find(families.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInUser.settle(families);
        assertTrue(Screens.texts(families), Screens.texts(families).contains("Crowd family 10\n"));
    }

    @Test
    public void theRoomsPageByTagListsTheRoomsTaggedSo() throws Exception {
        // Each row is owner, room name, tag; Dan's tag is lowercase, so seeing Dan's band under
        // the keyword Music requires a match that ignores case.
        String[][] rooms = {{"Bob", "Bob's songs", "Music"}, {"Cat", "Cat's quiz", "Games"}, {"Dan", "Dan's band", "music"}};
        for (String[] room : rooms) {
            SignedInUser owner = SignedInUser.signUp(room[0].toLowerCase() + "@tags.org", room[0]);
            ApiCalls.apiService().chatRoomCreate(room[1], null, null).execute();
            // chatRoomCreate takes no tag, so the tag is set on the backend by owner after the
            // room exists.
            TestBackend.get().rooms.setTag(owner.id, room[2]);
        }
        Activity main = SignedInUser.signUp("ann@tags.org", "Ann").startMain();
        android.os.Bundle extras = new android.os.Bundle();
        // Type 4 with a keyword opens the rooms listed for that tag, with no search screen in
        // between.
        extras.putInt("type", 4);
        extras.putString("keyword", "Music");
        new RouteBuilder(main, "/app/search/type").withExtras(extras).navigate();
        SearchByTypeActivity tagged = Screens.opened(SearchByTypeActivity.class);
        String texts = Screens.texts(tagged);
        assertTrue(texts, texts.contains("Bob's songs") && texts.contains("Dan's band"));
        assertFalse(texts, texts.contains("Cat's quiz"));
    }
}
