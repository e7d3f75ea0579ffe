package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatroom.listeners.SearchFragment;
import app.module5.ApiCalls;
import router.RouteBuilder;

import static org.junit.Assert.assertTrue;

/**
 * The search screen shows the first nine users found and offers "more" below them, which opens the
 * users' search page with all of them; the same for the families found.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchByTypeTest extends FreshApp {
    @Test
    public void moreListsEveryUserAndFamilyFound() throws Exception {
        for (int i = 1; i <= 10; i++) {
            SignedInUser crowd = SignedInUser.signUp("crowd" + i + "@search.org", "Crowd" + i);
            TestBackend.get().wallets.addDiamonds(crowd.id, 1000, "test");
            ApiCalls.apiService().payCreateFamily().execute();
            ApiCalls.apiService().createFamily("icon", "Crowd family " + i, "Crowds", 0L).execute();
        }
        SignedInUser ann = SignedInUser.signUp("ann@crowd.org", "Ann");
        Activity main = ann.startMain();
        new RouteBuilder(main, "/app/search").navigate();
        SearchActivity screen = MainScreens.next(main, SearchActivity.class);
        SearchTest.search(screen, "crowd");
        RecyclerView list = MainScreens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInUser.settle(screen);
        MainScreens.click(list, "More");
        SearchByTypeActivity users = MainScreens.next(screen, SearchByTypeActivity.class);
        assertTrue(MainScreens.texts(users).contains("Crowd1\n"));
        list = MainScreens.find(users.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInUser.settle(users);
        assertTrue(MainScreens.texts(users), MainScreens.texts(users).contains("Crowd10\n"));

        MainScreens.fragment(screen, SearchFragment.class).familyFooter.getBinding().moreText.performClick();
        SearchByTypeActivity families = MainScreens.next(screen, SearchByTypeActivity.class);
        list = MainScreens.find(families.getWindow().getDecorView(), RecyclerView.class);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedInUser.settle(families);
        assertTrue(MainScreens.texts(families), MainScreens.texts(families).contains("Crowd family 10\n"));
    }
}
