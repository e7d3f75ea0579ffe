/*
 * Runs the BD and super admin flows under Robolectric against the test backend, each test signing
 * up fresh users. One test fills the family registration form, including an image picked from the
 * album and cropped and a region picked from a popup, and then finds the family in the list of
 * registrations. Others have a super admin, set up by bdPageOfSuperAdmin, accept a BD applicant,
 * file a ban and read guild data. A camera test checks that the photo's media row is deleted when
 * the camera is cancelled. Results are read both from the screens and from the backend's bds and
 * guilds stores.
 */
package com.lorrovia.zaky.module.wallet.bd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.module.room.RoomScreens;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.requestbody.BdApplyBody;
import com.lorrovia.zaky.module.square.MediaStoreFiles;
import com.lorrovia.zaky.module.wallet.Screens;
import com.lorrovia.zaky.module.wallet.guild.BdManagementActivity;
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity;
import com.lorrovia.zaky.module.wallet.guild.SaBanUserActivity;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.lorrovia.zaky.stub.backend.Bds;
import com.lorrovia.zaky.stub.backend.Guilds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import java.util.List;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * BDs: a family registered on its form (the leader, name, WhatsApp, members, a picked chat
 * screenshot and the region) is listed for the BD who filed it; a super admin takes a BD applicant
 * on from the BD management of the super admin page, and files a ban from its ban management.
 */
@RunWith(RobolectricTestRunner.class)
public class BdTest extends FreshApp {

    /**
     * Checks that a bad leader id blocks sending and a good one files the registration with its
     * region.
     */
    @Test
    public void aFamilyRegisteredOnTheFormIsListed() throws Exception {
        // png supplies real image bytes, and the returned Uri serves both as the album pick and as
        // the crop result.
        Uri chat = MediaStoreFiles.install().add("chat.png", "image/png", png(), 0);
        // Lee only leads the family; his numeric id goes into the leader field on the second try.
        SignedInUser lee = SignedInUser.signUp("bd-lee@example.org", "Lee");
        SignedInUser bob = SignedInUser.signUp("bd-bob@example.org", "Bob");
        Activity bobMain = bob.startMain();
        BdFamilyRegisterApplyActivity form = Screens.route(bobMain, "/app/bd/family/register/apply", BdFamilyRegisterApplyActivity.class);
        Screens.type(form, "et_leader_id", "Lee");                   // a name where the id goes
        Screens.type(form, "et_family_name", "Night owls");
        Screens.type(form, "et_whatsapp", "+971501");
        Screens.type(form, "et_fam_num", "12");
        Screens.click(form, Screens.view(form, "btn_pic"));
        // The picture button opens a chooser dialog, and its album item is found by its localized
        // text.
        Screens.clickInDialogText(form, form.getString(StringResources.k_album));
        RoomScreens.pickInAlbum(form, chat);
        // After the album pick the form starts a crop for a result, which is answered here with
        // the same image Uri.
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(chat));
        Screens.click(form, Screens.view(form, "ll_selected_country"));
        // The regions list opens in a popup window, not a dialog, so its content view becomes the
        // root for row.
        View regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.click(form, Screens.row(regions, "tv_region", "AE"));
        Screens.click(form, Screens.view(form, "btn_confirm"));
        assertFalse(form.isFinishing());                                 // nothing is sent
        // Only once the leader field holds Lee's numeric id does the next confirm file the
        // registration.
        Screens.type(form, "et_leader_id", String.valueOf(lee.id));
        Screens.click(form, Screens.view(form, "btn_confirm"));
        List<Bds.FamilyRegistration> filed = TestBackend.get().bds.registrations();
        // The newest registration is the last one in the list, which is the one this form just
        // filed.
        assertEquals("AE", filed.get(filed.size() - 1).regionCode);
        assertTrue(form.isFinishing());

