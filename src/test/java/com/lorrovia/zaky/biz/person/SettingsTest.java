/*
 * Walks the settings screen reached from the me tab's row bound as ribbonLayout. The first test
 * flips a function switch, sends feedback, opens social media by route and signs out, checking the
 * backend at each step. The second checks the areas the settings load and that a deleted account
 * can no longer sign in with its email.
 */
package com.lorrovia.zaky.biz.person;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.setup.CommonSetupActivity;
import com.lorrovia.zaky.biz.person.setup.SetupActivity;
import com.lorrovia.zaky.stub.backend.Profiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import app.http.HttpClient;
import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;
import com.lorrovia.zaky.stub.backend.BackendServer;

import app.databinding.SetupBindingImpl2;
import app.map.UserManager;
import app.person.ui.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The me tab's settings: the function switches, contact us (feedback), social media and signing out; the areas
 * a profile may pick, and deleting the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends FreshApp {
    @Test
    public void switchesFeedbackSocialMediaAndSignOut() throws Exception {
        MineFragment me = Screens.meTab("ann-settings@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        Profiles profiles = TestBackend.get().profiles;
        // setup stays open for the whole test, and its binding, cast to SetupBindingImpl2,
        // supplies each row tapped below.
        SetupActivity setup = Screens.click(me.binding.ribbonLayout, SetupActivity.class);
        SetupBindingImpl2 rows = (SetupBindingImpl2) setup.mBinding;

        CommonSetupActivity common = Screens.click(rows.commonLayout, CommonSetupActivity.class);
        // roomShowFlip starts true for a new user, so one tap on sixthSwitch must turn it false.
        assertTrue(profiles.settingOf(ann).get("roomShowFlip").getAsBoolean());
        Screens.tap(common.mBinding.sixthSwitch);
        SignedInUser.settle(common);
        assertFalse(profiles.settingOf(ann).get("roomShowFlip").getAsBoolean());

        FeedbackActivity contact = Screens.click(rows.contactLayout, FeedbackActivity.class);
        RecyclerView types = Screens.find(contact.getWindow().getDecorView(), RecyclerView.class);
        // Picks the third feedback type row (child index 2); the stored feedback's type is then
        // expected to be 3.
        Screens.tap(types.getChildAt(2));
        SignedInUser.settle(contact);
        FeedbackInputFragment input = Screens.fragment(contact, FeedbackInputFragment.class);
        // Submit stays disabled until both the question and the contact text are filled.
        assertFalse(input.binding.submitButton.isEnabled());
        input.binding.editTextOne.setText("The gift list is empty");
        input.binding.editTextTwo.setText("ann@example.org");
        assertTrue(input.binding.submitButton.isEnabled());
        Screens.tap(input.binding.submitButton);
        SignedInUser.settle(contact);
        List<Profiles.Feedback> sent = profiles.feedbackOf(ann);
        assertEquals(1, sent.size());
        assertEquals(3, sent.get(0).type);
        assertEquals("The gift list is empty", sent.get(0).question);
        // A sent feedback finishes the contact screen.
        assertTrue(contact.isFinishing());

        // Social media is opened by its route from the settings screen rather than from a row.
        SocialMediaActivity social = Screens.route(setup, "/app/social/media", SocialMediaActivity.class);
        assertTrue(Screens.texts(social).contains("Instagram"));

        Screens.tap(rows.logoutLayout);
        // The sign-out dialog's view bound as cancelButton is the one that signs out, as the
        // assertions below show.
        Screens.tap(((TipDialog) ShadowDialog.getLatestDialog()).view.cancelButton);
        SignedInUser.settle(setup);
        assertFalse(UserManager.SingletonHolder.instance.isLoggedIn());
        // Signing out must end the backend session for this device id as well as the local login.
        assertFalse(TestBackend.get().accounts.signedIn(ann, app.area.DeviceIds.refreshDeviceId()));
    }

    @Test
    public void areasLoadAndADeletedAccountSignsInNoMore() throws Exception {
        MineFragment me = Screens.meTab("ann-delete@example.org", "Ann");
        SetupActivity setup = Screens.click(me.binding.ribbonLayout, SetupActivity.class);
        // The user's area (the app's default, PH) is named from the areas the settings load.
        assertEquals(3, setup.mViewModel.areas.size());
        assertEquals("Philippines", setup.mViewModel.translatedAreaName.getValue());

        Screens.tap(((SetupBindingImpl2) setup.mBinding).deleteLayout);
        // The button that deletes reads "Yes".
        com.lorrovia.zaky.Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        // Deleting signs the user out with no settle step before this check.
        assertFalse(UserManager.SingletonHolder.instance.isLoggedIn());
        EmailLoginApiService emailApi = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
        // A sign-in with the deleted email must now answer NO_ACCOUNT.
        assertEquals(BackendServer.NO_ACCOUNT, emailApi.signIn(Map.of("userName", "ann-delete@example.org", "password", "secret1"))
                .execute().body().getStatus());
    }
}
