/*
 * Seeds the backend mall with goods, gives the user diamonds, and drives the mall screens to check
 * purchases, the balance, and wearing goods from the bag. The wallet module's Screens finds views
 * and rows by resource name and text, clicks them, and clicks named buttons in the dialog shown.
 * The first test enters through AppRouter's diamond mall, which opens MallEntryNewActivity. The
 * second launches the /app/mall route through WebLauncher with the currency in a Bundle, which
 * opens MallEntryActivity and then GoodsMallActivity.
 */
package com.lorrovia.zaky.biz.mall;

import android.app.Activity;
import android.os.Bundle;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.wallet.Screens;
import com.lorrovia.zaky.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.module3.WebLauncher;
import app.navigation.AppRouter;
import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The mall from the main screen: goods bought with diamonds (not beyond the balance), a mount too
 * from its Vehicle tile, then worn from the bag once the start of their countdown is confirmed;
 * frames bought in the goods mall that the mall entry's frame slot opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTest extends FreshApp {

    @Test
    public void goodsAreBoughtWithDiamondsThenWornFromTheBag() throws Exception {
        BackendServer backend = TestBackend.get();
        // The first argument is the kind of goods, 1 for frames and 2 for mounts here, as
        // wearing(ann.id, 1) reads back. The fourth is the price in diamonds and the fifth the
        // days, later shown as 7Day.
        String frame = backend.mall.addGoods(1, 1, "Gold frame", 120, 7);
        backend.mall.addGoods(1, 1, "Rainbow frame", 1000, 7);
        String car = backend.mall.addGoods(2, 1, "Sky car", 80, 7);
        SignedInUser ann = SignedInUser.signUp("mall-ann@example.org", "Ann");
        backend.wallets.addDiamonds(ann.id, 500, "Recharge");
        Activity main = ann.startMain();
        AppRouter.openMallByCurrency(main, CurrencyType.DIAMOND);
        Activity mall = Screens.opened();
        assertEquals(MallEntryNewActivity.class, mall.getClass());

        Screens.click(mall, Screens.row(mall, "tv_name", "Rainbow frame"));
        Screens.clickInDialog(mall, "btn_confirm");
        // The 1000-diamond frame costs more than the 500 balance, so the buy is refused with a
        // toast and nothing is spent.
        assertEquals("Insufficient balance", Screens.toast());
        Screens.click(mall, Screens.row(mall, "tv_name", "Gold frame"));
        Screens.clickInDialog(mall, "btn_confirm");
        // 500 - 120 for the Gold frame leaves 380.
        assertEquals(380, backend.wallets.diamonds(ann.id));
        // The Vehicle tile turns the page to mounts, bought as frames are.
        Screens.click(mall.getWindow().getDecorView(), "Vehicle");
        Screens.click(mall, Screens.row(mall, "tv_name", "Sky car"));
        Screens.clickInDialog(mall, "btn_confirm");
        // The car costs 80, so 300 diamonds remain, the figure the bag shows at the end.
        assertTrue(backend.mall.owns(ann.id, car));

        Screens.click(mall, Screens.view(mall, "bag"));
        Activity bag = Screens.opened();
        assertEquals(MallOwnActivity.class, bag.getClass());
        // Goods not yet worn show their full days, 7Day; their countdown starts only when they are
        // worn.
        assertEquals("7Day", Screens.text(bag, "tv_not_use"));
        Screens.click(bag, Screens.row(bag, "tv_name", "Gold frame"));
        Screens.click(bag, Screens.view(bag, "btn_use"));
        // The dialog asks to confirm starting the countdown; wearing happens only after confirm.
        Screens.clickInDialog(bag, "confirm");
        // wearing(user, 1) returns the id of the worn frame, the same id addGoods returned.
        assertEquals(frame, backend.mall.wearing(ann.id, 1));
        // The bag is finished and opened again so it loads afresh: 500 - 120 - 80 = 300.
        bag.finish();
        Screens.click(mall, Screens.view(mall, "bag"));
        assertEquals("300", Screens.text(Screens.opened(), "tv_diamond_count"));
    }

    @Test
    public void framesAreBoughtInTheGoodsMallOfTheMallEntry() throws Exception {
        BackendServer backend = TestBackend.get();
        backend.mall.addGoods(1, 1, "Silver frame", 200, 7);
        SignedInUser ann = SignedInUser.signUp("goods-mall-ann@example.org", "Ann");
        backend.wallets.addDiamonds(ann.id, 500, "Recharge");
        Activity main = ann.startMain();
        Bundle diamonds = new Bundle();
        diamonds.putParcelable("currencyType", CurrencyType.DIAMOND);
        WebLauncher.launch(diamonds, new RouteBuilder(main, "/app/mall"));
        Activity entry = Screens.opened();
        assertEquals(MallEntryActivity.class, entry.getClass());
        Screens.click(entry, Screens.view(entry, "fl_avatar_frame"));
        Activity goods = Screens.opened();
        assertEquals(GoodsMallActivity.class, goods.getClass());
        Screens.click(goods, Screens.row(goods, "tv_name", "Silver frame"));
        // The goods mall needs the screen's btn_confirm and then the dialog's; 500 - 200 leaves
        // 300.
        Screens.click(goods, Screens.view(goods, "btn_confirm"));
        Screens.clickInDialog(goods, "btn_confirm");
        assertEquals(300, backend.wallets.diamonds(ann.id));
    }
}