        // The list of families that Bob registered.
        new RouteBuilder(bobMain, "/app/bd/family/register/apply/list").navigate();
        Activity registrations = Screens.opened();
        assertTrue(Screens.texts(registrations, "tv_name").contains("Night owls"));
    }

    /**
     * The application is filed directly through the API, so only the admin's side is driven on
     * screen.
     */
    @Test
    public void aSuperAdminTakesOnABdApplicant() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bd-applicant@example.org", "Bob");
        // The status must be 0 before the admin opens the list, so the application is already
        // there when it loads.
        assertEquals(0, ApiCalls.apiService().submitBdApply(new BdApplyBody(bob.id, "+971500", "I know families", ""))
                .execute().body().getStatus());
        GuildSuperAdminActivity hub = bdPageOfSuperAdmin("bd-ann@example.org");
        Screens.click(hub, Screens.view(hub, "btn_bd_management"));
        BdManagementActivity management = (BdManagementActivity) Screens.opened();
        // The second tab lists the applicants with their reasons.
        Screens.click(management, management.binding.tabLayout.getTabAt(1).view);
        assertTrue(Screens.texts(management, "tv_reason").contains("I know families"));
        // view returns the first shown btn_agree, which is Bob's, the only applicant filed in this
        // test.
        Screens.click(management, Screens.view(management, "btn_agree"));
        assertTrue(TestBackend.get().bds.isBd(bob.id));
        // The same button, tapped again from the hub, opens the admin's own BDs, which should now
        // include Bob.
        Screens.click(hub, Screens.view(hub, "btn_bd_management"));
        Activity mine = Screens.opened();                                 // the admin's BDs, each with their id
        assertTrue(Screens.texts(mine, "tv_id").contains(String.valueOf(bob.id)));
    }

    /**
     * Cancels the camera and expects the media row made for its photo to be removed.
     */
    @Test
    public void aCameraClosedWithoutAPhotoLeavesNoEmptyPictureBehind() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bd-camera@example.org", "Bob");
        Activity bobMain = bob.startMain();
        BdFamilyRegisterApplyActivity form = Screens.route(bobMain, "/app/bd/family/register/apply", BdFamilyRegisterApplyActivity.class);
        // The permission is granted before the camera is chosen, so choosing it goes on to start
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Screens.click(form, Screens.view(form, "btn_pic"));
        Screens.clickInDialogText(form, form.getString(StringResources.k_camera));
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);              // the row made for the photo
        // A cancelled camera returns no data, as a real camera app does when closed without a
        // shot.
        shadowOf(form).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertTrue(shadowOf(form.getContentResolver()).getDeletedUris().contains(photo));
    }

    /**
     * Makes a 40 by 30 bitmap of one colour and compresses it as PNG; PNG is lossless, so the
     * quality of 100 has no effect on it.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * An unknown user id is refused with a toast; a known one is filed and closes the screen.
     */
    @Test
    public void aSuperAdminFilesABanButNotOfAnUnknownUser() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser eve = SignedInUser.signUp("ban-eve@example.org", "Eve");
        GuildSuperAdminActivity hub = bdPageOfSuperAdmin("ban-ann@example.org");
        Screens.click(hub, Screens.view(hub, "btn_ban_management"));
        Activity ban = Screens.opened();
        assertEquals(SaBanUserActivity.class, ban.getClass());

        Screens.type(ban, "et_ban_user_id", "999999");
        // With only the id filled, confirm must be disabled; the reason is typed next, and then
        // confirm is tapped.
        assertFalse(Screens.view(ban, "btn_confirm").isEnabled());
        Screens.type(ban, "et_reason", "Spam");
        Screens.click(ban, Screens.view(ban, "btn_confirm"));
        // The backend does not know 999999, so no ban is filed and the screen stays open for
        // another id.
        assertEquals("This user does not exist", Screens.toast());
        Screens.type(ban, "et_ban_user_id", String.valueOf(eve.id));
        Screens.click(ban, Screens.view(ban, "btn_confirm"));
        List<String[]> filed = backend.bds.banApplications();
        // Each ban application is a string array whose second entry holds the banned user's id.
        assertEquals(String.valueOf(eve.id), filed.get(filed.size() - 1)[1]);
        assertTrue(ban.isFinishing());
    }

    @Test
    public void aSuperAdminSeesEachGuildWithWhatItsMembersReceived() throws Exception {
        // Max is the member whose income the guild list must show; Lena leads the guild.
        SignedInUser member = SignedInUser.signUp("sa-data-max@example.org", "Max");
        SignedInUser leader = SignedInUser.signUp("sa-data-lena@example.org", "Lena");
        Guilds guilds = TestBackend.get().guilds;
        guilds.addMember(guilds.addGuild(0L, leader.id), member.id);
        // An income of 47 credited to Max shows up as "+47" on the guild tab.
        guilds.addIncome(member.id, 47, "Rose");
        GuildSuperAdminActivity hub = bdPageOfSuperAdmin("sa-data-ann@example.org");
        Screens.click(hub, hub.binding.tabLayout.getTabAt(0).view);
        String details = Screens.texts(hub);
        // The salary label must be followed by a line break, and no amount may be printed as null
        // followed by a dollar sign.
        assertTrue(details, details.contains("Admin salary(This month):\n") && !details.contains("null$"));
        Screens.click(hub, hub.binding.tabLayout.getTabAt(1).view);
        String texts = Screens.texts(hub);
        // The guild is shown under its leader's name with its members' received total.
        assertTrue(texts, texts.contains("Lena\n") && texts.contains("+47\n"));
    }

    /** A new super admin's hub, on its BD management page. */
    private static GuildSuperAdminActivity bdPageOfSuperAdmin(String email) throws Exception {
        SignedInUser admin = SignedInUser.signUp(email, "Ann");
        // Set before the app starts, so the route below opens the super admin page for this user.
        TestBackend.get().bds.setSuperAdmin(admin.id);
        Activity main = admin.startMain();
        GuildSuperAdminActivity hub = Screens.route(main, "/app/family/super/admin", GuildSuperAdminActivity.class);
        // The third tab is the BD management page that the callers expect.
        Screens.click(hub, hub.binding.tabLayout.getTabAt(2).view);
        return hub;
    }
}
