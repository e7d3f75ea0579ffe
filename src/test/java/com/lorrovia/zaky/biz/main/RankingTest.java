package com.lorrovia.zaky.biz.main;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsNode;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.ranking.RankingActivity2;
import com.lorrovia.zaky.module.bean.ranking.RankingData;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.module5.ApiCalls;
import app.services.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A banner's forward to the rankings (type 30) opens them on the gifts sent, which rank the giver
 * by the gifts' worth over the user's own row; the gifts received tab ranks the receiver.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RankingTest extends FreshApp {
    @Test
    public void rankingsRankGiversAndReceivers() throws Exception {
        SignedInUser ann = SignedInUser.signUp("ann@ranking.org", "Rankann");
        SignedInUser bob = SignedInUser.signUp("bob@ranking.org", "Rankbob");
        // The run's other tests give gifts too; to be shown on the podium (the top three, the list's first
        // item), Bob gives more cars (520 each) than the top giver so far has given.
        long top = 0;
        for (RankingData row : ApiCalls.apiService().rankingList(3, 1).execute().body().getContent().getRows()) {
            top = Math.max(top, row.getCount());
        }
        int cars = (int) (top / 520) + 1;
        TestBackend.get().wallets.addDiamonds(bob.id, 520L * cars, "test");
        assertEquals(0, ApiCalls.apiService().chatRoomGiftGive(Map.of("giftId", 4, "giftCount", cars,
                "giveUserList", List.of(ann.id))).execute().body().getStatus());
        ann.signIn();
        Activity main = ann.startMain();
        ServiceLocator.get(IForwardService.class).forwardTo(main, 30, null, false);
        RankingActivity2 ranking = Screens.opened(RankingActivity2.class);
        // Bob is ranked for the car he gave; Ann, who gave nothing, is unranked (-) in her own row.
        String sent = shown(ranking);
        assertTrue(sent, sent.contains("Rankbob\n") && sent.contains("-\nRankann\n"));
        for (SemanticsNode node : Screens.composeNodes(ranking.getWindow().getDecorView())) {
            if (Screens.composeText(node).equals("Gifts Received")) {
                Screens.tap(node);
            }
        }
        String received = shown(ranking);
        assertTrue(received, !received.contains("Rankbob\n") && Pattern.compile("\n[1-9][0-9]*\nRankann\n").matcher(received).find());
    }

    /** The texts once the lists that a layout pass composes have loaded and laid out. */
    private static String shown(Activity screen) throws Exception {
        for (int i = 0; i < 3; i++) {
            Screens.texts(screen);
            SignedInUser.settle(screen);
        }
        return Screens.texts(screen);
    }
}
