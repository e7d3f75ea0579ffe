/*
 * Signs up two users, opens the ring-bell match screen by its route with the first as the matched
 * user, taps the match fragment's chat button, and checks two things: the match screen is
 * finishing, and the chat it started carries the matched user's id as its session id. The looper
 * is paused, so work posted by a tap runs only when SignedInUser.settle drains it.
 */
package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.biz.match.bell.RingBellActivity;
import com.lorrovia.zaky.biz.match.bell.RingBellFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import router.RouteBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ring-bell match screen (its route with the matched user) shows the match; its chat button
 * opens the one-to-one chat with the matched user and closes the match screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RingBellTest extends FreshApp {
    @Test
    public void chatButtonOpensTheMatchedUsersChat() throws Exception {
        SignedInUser bob = SignedInUser.signUp("bob@bell.org", "Bellbob");
        Activity main = SignedInUser.signUp("ann@bell.org", "Ann").startMain();
        Bundle match = new Bundle();
        match.putLong("matchUserId", bob.id);
        // The matched user goes into the route's extras as the long matchUserId, and the sessionId
        // check at the end ties the chat back to this value.
        new RouteBuilder(main, "/app/crushes").withExtras(match).navigate();
        RingBellActivity bell = Screens.opened(RingBellActivity.class);
        Screens.tap(Screens.fragment(bell, RingBellFragment.class).binding.btnChat);
        // Under the paused looper, the click's posted work runs only here, so isFinishing and the
        // started chat could not be checked before this call.
        SignedInUser.settle(bell);
        assertTrue(bell.isFinishing());
        // The chat may be started from the application context or from the activity, so the
        // application's queue is read first and the activity's second; if neither holds an intent,
        // chat stays null and the last line fails.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (chat == null) {
            chat = shadowOf(bell).getNextStartedActivity();
        }
        // The session id is the matched user's id as a string; an id of 42 would give "42".
        assertEquals(String.valueOf(bob.id), chat.getExtras().getString("sessionId"));
    }
}
