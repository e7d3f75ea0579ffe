package com.lorrovia.zaky.module.wallet;

import android.app.Activity;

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

import app.navigation.AppRouter;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;

/**
 * Points: exchanged for diamonds from the wallet's points page by the offers it lists (an offer
 * above the points held is refused), and withdrawn for money.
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
        Screens.click(wallet, Screens.view(wallet, "tv_point"));
        Activity exchange = Screens.opened();
        assertEquals(ScoreToDiaActivity.class, exchange.getClass());
        assertEquals("600.00", Screens.text(exchange, "tv_score"));

        Screens.click(exchange, Screens.row(exchange, "tv_diamond_count", "500"));
        Screens.clickInDialog(exchange, "confirm");
        assertEquals(500, backend.wallets.diamonds(ann.id));
        assertEquals("100", backend.wallets.score(ann.id));
        assertEquals("100.00", Screens.text(exchange, "tv_score"));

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
        new RouteBuilder(main, "/app/withdraw/for/self").navigate();
        Activity withdraw = Screens.opened();
        assertEquals(WithdrawForSelfActivity.class, withdraw.getClass());

        Screens.click(withdraw, Screens.row(withdraw, "tv_dolar", "50"));
        Screens.clickInDialog(withdraw, "confirm");
        List<Wallets.Withdrawal> made = backend.wallets.withdrawals();
        assertEquals("50", made.get(made.size() - 1).amount);
        assertEquals("0", backend.wallets.score(ann.id));
    }
}
