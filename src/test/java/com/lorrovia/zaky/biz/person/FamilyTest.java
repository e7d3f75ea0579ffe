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
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.stub.backend.Families;
import com.zhihu.matisse.internal.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.family.FamilyAlbumFragment;
import app.family.FamilyCreateFragment;
import app.family.FamilyHomeFragment;
import app.family.FamilyMonthlyBirthFragment;
import app.family.FamilyRepFragment;
import app.family.FamilyTaskFragment;
import app.family.FamilyTransferFragment;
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
        MineFragment me = Screens.meTab("ann-family@example.org", "Ann");
        long ann = UserManager.SingletonHolder.instance.getUserId();
        TestBackend.get().wallets.addDiamonds(ann, 1500, "Recharge");
        me.binding.tagLayout.performClick();
        SignedInUser.settle(me.requireActivity());
        // Without a family the check asks for payment first.
        ((TipDialog) ShadowDialog.getLatestDialog()).view.confirmButton.performClick();
        SignedInUser.settle(me.requireActivity());
        FamilyCreateActivity create = Screens.next(me.requireActivity(), FamilyCreateActivity.class);
        assertEquals(500, TestBackend.get().wallets.diamonds(ann));

        FamilyCreateFragment form = Screens.fragment(create, FamilyCreateFragment.class);
        // The first tap on the date warns that it can't be changed; confirming opens the picker.
        form.binding.hintText.performClick();
        ((TipDialog) ShadowDialog.getLatestDialog()).view.confirmButton.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        picker.updateDate(2020, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File icon = File.createTempFile("icon", ".png");
        Files.write(icon.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<Item> picked = new ArrayList<>();
        picked.add(new Item(Uri.fromFile(icon)));
        form.onActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection_item", picked));
        SignedInUser.settle(create);
        form.binding.nameInput.setText("Night owls");
        // Save stays off until the description is written too.
        assertFalse(form.binding.confirmButton.isEnabled());
        form.binding.noteInput.setText("We talk late");
        assertTrue(form.binding.confirmButton.isEnabled());
        form.binding.confirmButton.performClick();
        SignedInUser.settle(create);

        FamilyHomePageActivity home = Screens.next(create, FamilyHomePageActivity.class);
        assertEquals(TestBackend.get().families.familyId(ann), home.mViewModel.familyId);
        assertTrue(Screens.texts(home).contains("We talk late"));
    }

    @Test
    public void anApplicationFromTheHomePageIsAcceptedInTheRecord() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann-family-record@example.org", "Ann");
        String fid = family(ann, "Early birds");
        FamilyHomeFragment bobsView = home(SignedInUser.signUp("bob-family-record@example.org", "Bob").startMain(), fid);
        Screens.action(bobsView.requireActivity(), com.lorrovia.zaky.module.base.ViewIdRes.apply);
        TipDialog apply = (TipDialog) ShadowDialog.getLatestDialog();
        apply.view.editText.setText("I sing at dawn");
        apply.view.confirmButton.performClick();
        SignedInUser.settle(bobsView.requireActivity());

        ann.signIn();
        FamilyHomeFragment annsView = home(ann.startMain(), fid);
        Screens.action(annsView.requireActivity(), app.res3.ViewIds.notification);
        FamilyMembersRecordActivity record = Screens.next(annsView.requireActivity(), FamilyMembersRecordActivity.class);
        assertTrue(Screens.texts(record).contains("I sing at dawn"));
        RecyclerView rows = Screens.find(record.getWindow().getDecorView(), RecyclerView.class);
        rows.getChildAt(0).findViewById(app.res3.ViewIds.btn_agree).performClick();
        SignedInUser.settle(record);
        assertEquals(2, TestBackend.get().families.memberCount(fid));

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
        TestBackend.get().families.applyToJoin(bob.id, fid, "Hi");
        ApiCalls.apiService().handleFamilyApplying(bob.id, 1).execute();
        Activity main = ann.startMain();

        RouteBuilder route = new RouteBuilder(main, "/app/family/transfer");
        route.putExtras(extras("familyId", fid));
        route.navigate();
        FamilyTransferActivity transfer = Screens.next(main, FamilyTransferActivity.class);
        RecyclerView rows = Screens.find(transfer.getWindow().getDecorView(), RecyclerView.class);
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        View confirm = Screens.fragment(transfer, FamilyTransferFragment.class).binding.confirmButton;
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        ((TipDialog) ShadowDialog.getLatestDialog()).view.confirmButton.performClick();
        SignedInUser.settle(transfer);
        assertEquals(1, TestBackend.get().families.role(bob.id)); // FamilyRole LEADER
    }

    /** Taps the home page's entry of that forward type (FamilyActivityBean) and opens its screen. */
    static <T extends Activity> T openEntry(FamilyHomeFragment home, int forwardType, Class<T> screen) throws Exception {
        RecyclerView entries = home.mHeaderVH.headerBinding.mainRecycler;
        java.util.List<?> items = home.mHeaderVH.mActivityAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (((com.lorrovia.zaky.module.bean.FamilyActivityBean) items.get(i)).getForwardType() == forwardType) {
                entries.scrollToPosition(i);
                entries.measure(0, 0);
                entries.layout(0, 0, 2000, 400);
                ((app.databinding.AvatarBinding) ((com.lorrovia.lib.view.recycler.BindingViewHolder<?, ?>) entries.findViewHolderForAdapterPosition(i)).binding).imageView.performClick();
                return Screens.next(home.requireActivity(), screen);
            }
        }
        throw new AssertionError("no entry " + forwardType);
    }

    /** The signed-in user pays for and creates a family through the app's services; its fid. */
    static String family(SignedInUser leader, String name) throws Exception {
        TestBackend.get().wallets.addDiamonds(leader.id, Families.CREATE_PRICE, "Recharge");
        ApiCalls.apiService().payCreateFamily().execute();
        FamilyBean family = ApiCalls.apiService().createFamily("icon.png", name, "About " + name, System.currentTimeMillis()).execute().body().getContent();
        return family.getFamilyId();
    }

    /** The family's home page, opened as a profile's family row opens it. */
    static FamilyHomeFragment home(Activity from, String fid) throws Exception {
        AppRouter.openFamilyHome(from, fid);
        FamilyHomePageActivity home = Screens.next(from, FamilyHomePageActivity.class);
        return Screens.fragment(home, FamilyHomeFragment.class);
    }

    static android.os.Bundle extras(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
