package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.databinding.BaseRewardDialogBinding;
import app.services.ServiceLocator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The forward to the welcome page (type 42) opens it with the operators' tasks and their rewards;
 * taking a task's reward is stored and turns its button off.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewUserWelcomeTest extends FreshApp {
    @Test
    public void welcomeTaskRewardIsTakenOnce() throws Exception {
        long task = TestBackend.get().welcome.addTask("Say hello in a room", "Rose", 2, 0);
        SignedInUser ann = SignedInUser.signUp("ann@welcome.org", "Ann");
        Activity main = ann.startMain();
        ServiceLocator.get(IForwardService.class).forwardTo(main, 42, null, false);
        NewUserWelcomeActivity welcome = Screens.opened(NewUserWelcomeActivity.class);
        String texts = Screens.texts(welcome);
        assertTrue(texts, texts.contains("Say hello in a room") && texts.contains("Rose"));
        RecyclerView list = Screens.find(welcome.getWindow().getDecorView(), RecyclerView.class);
        View receive = ((BaseRewardDialogBinding) ((BindingViewHolder<?, ?>) list.findViewHolderForAdapterPosition(0)).binding).receiveButton;
        receive.performClick();
        SignedInUser.settle(welcome);
        assertTrue(TestBackend.get().welcome.received(ann.id, task));
        receive = ((BaseRewardDialogBinding) ((BindingViewHolder<?, ?>) list.findViewHolderForAdapterPosition(0)).binding).receiveButton;
        assertFalse(receive.isEnabled());
    }
}
