/*
 * Opens another user's profile through AppRouter.openUserDetail and checks the screen and what the
 * backend stub records. The first test follows through the container's avatar image. It then files
 * an Abuse report from the more menu, blocks the user, and checks that the block ends the follow.
 * The second seeds two posts, one with a photo, and a medal. It checks the showcase header's
 * adapters, the posts tab's label and order, and that the target-tab argument picks the tab. The
 * third detaches the top fragment onto the back stack and pops it, checking its old tag view was
 * destroyed and replaced. UserProfileFragment2's container controller is private and read by
 * reflection.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.person.profile.ProfileContainerController;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.lorrovia.zaky.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import androidx.recyclerview.widget.RecyclerView;

import app.module5.ApiCalls;
import app.navigation.AppRouter;
import app.profile.MultiShowFragment;
import app.profile.ProfilePostListFragment;
import app.profile.UserProfileFragment;
import app.profile.UserProfileFragment2;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;
import com.lorrovia.zaky.stub.backend.Profiles;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * Another user's profile, opened as the app opens it: its name shows, its view reaches the server's
 * analytics, the follow button follows them, the more menu's Report sends the reason picked, and
 * its Block, confirmed, blocks them (which ends the follow). The showcase tab shows their posts' photos and their medals, and the
 * posts tab, labelled with their count of posts, their posts.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UserProfileTest extends FreshApp {
    @Test
    public void profileFollowsThenBlocks() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("bob@profile.org", "Profilebob");
        SignedInUser ann = SignedInUser.signUp("ann@profile.org", "Ann");
        Activity main = ann.startMain();
        // SEARCH is the referer that the analytics event must carry, and tab 0 opens the profile
        // on its showcase.
        AppRouter.openUserDetail(main, "SEARCH", 0, bob.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        assertTrue(Screens.texts(profile).contains("Profilebob"));
        // The screen reports the profile's view (event 5002: where from, whose) for the viewer.
        List<JsonObject> events = backend.analytics.events(ann.id);
        assertTrue(events.toString(), events.stream().anyMatch(event -> event.get("event").getAsInt() == 5002
                && event.getAsJsonObject("value").get("targetId").getAsLong() == bob.id
                && event.getAsJsonObject("value").get("referer").getAsString().equals("SEARCH")));

        // mContainerController is private, so it is read by reflection; renaming it in
        // UserProfileFragment2 makes getDeclaredField throw NoSuchFieldException.
        Field controller = UserProfileFragment2.class.getDeclaredField("mContainerController");
        controller.setAccessible(true);
        UserProfileFragment2 page = Screens.fragment(profile, UserProfileFragment2.class);
        // Tapping the container's avatarImage sends the follow; settle lets the posted request
        // reach the backend.
        Screens.tap(((ProfileContainerController) controller.get(page)).binding.avatarImage);
        SignedInUser.settle(profile);
        assertTrue(backend.profiles.follows(ann.id, bob.id));

        Toolbar toolbar = Screens.find(profile.getWindow().getDecorView(), Toolbar.class);
        BaseActionProvider more = toolbar.findActionProvider(R.id.menu_action_more);
        Screens.tap(more.actionView);
        SignedInUser.settle(profile);
        // The more menu is a dialog; Report opens a newer dialog of reasons, so each click reads
        // the latest dialog.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Report");
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Abuse");
        // The reason's confirmation is a dialog of its own over the report menu.
        TipDialog confirm = (TipDialog) ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof TipDialog && dialog.isShowing())
                .reduce((first, last) -> last).orElseThrow();
        // The reduce above keeps the last showing TipDialog, the newest confirmation, and its text
        // names the reason picked.
        assertTrue(Screens.texts(confirm.getWindow().getDecorView()).contains("Abuse"));
        // In this confirmation the cancelButton sends the report, as the single report read back
        // below shows.
        Screens.tap(confirm.view.cancelButton);
        SignedInUser.settle(profile);
        List<Profiles.Report> reports = backend.profiles.reportsOf(bob.id);
        // Reports are kept per reported user, so exactly one means the confirm sent once.
        assertEquals(1, reports.size());
        assertEquals(ann.id, reports.get(0).reporter);
        // The reason goes to the server as the upper-case ABUSE and the source as PROFILE.
        assertEquals("ABUSE", reports.get(0).reportType);
        assertEquals("PROFILE", reports.get(0).sourceType);

        // The same action view reopens the more menu for Block.
        Screens.tap(more.actionView);
        SignedInUser.settle(profile);
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Block");
        // Ok confirms the block, which on the backend also ends Ann's follow of Bob.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        assertTrue(backend.profiles.blocks(ann.id, bob.id));
        assertFalse(backend.profiles.follows(ann.id, bob.id));
    }

    @Test
    public void tabsShowTheShowcaseAndThePosts() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("bob-tabs@profile.org", "Tabsbob");
        // savePost names no author, so both posts go to Tabsbob, signed up just before. Only the
        // Sunset post gets a photo; its URL is built from the text's length, 19 characters.
        for (String text : new String[]{"Sunset at the beach", "Hiking today"}) {
            MediaListBean photo = new MediaListBean();
            photo.setUrl("https://example.org/" + text.length() + ".png");
            photo.setWidth(40);
            EditPostRequest post = new EditPostRequest();
            post.setContent(text);
            post.setMediaList(text.startsWith("Sunset") ? List.of(photo) : List.of());
            ApiCalls.apiService().savePost(post).execute();
        }
        // One medal for the showcase's medal list.
        backend.profiles.award(bob.id, "Early member");
        SignedInUser ann = SignedInUser.signUp("ann-tabs@profile.org", "Ann");
        Activity main = ann.startMain();
        AppRouter.openUserDetail(main, "SEARCH", 0, bob.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);

        MultiShowFragment showcase = Screens.fragment(profile, MultiShowFragment.class);
        assertEquals(View.VISIBLE, showcase.headerHolder.binding.recyclerView1.getVisibility());
        // One photo post gives the album one item; the text-only post adds none.
        assertEquals(1, showcase.headerHolder.albumAdapter.getItemCount());
        assertEquals(1, showcase.headerHolder.medalAdapter.getItemCount());
        assertEquals(View.VISIBLE, showcase.headerHolder.binding.secondImage.getVisibility());

        Field controller = UserProfileFragment2.class.getDeclaredField("mContainerController");
        controller.setAccessible(true);
        UserProfileFragment2 page = Screens.fragment(profile, UserProfileFragment2.class);
        // Tab 1 is the posts tab, labelled with the count, here Posts(2).
        Screens.tap(((ProfileContainerController) controller.get(page)).binding.tabLayout.getTabAt(1).view);
        SignedInUser.settle(profile);
        assertTrue(Screens.texts(profile), Screens.texts(profile).contains("Posts(2)"));
        ProfilePostListFragment posts = Screens.fragment(profile, ProfilePostListFragment.class);
        RecyclerView list = Screens.find(posts.requireView(), RecyclerView.class);
        // The list is measured and laid out at 1080 by 4000 pixels so it binds both rows and their
        // texts can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        String shown = Screens.texts(list);
        // Hiking today, saved second, must come before Sunset at the beach, so the posts are
        // listed newest first.
        assertTrue(shown, shown.indexOf("Hiking today") >= 0 && shown.indexOf("Hiking today") < shown.indexOf("Sunset at the beach"));

        // Opened on its posts tab (targetTab 1, as a chat card's count of posts opens it), it shows that tab.
        AppRouter.openUserDetail(main, "CHAT", 1, bob.id);
        // This opens a second UserProfileActivity; the same reflected field reads its controller's
        // view pager.
        UserProfileFragment2 onPosts = Screens.fragment(Screens.opened(UserProfileActivity.class), UserProfileFragment2.class);
        // The view pager starts on item 1, the posts tab, as the target tab asked.
        assertEquals(1, ((ProfileContainerController) controller.get(onPosts)).binding.viewPager.getCurrentItem());
    }

    @Test
    public void aDestroyedTopViewReleasesItsTags() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob-top@profile.org", "Topbob");
        SignedInUser ann = SignedInUser.signUp("ann-top@profile.org", "Ann");
        Activity main = ann.startMain();
        AppRouter.openUserDetail(main, "SEARCH", 0, bob.id);
        UserProfileActivity profile = Screens.opened(UserProfileActivity.class);
        // The profile's top part goes onto the back stack, its view destroyed, and comes back with a new one.
        UserProfileFragment top = Screens.fragment(profile, UserProfileFragment.class);
        // The tag view is kept to compare with the one made when the view is rebuilt.
        UserTagDanmakuView tags = Screens.find(top.requireView(), UserTagDanmakuView.class);
        // Detaching destroys the fragment's view but keeps the fragment; the back-stack entry lets
        // popBackStack attach it again with a new view.
        top.getParentFragmentManager().beginTransaction().detach(top).addToBackStack(null).commit();
        SignedInUser.settle(profile);
        top.getParentFragmentManager().popBackStack();
        SignedInUser.settle(profile);
        // A rebuilt view brings a new tag view, and the old one's playState has reached DESTORY,
        // as the enum spells it.
        assertNotSame(tags, Screens.find(top.requireView(), UserTagDanmakuView.class));
        assertEquals(UserTagDanmakuView.PlayState.DESTORY, tags.playState);
    }
}
