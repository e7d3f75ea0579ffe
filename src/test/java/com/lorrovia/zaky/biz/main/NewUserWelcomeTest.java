package com.lorrovia.zaky.biz.main;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BindingViewHolder;
import com.lorrovia.zaky.FreshApp;
import com.lorrovia.zaky.Screens;
import com.lorrovia.zaky.SignedInUser;
import com.lorrovia.zaky.TestBackend;
import com.lorrovia.zaky.module.forward.api.IForwardService;

import com.lorrovia.zaky.stub.backend.BackendServer;
import com.lorrovia.zaky.stub.backend.Events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.chatroom.listeners.NewUserTaskDialog;
import app.databinding.BaseRewardDialogBinding;
import app.module5.ApiCalls;
import app.reception.DynamicEventDialogFragment;
import app.reception.RoomRecommendDialog;
import app.services.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The forward to the welcome page (type 42) opens it with the operators' tasks and their rewards;
 * taking a task's reward is stored and turns its button off. At the main screen's start, the
 * recommended room closed unentered hands on to the welcome with the tasks, and that to the
 * operators' start-up event.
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
        // The task added last (the stand-in keeps the operators' tasks of earlier tests).
        int row = list.getAdapter().getItemCount() - 1;
        View receive = ((BaseRewardDialogBinding) ((BindingViewHolder<?, ?>) list.findViewHolderForAdapterPosition(row)).binding).receiveButton;
        Screens.tap(receive);
        SignedInUser.settle(welcome);
        assertTrue(TestBackend.get().welcome.received(ann.id, task));
        receive = ((BaseRewardDialogBinding) ((BindingViewHolder<?, ?>) list.findViewHolderForAdapterPosition(row)).binding).receiveButton;
        assertFalse(receive.isEnabled());
    }

    @Test
    public void theMainScreensStartShowsTheWelcomeThenTheStartUpEvent() throws Exception {
        BackendServer backend = TestBackend.get();
        SignedInUser.signUp("bob@start.org", "Bob");
        ApiCalls.apiService().chatRoomCreate("Bob's hall", null, null).execute();
        backend.welcome.addTask("Take a seat in a room", "Star", 1, 0);
        backend.events.setBanner(Events.START_UP, backend.baseUrl() + "image/start.png", 1, "https://example.org/start");
        SignedInUser ann = SignedInUser.signUp("ann@start.org", "Ann");
        FragmentActivity main = (FragmentActivity) ann.startMain();
        // The recommended room, closed without entering it, hands on to the welcome.
        Screens.fragment(main, RoomRecommendDialog.class).dismiss();
        SignedInUser.settle(main);
        NewUserTaskDialog welcome = Screens.fragment(main, NewUserTaskDialog.class);
        String texts = Screens.texts(welcome.mBinding.getRoot());
        assertTrue(texts, texts.contains("Take a seat in a room"));
        // Closing it (its cross) shows the start-up event.
        Screens.tap(welcome.mBinding.icon);
        SignedInUser.settle(main);
        DynamicEventDialogFragment event = Screens.fragment(main, DynamicEventDialogFragment.class);
        assertEquals(backend.baseUrl() + "image/start.png", event.requireArguments().getString("url"));
    }
}
