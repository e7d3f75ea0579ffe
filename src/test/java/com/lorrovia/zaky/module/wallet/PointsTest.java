/*
 * Four tests of points against the test backend. Ann's points are exchanged for diamonds on
 * ScoreToDiaActivity by tapping a listed offer and confirming. Withdrawals, by Ann for herself and
 * by Ann for a guild member, are made from their routed pages and recorded by the backend. The
 * rules page opens on ScoreRuleFragment. Balances come from the backend, where score is a plain
 * string, while the screen shows it with two decimals.
 */
package com.lorrovia.zaky.module.wallet;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.stub.backend.BackendServer;
import com.lorrovia.zaky.stub.backend.Wallets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import app.module3.WebLauncher;
import app.navigation.AppRouter;
import app.wallet.ScoreRuleFragment;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Points: exchanged for diamonds from the wallet's points page by the offers it lists (an offer
 * above the points held is refused), withdrawn for money by their owner or, for a guild member, by
 * the guild's manager; the rules page.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest extends FreshApp {

    @Test
    public void pointsBuyDiamondsByTheListedOffers() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("points-ann@example.org", "Ann");
        backend.wallets.addScore(ann.id, new BigDecimal(600), "Gifts received");
        Activity main = ann.startMain();
        AppRouter.openWallet((FragmentActivity) main);
        Activity wallet = Screens.opened();
        // tv_point on the wallet opens the exchange page.
        Screens.click(wallet, Screens.view(wallet, "tv_point"));
        Activity exchange = Screens.opened();
        assertEquals(ScoreToDiaActivity.class, exchange.getClass());
        assertEquals("600.00", Screens.text(exchange, "tv_score"));

        // The 500-diamond offer costs 500 points: 600 becomes 100, shown by the backend as "100"
        // and on screen as "100.00".
        Screens.click(exchange, Screens.row(exchange, "tv_diamond_count", "500"));
        Screens.clickInDialog(exchange, "confirm");
        assertEquals(500, backend.wallets.diamonds(ann.id));
        assertEquals("100", backend.wallets.score(ann.id));
        assertEquals("100.00", Screens.text(exchange, "tv_score"));

        // The 1000-diamond offer costs more than the 100 left, so it is refused and the diamonds
        // stay at 500.
        Screens.click(exchange, Screens.row(exchange, "tv_diamond_count", "1000"));
        Screens.clickInDialog(exchange, "confirm");
        assertEquals("Not enough points", Screens.toast());
        assertEquals(500, backend.wallets.diamonds(ann.id));
    }

    @Test
    public void pointsAreWithdrawnFromTheWalletMenu() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser ann = SignedInUser.signUp("withdraw-ann@example.org", "Ann");
        backend.wallets.addScore(ann.id, new BigDecimal(5000), "Gifts received");
        Activity main = ann.startMain();
        WithdrawForSelfActivity withdraw = Screens.route(main, "/app/withdraw/for/self", WithdrawForSelfActivity.class);

        // The 50 option uses all 5000 points, leaving "0", and the withdrawal is recorded with
        // amount "50".
        Screens.click(withdraw, Screens.row(withdraw, "tv_dolar", "50"));
        Screens.clickInDialog(withdraw, "confirm");
        List<Wallets.Withdrawal> made = backend.wallets.withdrawals();
        assertEquals("50", made.get(made.size() - 1).amount);
        assertEquals("0", backend.wallets.score(ann.id));
    }

    @Test
    public void aGuildMembersPointsAreWithdrawnForThem() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser bob = SignedInUser.signUp("guild-withdraw-bob@example.org", "Bob");
        backend.wallets.addScore(bob.id, new BigDecimal(1500), "Gifts received");
        SignedInUser ann = SignedInUser.signUp("guild-withdraw-ann@example.org", "Ann");
        Activity main = ann.startMain();
        Bundle member = new Bundle();
        // The guild id and the member being paid out are passed to the guild withdraw page, which
        // is launched through WebLauncher.
        member.putLong("guildId", 7);
        member.putLong("targetUserId", bob.id);
        WebLauncher.launch(member, new RouteBuilder(main, "/app/guild/withdraw"));
        Activity withdraw = Screens.opened();
        assertEquals(WithdrawActivity.class, withdraw.getClass());
        // The page names Bob, the member, not Ann who opened it.
        assertEquals("Bob", Screens.text(withdraw, "tv_name"));

        // 10 takes 1000 of Bob's 1500 points, leaving 500.
        Screens.click(withdraw, Screens.row(withdraw, "tv_dolar", "10"));
        Screens.clickInDialog(withdraw, "confirm");
        List<Wallets.Withdrawal> made = backend.wallets.withdrawals();
        Wallets.Withdrawal last = made.get(made.size() - 1);
        // The withdrawal is Bob's, made by Ann, under guild 7 as passed in.
        assertEquals(bob.id, last.userId);
        assertEquals(ann.id, last.byUserId);
        assertEquals(7, last.guildId);
        assertEquals("500", backend.wallets.score(bob.id));
    }

    @Test
    public void theRulesPageOpens() throws Exception {
        Activity main = SignedInUser.signUp("rules-ann@example.org", "Ann").startMain();
        ScoreRuleActivity rules = Screens.route(main, "/app/score/rule", ScoreRuleActivity.class);
        // The fragment must be shown, not only added.
        assertTrue(rules.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof ScoreRuleFragment && page.isVisible()));
        assertTrue(Screens.texts(rules), Screens.texts(rules).contains("Rules\nPoints are earned from the gifts you receive."));
    }
}
