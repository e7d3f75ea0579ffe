/*
 * Runs group creation and the qualification countdown under Robolectric with a paused looper. The
 * first test seeds a label and one qualification in the backend, then walks the entry, grab, edit
 * and tag screens. It answers the album pick itself with a generated PNG and checks the new team
 * through the backend's IM data. The second test seeds zero qualifications and builds the grab
 * screen with an ActivityController, so it can destroy the screen and check that the countdown
 * text then stays as it was.
 */
package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.netease.nimlib.standin.NimCore;
import com.google.gson.JsonObject;
import com.zhihu.matisse.internal.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ann takes one of the day's group-creating qualifications on the groups page and creates a group
 * with a cover, name, introduction and tag; the group's chat opens, and the IM server holds the
 * team with her as its owner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GroupCreateTest extends FreshApp {
    @Test
    public void aQualificationGrabbedMakesAGroup() throws Exception {
        BackendServer backend = TestBackend.get();
        // The label's id is kept to compare with the group's labelInfo at the end.
        long music = backend.imApi.addLabel("Music");
        // One qualification, so the grab screen must show 1 remaining.
        backend.imApi.setQualifications(1);
        SignedInUser ann = SignedInUser.signUp("ann.group@example.org", "Ann");
        // The camera permission is granted before any screen asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");

        // Routed from the application context, as no activity is open yet.
        new RouteBuilder(RuntimeEnvironment.getApplication(), "/app/grabTeam/chance/entry").navigate();
        Activity entry = Screens.opened(GrabTeamChanceEntryActivity.class);
        Screens.tap(entry.findViewById(R.id.btn_confirm));
        Activity grab = Screens.opened(GrabTeamChanceActivity.class);
        assertEquals("1", ((TextView) grab.findViewById(R.id.tv_remain_count)).getText().toString());
        // The first tap takes the qualification; the settle lets its answer arrive before the same
        // button is tapped again.
        Screens.tap(grab.findViewById(R.id.btn_grab));
        SignedInUser.settle(grab);
        // The second tap on the grab button leads to the creation screen.
        Screens.tap(grab.findViewById(R.id.btn_grab));
        Activity edit = Screens.opened(GroupCreateActivity.class);
        ImScreens.field(edit.getWindow().getDecorView(), "Group name").setText("Night owls");
        ImScreens.field(edit.getWindow().getDecorView(), "Description").setText("Music after midnight");

        // The cover from the album.
        Screens.tap(edit.findViewById(R.id.ll_avatar));
        SignedInUser.settle(edit);
        Screens.tap(Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Album"));
        SignedInUser.settle(edit);
        // The album's intent is only peeked, not started, so the test can answer it itself.
        Intent pick = shadowOf(edit).peekNextStartedActivity();
        // A 64x64 PNG in the cache dir is the picked image.
        File cover = new File(edit.getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Item> items = new ArrayList<>();
        items.add(new Item(Uri.fromFile(cover)));
        // The answer carries the extra the picker's result is read from: a list of one Item
        // holding the file's Uri.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection_item", items));
        // Settled twice, so work the first round queues gets a round of its own before the tag is
        // picked.
        SignedInUser.settle(edit);
        SignedInUser.settle(edit);

        // The tag, from the tag page.
        Screens.tap(edit.findViewById(R.id.ll_label));
        Activity tags = Screens.opened(GroupSelectLabelActivity.class);
        Screens.tap(Screens.withText(tags, "Music"));
        ImScreens.menu(tags, R.id.confirm);
        // The edit screen is settled because the chosen tag comes back to it.
        SignedInUser.settle(edit);
        assertNotNull("the tag picked is not shown", Screens.withText(edit, "Music"));

        ImScreens.menu(edit, R.id.confirm);
        // The new team reaches the IM client before its chat opens, as the server's notice would.
        NimCore.get().syncNow();
        Activity chat = Screens.opened(MyConversationActivity.class);
        assertNotNull(Screens.withText(chat, "Night owls"));
        // The chat's sessionId is the team id that the backend checks below look up.
        String tid = chat.getIntent().getStringExtra("sessionId");
        JsonObject group = backend.imApi.groupInfo(tid);
        assertEquals("Night owls", group.get("tName").getAsString());
        assertEquals("Music after midnight", group.get("intro").getAsString());
        assertEquals(music, group.getAsJsonObject("labelInfo").get("labelId").getAsLong());
        assertEquals(String.valueOf(ann.id), backend.im.teamOwner(tid));
    }

    @Test
    public void theCountdownStopsWithItsScreen() throws Exception {
        // No qualifications today, so the grab screen shows its countdown.
        TestBackend.get().imApi.setQualifications(0);
        SignedInUser.signUp("bob.countdown@example.org", "Bob");

        new RouteBuilder(RuntimeEnvironment.getApplication(), "/app/grabTeam/chance/entry").navigate();
        Activity entry = Screens.opened(GrabTeamChanceEntryActivity.class);
        Screens.tap(entry.findViewById(R.id.btn_confirm));
        // Built from the started intent with a controller instead of Screens.opened, so the test
        // can drive the screen's lifecycle itself.
        ActivityController<GrabTeamChanceActivity> grab = Robolectric.buildActivity(GrabTeamChanceActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        SignedInUser.settle(grab.get());
        // None left today: the screen counts down to the next round.
        assertEquals(View.VISIBLE, grab.get().findViewById(R.id.ll_count_down).getVisibility());
        TextView seconds = grab.get().findViewById(R.id.tv_count_down_second);

        // The screen is closed; the text is then read once and again after three seconds of looper
        // time, and any countdown still running would change it.
        grab.pause().stop().destroy();
        String shown = seconds.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the countdown ran on after its screen closed", shown, seconds.getText().toString());
    }

}
