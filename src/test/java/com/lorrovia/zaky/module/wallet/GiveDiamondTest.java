/*
 * Runs a diamond gift from Ann, a contractor holding 500, to Bob through the wallet's diamond
 * page, GiveDiamondActivity and its confirm dialog, checking balances in the test backend. 200
 * moves first, leaving 300. Then 400 is refused because it exceeds those 300, and the record page
 * lists Bob.
 */
package com.lorrovia.zaky.module.wallet;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.navigation.AppRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A contractor gives diamonds from the wallet's diamond page: the target and the amount, the
 * confirm dialog, the balances moved, and the record; more than the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GiveDiamondTest extends FreshApp {

    @Test
    public void aContractorGivesDiamondsButNotMoreThanTheyHold() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("give-bob@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("give-ann@example.org", "Ann");
        backend.wallets.addDiamonds(ann.id, 500, "Recharge");
        // Ann is marked a contractor before the wallet opens.
        backend.wallets.setContractor(ann.id, true);
        Activity main = ann.startMain();
        AppRouter.openWallet((FragmentActivity) main);
        WalletLitChatActivity wallet = (WalletLitChatActivity) Screens.opened();
        // Tab 1 of the wallet is the page that holds btn_give_diamond.
        Screens.click(wallet, wallet.binding.tabLayout.getTabAt(1).view);
        Screens.click(wallet, Screens.view(wallet, "btn_give_diamond"));
        Activity give = Screens.opened();
        assertEquals(GiveDiamondActivity.class, give.getClass());
        assertEquals("no name before the lookup", "", Screens.text(give, "tv_user_name"));

        // The target id is typed and focus moves to the count field; after settling, the lookup
        // has put Bob's name in tv_user_name.
        Screens.view(give, "et_target_user").requestFocus();
        Screens.type(give, "et_target_user", String.valueOf(bob.id));
        Screens.view(give, "et_give_count").requestFocus();
        SignedInUser.settle(give);
        assertEquals("Bob", Screens.text(give, "tv_user_name"));
        Screens.type(give, "et_give_count", "200");
        Screens.click(give, Screens.view(give, "btn_next"));
        Screens.clickInDialog(give, "btn_confirm");
        // 500 minus 200 leaves 300 with Ann; Bob, who started with none, has 200.
        assertEquals(300, backend.wallets.diamonds(ann.id));
        assertEquals(200, backend.wallets.diamonds(bob.id));

        Screens.type(give, "et_give_count", "400");
        Screens.click(give, Screens.view(give, "btn_next"));
        Screens.clickInDialog(give, "btn_confirm");
        // 400 is over Ann's 300, so a toast refuses it and her balance is unchanged.
        assertEquals("Not enough diamonds", Screens.toast());
        assertEquals(300, backend.wallets.diamonds(ann.id));

        Screens.click(give, Screens.view(give, "record"));
        Activity records = Screens.opened();
        assertTrue(Screens.texts(records, "tv_user_name").contains("Bob"));
    }
}
