/*
 * Drives the family screens through taps and picker results under Robolectric, then checks the
 * outcome both on screen and in TestBackend's state or through the app's own API calls. Most tests
 * first build their family through the helpers at the bottom: family() pays for and creates one as
 * the signed-in user, join() adds a member with that leader still signed in, home() opens the
 * family's home page and openEntry() taps one of its entries by forward type. SignedInUser.settle
 * runs after each step that starts a network call or a delayed redraw, so the assertion that
 * follows sees the finished result.
 */
package com.lorrovia.zaky.biz.person;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.family.FamilyAlbumActivity;
import com.lorrovia.zaky.biz.family.FamilyCreateActivity;
import com.lorrovia.zaky.biz.family.FamilyHomePageActivity;
import com.lorrovia.zaky.biz.family.FamilyLevelActivity;
import com.lorrovia.zaky.biz.family.FamilyMembersActivity;
import com.lorrovia.zaky.biz.family.FamilyMembersRecordActivity;
import com.lorrovia.zaky.biz.family.FamilyMonthlyBirthActivity;
import com.lorrovia.zaky.biz.family.FamilyReceptionTaskActivity;
import com.lorrovia.zaky.biz.family.FamilyRepActivity;
import com.lorrovia.zaky.biz.family.FamilyRepRecordActivity;
import com.lorrovia.zaky.biz.family.FamilyTaskDetailActivity;
import com.lorrovia.zaky.biz.family.FamilyTransferActivity;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.MyConversationActivity;
import com.lorrovia.zaky.module.square.MediaStoreFiles;
import com.lorrovia.zaky.module.square.ShadowLinuxDup;
import com.lorrovia.zaky.module.widget.FamilyReceptionPrizeFragment;
import com.lorrovia.zaky.stub.backend.Families;
import com.zhihu.matisse.internal.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.family.FamilyAlbumFragment;
import app.family.FamilyCreateFragment;
import app.family.FamilyHomeFragment;
import app.family.FamilyLevelFragment;
import app.family.FamilyMonthlyBirthFragment;
import app.family.FamilyRepFragment;
import app.family.FamilyTaskDetailFragment;
import app.family.FamilyTaskFragment;
import app.family.FamilyTitleDialog;
import app.family.FamilyTransferFragment;
import app.im.ui.P2PConversationFragment;
import app.reception.FamilyReceptionPickUpDialog;
import app.map.UserManager;
import app.module5.ApiCalls;
import app.navigation.AppRouter;
import app.person.ui.MineFragment;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Families: created from the me tab, joined through the home page and the leader's record, handed over. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest extends FreshApp {
    @Test
    public void aFamilyIsPaidForAndCreatedFromTheMeTab() throws Exception {
        // Screens.meTab signs the user up and shows the me tab, so the id read next from the
        // UserManager singleton is that new user's.
        MineFragment me = Screens.meTab("ann-family@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        // With 1500 diamonds credited, the assertion below expects 500 left once payment goes
        // through, so the fee taken on this path is 1000.
        TestBackend.get().wallets.addDiamonds(ann, 1500, "Recharge");
        // Without a family, this tap starts the family check, which shows a TipDialog asking for
        // payment.
        Screens.tap(me.binding.tagLayout);
        SignedInUser.settle(me.requireActivity());
        // Without a family the check asks for payment first.
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        // The payment call must finish before the creation screen is looked up, or Screens.opened
        // would not find it.
        SignedInUser.settle(me.requireActivity());
        FamilyCreateActivity create = Screens.opened(FamilyCreateActivity.class);
        // 1500 credited minus the 1000 fee leaves 500.
        assertEquals(500, TestBackend.get().wallets.diamonds(ann));

        FamilyCreateFragment form = Screens.fragment(create, FamilyCreateFragment.class);
        // The first tap on the date warns that it can't be changed; confirming opens the picker.
        Screens.tap(form.binding.hintText);
        // This confirms the warning that the date is fixed; only after it does the date picker
        // dialog appear.
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePickerDialog.updateDate takes a zero-based month, as DatePicker does.
        picker.updateDate(2020, 2, 14);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The icon is a small temporary file; only its file URI travels in the result below.
        File icon = File.createTempFile("icon", ".png");
        Files.write(icon.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<Item> picked = new ArrayList<>();
        picked.add(new Item(Uri.fromFile(icon)));
        // The picker screen is skipped: the selection is handed straight to the fragment's
        // onActivityResult as an ArrayList of Item under the extra key the fragment reads.
        form.onActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection_item", picked));
        // Lets the icon's upload finish before the form is filled in.
        SignedInUser.settle(create);
        form.binding.nameInput.setText("Night owls");
        // Save stays off until the description is written too.
        assertFalse(form.binding.confirmButton.isEnabled());
        form.binding.noteInput.setText("We talk late");
        // Name and description are now both filled in, so saving is allowed.
        assertTrue(form.binding.confirmButton.isEnabled());
        Screens.tap(form.binding.confirmButton);
        SignedInUser.settle(create);

        FamilyHomePageActivity home = Screens.opened(FamilyHomePageActivity.class);
        // The home page that opens is bound to the family the backend now holds for this leader.
        assertEquals(TestBackend.get().families.familyId(ann), home.mViewModel.familyId);
        assertTrue(Screens.texts(home).contains("We talk late"));
    }

    @Test
    public void anApplicationFromTheHomePageIsAcceptedInTheRecord() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-record@example.org", "Ann");
        // The family is made through the API while the leader is still the signed-in user, before
        // the other users sign up.
        String fid = family(ann, "Early birds");
        FamilyHomeFragment bobsView = home(SignedInUser.signUp("bob-family-record@example.org", "Bob").startMain(), fid);
        // The apply action asks for a message in a TipDialog's text field; its button sends the
        // application.
        Screens.action(bobsView.requireActivity(), com.lorrovia.zaky.module.base.ViewIdRes.apply);
        TipDialog apply = (TipDialog) ShadowDialog.getLatestDialog();
        apply.view.editText.setText("I sing at dawn");
        Screens.tap(apply.view.cancelButton);
        SignedInUser.settle(bobsView.requireActivity());
        // The third applicant's application goes straight to the backend, skipping the UI, so that
        // the record has a second row to refuse.
        TestBackend.get().families.applyToJoin(SignedInUser.signUp("cat-family-record@example.org", "Cat").id, fid, "Me too");

        ann.signIn();
        FamilyHomeFragment annsView = home(ann.startMain(), fid);
        // The notification action on the leader's view opens the record of applications.
        Screens.action(annsView.requireActivity(), app.res3.ViewIds.notification);
        FamilyMembersRecordActivity record = Screens.opened(FamilyMembersRecordActivity.class);
        assertTrue(Screens.texts(record).contains("I sing at dawn"));
        RecyclerView rows = Screens.find(record.getWindow().getDecorView(), RecyclerView.class);
        // The row is found by its message text, and its agree button is tapped, so the test does
        // not depend on the rows' order.
        Screens.tap(rows.findContainingItemView(Screens.withText(rows, "I sing at dawn")).findViewById(app.res3.ViewIds.btn_agree));
        SignedInUser.settle(record);
        // Two members: the leader and the accepted applicant.
        assertEquals(2, TestBackend.get().families.memberCount(fid));
        // Cat is refused; opened again, the record reads her application's outcome.
        Screens.click(record, rows.findContainingItemView(Screens.withText(rows, "Me too")).findViewById(app.res3.ViewIds.btn_reject));
        // Opening the record again reloads it, so it shows the outcome of the refusal made just
        // before.
        Screens.action(annsView.requireActivity(), app.res3.ViewIds.notification);
        assertTrue(Screens.texts(Screens.opened(FamilyMembersRecordActivity.class)).contains("\nFailure\n"));

        // The home page was loaded before the new member joined, so it is loaded again before the
        // members list is opened from it.
        annsView.loadFamily();
        SignedInUser.settle(annsView.requireActivity());
        FamilyMembersActivity members = Screens.click(annsView.binding.layoutMain.infoRow, FamilyMembersActivity.class);
        assertTrue(Screens.texts(members).contains("Bob"));
    }

    @Test
    public void theLeaderHandsTheFamilyToAMember() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob-family-transfer@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann-family-transfer@example.org", "Ann");
        String fid = family(ann, "Quiet ones");
        join(bob, fid);
        Activity main = ann.startMain();

        // The transfer screen is reached by its route path, with the family id passed in a Bundle
        // built by extras().
        RouteBuilder route = new RouteBuilder(main, "/app/family/transfer");
        route.putExtras(extras("familyId", fid));
        route.navigate();
        FamilyTransferActivity transfer = Screens.opened(FamilyTransferActivity.class);
        RecyclerView rows = Screens.find(transfer.getWindow().getDecorView(), RecyclerView.class);
        // The last row is the one member who joined; picking a member is what enables the confirm
        // button asserted next.
        Screens.tap(rows.getChildAt(rows.getChildCount() - 1));
        View confirm = Screens.fragment(transfer, FamilyTransferFragment.class).binding.confirmButton;
        assertTrue(confirm.isEnabled());
        Screens.tap(confirm);
        // The transfer waits for the confirming dialog's button before it is sent.
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        SignedInUser.settle(transfer);
        assertEquals(1, TestBackend.get().families.role(bob.id)); // FamilyRole LEADER
    }

    @Test
    public void levelBirthdayReceptionAndTasksOpenFromTheHomePage() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-level@example.org", "Ann");
        String fid = family(ann, "Lanterns");
        // 1200 experience is credited to the leader, who is the family's only member.
        TestBackend.get().families.addExp(ann.id, 1200);
        FamilyHomeFragment home = home(ann.startMain(), fid);

        FamilyLevelActivity level = Screens.click(home.binding.layoutMain.levelView, FamilyLevelActivity.class);
        // The header reads 200/1000 for 1200 experience, so it shows progress within the current
        // level against that level's span, not the running total.
        assertEquals("200/1000", Screens.fragment(level, FamilyLevelFragment.class).headerHolder.getBinding().tvExp.getText().toString());
        // The page lists each level's privilege (its text above its level) and the members by contribution.
        assertTrue(Screens.texts(level).contains("Members: 5\nLv1\n") && Screens.texts(level).contains("1200 Rep"));
        // The family's header (level, privileges) is the list's first row, above Ann's contribution.
        View header = Screens.fragment(level, FamilyLevelFragment.class).headerHolder.getBinding().getRoot();
        // Adapter position 0 proves that the header is part of the list itself and scrolls with
        // it, rather than sitting above it.
        assertEquals(0, ((RecyclerView) header.getParent()).getChildAdapterPosition(header));

        // Each entry is found by its forward type in the home page adapter's items, not by its
        // position.
        FamilyMonthlyBirthActivity birthday = openEntry(home, 31, FamilyMonthlyBirthActivity.class);
        FamilyMonthlyBirthFragment monthly = Screens.fragment(birthday, FamilyMonthlyBirthFragment.class);
        // Founded in an earlier month: this month's birthday may be celebrated, once.
        Screens.tap(monthly.mBinding.okButton);
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        SignedInUser.settle(birthday);
        // Once celebrated, the monthly detail is no longer fresh, so the same month cannot be
        // celebrated a second time.
        assertFalse(ApiCalls.apiService().getFamilyMonthlyDetail(fid).execute().body().getContent().getFresh());

        FamilyReceptionTaskActivity reception = openEntry(home, 33, FamilyReceptionTaskActivity.class);
        FamilyTaskFragment task = Screens.fragment(reception, FamilyTaskFragment.class);
        // The reception task's header button opens the task; the backend is then asked whether it
        // is open.
        Screens.tap(task.headerHolder.getBinding().button);
        SignedInUser.settle(reception);
        assertTrue(ApiCalls.apiService().getFamilyReceptionDetail(fid).execute().body().getContent().isFamilyTaskOpened());

        FamilyTaskDetailActivity tasks = openEntry(home, 22, FamilyTaskDetailActivity.class);
        // The task page shows the 1200 experience with a grouping separator.
        assertTrue(Screens.texts(tasks).contains("1,200"));
        Screens.action(tasks, com.lorrovia.zaky.module.base.ViewIdRes.tips);
        // The tips action opens a dialog; its text is read from that dialog's window, not from the
        // activity.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Complete tasks to get rep each week"));
    }

    @Test
    @Config(shadows = ShadowLinuxDup.class) // reading the photo's orientation dups its descriptor
    public void aPhotoIsAddedToTheFamilyAlbum() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-album@example.org", "Ann");
        String fid = family(ann, "Painters");
        FamilyAlbumActivity album = openEntry(home(ann.startMain(), fid), 32, FamilyAlbumActivity.class);
        // A real 40 by 30 bitmap is compressed so that the photo bytes can be decoded, since the
        // album reads each photo's orientation.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        ArrayList<Uri> picked = new ArrayList<>();
        // One photo comes in as a MediaStore content URI and the other as a plain file URI, so
        // both kinds of URI are uploaded.
        picked.add(MediaStoreFiles.install().add("photo.png", "image/png", png.toByteArray(), 0));
        File shared = File.createTempFile("shared", ".png"); // a second photo, picked as a file
        Files.write(shared.toPath(), png.toByteArray());
        picked.add(Uri.fromFile(shared));
        Screens.fragment(album, FamilyAlbumFragment.class)
                .onActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", picked));
        SignedInUser.settle(album);
        // Both picked photos are stored, so neither URI kind is dropped.
        assertEquals(2, TestBackend.get().families.photoCount(fid));
    }

    @Test
    public void experienceIsDrawnForAPrizeThatTheRecordLists() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-rep@example.org", "Ann");
        String fid = family(ann, "Drummers");
        TestBackend.get().families.addExp(ann.id, 150);
        FamilyRepActivity rep = openEntry(home(ann.startMain(), fid), 38, FamilyRepActivity.class);
        // Tapping the container draws once for a prize.
        Screens.tap(Screens.fragment(rep, FamilyRepFragment.class).binding.container);
        SignedInUser.settle(rep);
        // 100 of the 150 went on the draw; the rest can't pay for another.
        assertEquals(50, ApiCalls.apiService().getFamilyExpMainPage(fid).execute().body().getContent().getExperience());

        Screens.action(rep, com.lorrovia.zaky.module.base.ViewIdRes.menu);
        FamilyRepRecordActivity record = Screens.opened(FamilyRepRecordActivity.class);
        RecyclerView rows = Screens.find(record.getWindow().getDecorView(), RecyclerView.class);
        // One draw gives one row in the record.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aTitleIsMadeAndGivenToAMemberOnTheMembersPage() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob-family-title@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann-family-title@example.org", "Ann");
        String fid = family(ann, "Bell ringers");
        join(bob, fid);
        FamilyHomeFragment home = home(ann.startMain(), fid);
        FamilyMembersActivity members = Screens.click(home.binding.layoutMain.infoRow, FamilyMembersActivity.class);
        RecyclerView rows = Screens.find(members.getWindow().getDecorView(), RecyclerView.class);
        // The last row is the joined member; its action button opens the bottom menu.
        Screens.tap(rows.getChildAt(rows.getChildCount() - 1).findViewById(app.res3.ViewIds.btn_action)); // Bob's row
        SignedInUser.settle(members);
        View menu = Screens.fragment(members, SimpleBottomMenuDialog.class).requireDialog().getWindow().getDecorView();
        Screens.click(menu, "Set title");

        FamilyTitleDialog titles = Screens.fragment(members, FamilyTitleDialog.class);
        // The add-title area has to be opened before a title can be typed and added with the add
        // icon.
        Screens.tap(titles.binding.titleAttendFrame);
        titles.binding.titleInput.setText("Night singer");
        Screens.tap(titles.binding.addIcon);
        SignedInUser.settle(members);
        // The new title, the first in the list, is selected before confirming, so it is given to
        // the member.
        Screens.tap(titles.binding.titleList.getChildAt(0));
        Screens.tap(titles.binding.confirmButton);
        SignedInUser.settle(members);
        assertEquals("Night singer", TestBackend.get().families.title(bob.id));

        // The same menu removes Bob from the family, on the dialog's Confirm.
        Screens.tap(rows.getChildAt(rows.getChildCount() - 1).findViewById(app.res3.ViewIds.btn_action));
        SignedInUser.settle(members);
        menu = Screens.fragment(members, SimpleBottomMenuDialog.class).requireDialog().getWindow().getDecorView();
        Screens.click(menu, "Remove from the family");
        // Removal only happens after the dialog's Confirm; the count then drops from two to one.
        Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        assertEquals(1, TestBackend.get().families.memberCount(fid));
    }

    @Test
    public void theLeaderEditsTheProfileAndBackgroundFromTheHomePage() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-edit@example.org", "Ann");
        String fid = family(ann, "Rowers");
        FamilyHomeFragment home = home(ann.startMain(), fid);
        // On the leader's home page, the more action opens the bottom menu that holds the edit
        // entry.
        Screens.action(home.requireActivity(), app.res3.ViewIds.more);
        View menu = Screens.fragment(home.requireActivity(), SimpleBottomMenuDialog.class).requireDialog().getWindow().getDecorView();
        Screens.click(menu, "Edit family profile");
        FamilyCreateActivity edit = Screens.opened(FamilyCreateActivity.class);
        FamilyCreateFragment form = Screens.fragment(edit, FamilyCreateFragment.class);
        // Only the name changes; the other fields keep what the create helper gave them, and
        // saving is still allowed.
        form.binding.nameInput.setText("River rowers");
        Screens.tap(form.binding.confirmButton);
        SignedInUser.settle(edit);
        assertEquals("River rowers", TestBackend.get().families.familyName(fid));

        // A picture picked for the background is uploaded and set.
        File picture = File.createTempFile("background", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<Item> picked = new ArrayList<>();
        picked.add(new Item(Uri.fromFile(picture)));
        // The home fragment takes the background picture the same way the creation form took its
        // icon: as an Item list under the selection extra.
        home.onActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection_item", picked));
        SignedInUser.settle(home.requireActivity());
        // The family detail's background URL ends as the uploaded file did.
        assertTrue(ApiCalls.apiService().getFamilyDetail(fid).execute().body().getContent().getBackgroundsUrl().endsWith(".png"));
    }

    @Test
    public void weeklyTasksCountWhatMembersDidAndTheLeaderOpensAReachedChest() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob-family-chest@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann-family-chest@example.org", "Ann");
        String fid = family(ann, "Kite flyers");
        join(bob, fid);
        // The member's 290 experience this week counts toward the weekly chests.
        TestBackend.get().families.addExp(bob.id, 290);
        // The leader follows the member, which completes the weekly follow task.
        TestBackend.get().profiles.follow(ann.id, bob.id);
        FamilyTaskDetailActivity tasks = openEntry(home(ann.startMain(), fid), 22, FamilyTaskDetailActivity.class);
        // Ann followed a member this week: that task is done and its 10 bring the week to the silver chest's 300.
        FamilyTaskDetailFragment page = Screens.fragment(tasks, FamilyTaskDetailFragment.class);
        // Worked: 290 from the member plus the task's 10 makes 300, the silver chest's threshold.
        assertEquals("300", page.headerHolder.binding.timeView.getText().toString());
        RecyclerView chests = Screens.find(page.headerHolder.binding.chestGroupView, RecyclerView.class);
        Screens.tap(chests.getChildAt(0));
        // Two settles are needed: the first opens the chest and the second lets its movie end,
        // after which the reward dialog shows.
        SignedInUser.settle(tasks);
        SignedInUser.settle(tasks);
        // Its 100 diamonds go by the week's shares: 290 of 300 to Bob, 10 to Ann, who reads hers once the chest's movie ends.
        assertEquals(96, TestBackend.get().wallets.diamonds(bob.id));
        android.app.Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(reward.getWindow().getDecorView()).contains("You get 3 diamonds"));
        // The word beside the cross closes the reward as the cross does.
        touch(Screens.withText(reward.getWindow().getDecorView(), "Close"));
        SignedInUser.settle(tasks);
        assertFalse(reward.isShowing());
    }

    @Test
    public void aMemberReceivesANewcomerAndTakesTheFirstLevelsRewardInTheirChat() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-reception@example.org", "Ann");
        String fid = family(ann, "Greeters");
        // Reception is opened through the API before the newcomer signs up, so the newcomer is the
        // newest user when the leader searches.
        ApiCalls.apiService().openFamilyReception(fid).execute();
        SignedInUser cat = SignedInUser.signUp("cat-family-reception@example.org", "Cat");
        // The newcomer's signup is followed by the leader signing in again, so the reception
        // screen is opened as the leader.
        ann.signIn();
        FamilyReceptionTaskActivity reception = openEntry(home(ann.startMain(), fid), 33, FamilyReceptionTaskActivity.class);
        // The open task's button receives the newest newcomer: once the search has come round, the dialog names Cat.
        Screens.tap(Screens.fragment(reception, FamilyTaskFragment.class).headerHolder.getBinding().button);
        // Three settles let the search come round until the found dialog is bound with the
        // newcomer.
        SignedInUser.settle(reception);
        SignedInUser.settle(reception);
        SignedInUser.settle(reception);
        app.databinding.DialogFamilyReceptionGotUserBinding found = Screens.fragment(reception, FamilyReceptionPickUpDialog.class).mBinding;
        String shown = Screens.texts(found.getRoot());
        // The message of a failed assertion shows what the dialog did read.
        assertTrue(shown, shown.contains("Found a newcomer") && shown.contains("Cat\n"));

        // Ann's chat with Cat, opened from the dialog, shows the first level's reward: not yet to be received, but closed.
        Screens.tap(found.confirmButton);
        MyConversationActivity chat = Screens.opened(MyConversationActivity.class);
        Screens.tap(Screens.fragment(chat, P2PConversationFragment.class).getBinding().taskView);
        SignedInUser.settle(chat);
        View early = Screens.fragment(chat, FamilyReceptionPrizeFragment.class).requireDialog().getWindow().getDecorView();
        // Before the level is done, the reward button is disabled but the dialog can still be
        // closed.
        assertFalse(Screens.withText(early, "Receive reward").isEnabled());
        assertTrue(Screens.withText(early, "Close").isEnabled());
        Screens.click(early, "Close");
        // Once they follow each other the first level is done, and its reward is received.
        TestBackend.get().profiles.follow(ann.id, cat.id);
        TestBackend.get().profiles.follow(cat.id, ann.id);
        Screens.tap(Screens.fragment(chat, P2PConversationFragment.class).getBinding().taskView);
        SignedInUser.settle(chat);
        Screens.click(Screens.fragment(chat, FamilyReceptionPrizeFragment.class).requireDialog().getWindow().getDecorView(), "Receive reward");
        SignedInUser.settle(chat);
        // The first level's reward leaves the leader's wallet at 20.
        assertEquals(20, TestBackend.get().wallets.diamonds(ann.id));
    }

    @Test
    public void thePostsTabListsTheMembersPosts() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob-family-posts@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann-family-posts@example.org", "Ann");
        String fid = family(ann, "Singers");
        join(bob, fid);
        // Each post is saved as whichever user is signed in at that moment, so signing in chooses
        // its author.
        bob.signIn();
        post("Singing at dawn");
        ann.signIn();
        post("The leader sings too");
        // A user who is not in the family posts too, and the assertions check that this post stays
        // out of the tab.
        SignedInUser cat = SignedInUser.signUp("cat-family-posts@example.org", "Cat");
        post("Cat is no member");
        FamilyHomeFragment home = home(cat.startMain(), fid);
        // Lets the posts tab load before its texts are read.
        SignedInUser.settle(home.requireActivity());
        String texts = Screens.texts(home.binding.tabList);
        assertTrue(texts, texts.contains("Singing at dawn") && texts.contains("The leader sings too"));
        assertFalse(texts, texts.contains("Cat is no member"));
    }

    /** A finger's tap on the middle of view's content (a text's words), given to whatever its window shows there. */
    private static void touch(View view) {
        // getLocationInWindow gives the view's top-left corner within its window, so the point is
        // in the same coordinates the root view dispatches.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Worked: a view at x 100, width 120 and padding 10 on each side gives 100 + 10 + (120 -
        // 20) / 2 = 160, the middle of its content.
        float x = at[0] + view.getPaddingLeft() + (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 2f;
        float y = at[1] + view.getPaddingTop() + (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 2f;
        // The events go to the root view rather than the view itself, so they reach whichever view
        // is hit at that point; DOWN and UP share the downTime 0, and UP comes 10 ms later.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A post saved through the app's own service, as the signed-in user. */
    private static void post(String content) throws Exception {
        com.lorrovia.zaky.module.bean.EditPostRequest request = new com.lorrovia.zaky.module.bean.EditPostRequest();
        request.setContent(content);
        // Type 1 is the post type the tests save; the request is sent as the signed-in user.
        request.setType(1);
        ApiCalls.apiService().savePost(request).execute();
    }

    /** Taps the home page's entry of that forward type (FamilyActivityBean) and opens its screen. */
    static <T extends Activity> T openEntry(FamilyHomeFragment home, int forwardType, Class<T> screen) throws Exception {
        // The entries are read from the home header's adapter items, which are FamilyActivityBean,
        // so a match is found even for an entry that is not laid out yet.
        RecyclerView entries = home.mHeaderVH.headerBinding.mainRecycler;
        java.util.List<?> items = home.mHeaderVH.mActivityAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (((com.lorrovia.zaky.module.bean.FamilyActivityBean) items.get(i)).getForwardType() == forwardType) {
                // The holder only exists once its row is laid out, so scrolling comes before
                // findViewHolderForAdapterPosition, which could return null otherwise.
                entries.scrollToPosition(i);
                // Each entry's holder is a BindingViewHolder whose binding has an imageView, and
                // the tap goes to that image.
                Screens.tap(((app.databinding.AvatarBinding) ((com.lorrovia.lib.view.recycler.BindingViewHolder<?, ?>) entries.findViewHolderForAdapterPosition(i)).binding).imageView);
                return Screens.opened(screen);
            }
        }
        // A missing forward type fails the test here and names the type, rather than failing later
        // on a null screen.
        throw new AssertionError("no entry " + forwardType);
    }

    /** The signed-in user pays for and creates a family, founded 40 days ago, through the app's services; its fid. */
    static String family(SignedInUser leader, String name) throws Exception {
        // Exactly the create price is credited, so the payment call can succeed whatever the
        // leader held before.
        TestBackend.get().wallets.addDiamonds(leader.id, Families.CREATE_PRICE, "Recharge");
        ApiCalls.apiService().payCreateFamily().execute();
        // 40L keeps the product in long: 40 * 24 * 3600 * 1000 = 3,456,000,000 ms, which would
        // overflow an int. Forty days back is always in an earlier month, which the birthday test
        // needs.
        FamilyBean family = ApiCalls.apiService().createFamily("icon.png", name, "About " + name, System.currentTimeMillis() - 40L * 24 * 3600 * 1000).execute().body().getContent();
        // The returned id is what the other helpers and the routes take as the family's key.
        return family.getFamilyId();
    }

    /** member's application to the family, accepted by its leader, who is signed in. */
    static void join(SignedInUser member, String fid) throws Exception {
        TestBackend.get().families.applyToJoin(member.id, fid, "Hi");
        // The handling call runs as the signed-in user, so the family's leader must be signed in
        // when join is called.
        ApiCalls.apiService().handleFamilyApplying(member.id, 1).execute();
    }

    /** The family's home page, opened as a profile's family row opens it. */
    static FamilyHomeFragment home(Activity from, String fid) throws Exception {
        // The family is opened as a profile's family row opens it; the caller gets the fragment so
        // it can reach its bindings.
        AppRouter.openFamilyHome(from, fid);
        FamilyHomePageActivity home = Screens.opened(FamilyHomePageActivity.class);
        return Screens.fragment(home, FamilyHomeFragment.class);
    }

    /**
     * A one-entry Bundle for route extras, such as the transfer screen's familyId.
     */
    static android.os.Bundle extras(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
