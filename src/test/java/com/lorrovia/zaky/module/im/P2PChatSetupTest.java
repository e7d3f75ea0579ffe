/*
 * Drives the chat settings screen through the chat toolbar's more item. The pin switch is set, and
 * the settings are closed and reopened to see the setting kept. Follows in both directions are
 * then added on the test backend, and the chat and its settings are reopened so the alias row
 * appears. The alias entered in its dialog is checked on the settings screen, in the open chat's
 * title and in a freshly opened chat.
 */
package com.lorrovia.zaky.module.im;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.lib.widget.NineSwitch;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.biz.person.P2PConversationSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Chat settings, from the chat's "more" button: Ann pins her chat with Bob (the settings show it
 * pinned when opened again) and, the two being friends, gives him an alias that the chat's title
 * then shows.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class P2PChatSetupTest extends FreshApp {
    @Test
    public void pinsTheChatAndGivesAFriendAnAlias() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob.setup@example.org", "Bob");
        SignedInUser ann = SignedInUser.signUp("ann.setup@example.org", "Ann");
        Activity chat = P2PChatTest.openChat(bob.id);

        Activity setup = openSetup(chat);
        // The row is checked before any follow exists, so its visibility here is the one for users
        // who are not friends.
        assertFalse("an alias for someone not a friend", setup.findViewById(R.id.ll_set_alias).isShown());
        NineSwitch pin = setup.findViewById(R.id.btn_top);
        assertFalse(pin.isChecked());
        // The switch is set directly rather than tapped, and the settings are then finished and
        // reopened. Reading the switch on the new screen shows whether the choice was stored, not
        // just held by the old view.
        pin.setChecked(true);
        setup.finish();
        setup = openSetup(chat);
        assertTrue("the chat is not pinned", ((NineSwitch) setup.findViewById(R.id.btn_top)).isChecked());

        // Friends get an alias.
        TestBackend.get().profiles.follow(bob.id, ann.id);
        // Only one follow is not enough for the alias row; both directions are added before the
        // screens are reopened.
        TestBackend.get().profiles.follow(ann.id, bob.id);
        // The settings and the chat are closed and opened again so they load the new friendship
        // instead of what they read when first shown.
        setup.finish();
        chat.finish();
        chat = P2PChatTest.openChat(bob.id);
        setup = openSetup(chat);
        Screens.tap(setup.findViewById(R.id.ll_set_alias));
        SignedInUser.settle(setup);
        // The alias is typed with a space on each side, and the check below expects "Bobby"
        // without them, so the saved alias is trimmed somewhere along the way.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_alias)).setText(" Bobby ");
        Screens.tap(dialog.findViewById(R.id.btn_confirm));
        SignedInUser.settle(setup);
        assertEquals("Bobby", ((TextView) setup.findViewById(R.id.tv_alias)).getText().toString());
        setup.finish();
        // Settling the chat after the settings finish lets it run its pending work, such as
        // refreshing its title, before the title is looked up.
        SignedInUser.settle(chat);
        assertNotNull("the chat's title is not the alias", Screens.withText(chat, "Bobby"));
        chat.finish();
        // A newly opened chat has no state from the earlier screens, so the alias it shows must
        // have been loaded again.
        assertNotNull("the server did not keep the alias", Screens.withText(P2PChatTest.openChat(bob.id), "Bobby"));
    }

    /**
     * Taps the more item on the given chat, settles it, and returns the settings activity that
     * this opens; the chat must be the screen in front.
     */
    private static Activity openSetup(Activity chat) throws Exception {
        ImScreens.menu(chat, R.id.v_more);
        return Screens.opened(P2PConversationSetupActivity.class);
    }
}
