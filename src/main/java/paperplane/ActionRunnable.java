/*
 * Runs one of two deferred UI actions chosen by the action code given at construction. Action 0
 * takes a handled paper-plane system message and shows a result dialog on the adapter's activity.
 * Any other code starts the roulette spin animation on a chat room presenter. Both fields are read
 * once per run, and the branch casts them to the types that action needs.
 */
package paperplane;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.textfield.c0_2;
import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.bean.PaperPlane;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.chat.RouletteElimination;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.im.api.IIMService;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.main.RouletteRotationListener;
import com.lorrovia.zaky.module.room.main.RouletteEliminationListener;

import app.event.SystemMsgHandledState;
import app.resources2.StringResources;
import app.services.ServiceLocator;

/**
 * Action 0 shows the result dialog for a handled paper plane, any other action spins the roulette.
 */
public final class ActionRunnable implements Runnable {
    /**
     * The branch selector: 0 picks the paper-plane dialog, and every other value falls through to
     * the roulette spin.
     */
    public final int action;
    /**
     * The object acted on, which run casts to PaperPlaneAdapter or ChatRoomImpl.
     */
    public final Object target;
    /**
     * The data for the action, which run casts to SystemMsgHandledState or RouletteElimination.
     */
    public final Object argument;

    @Override
    public final void run() {
        int action = this.action;
        Object argument = this.argument;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    PaperPlaneAdapter paperPlaneAdapter = (PaperPlaneAdapter) target;
                    SystemMsgHandledState systemMsgHandledState = (SystemMsgHandledState) argument;
                    // The handled flag decides both the message text and the button layout of the
                    // dialog built below.
                    boolean accepted = systemMsgHandledState.handled;
                    SystemMsgExtraBean systemMsgExtraBean = systemMsgHandledState.extra;
                    String flightNo = systemMsgExtraBean.getFlightNo();
                    long matchUserId = systemMsgExtraBean.getMatchUserIdLong();
                    String name = systemMsgExtraBean.getName();
                    Flight flight = paperPlaneAdapter.flight;
                    String currentFlightNo;
                    // With no flight on the adapter, currentFlightNo stays null, so the check
                    // below accepts a message for any flight number.
                    if (flight == null) {
                        currentFlightNo = null;
                    } else {
                        currentFlightNo = flight.getFlightNo();
                    }
                    // Only react to messages for the plane currently shown (or when none is known).
                    if (currentFlightNo == null || currentFlightNo.equals(flightNo)) {
                        Activity activity = paperPlaneAdapter.activity;
                        String endMsg;
                        // On acceptance the plane's question and answer are stored through the IM
                        // service before the dialog is shown; if no IIMService is registered, that
                        // insert is skipped and the dialog still appears.
                        if (accepted) {
                            PaperPlane paperPlane = systemMsgExtraBean.getPaperPlane();
                            String question = paperPlane.getQuestion();
                            String answer = paperPlane.getAnswer();
                            IIMService im = ServiceLocator.get(IIMService.class);
                            if (im != null) {
                                im.paperPlaneInsertByMale(systemMsgExtraBean.getMatchUserId(), question, answer);
                            }
                            endMsg = activity.getString(StringResources.k_s_replied_your_plane_5_coins_go_to_chat, name);
                        } else {
                            endMsg = activity.getString(StringResources.k_sorry_the_owner_of_the_plane_has_not_responded_yet);
                        }
                        // The dialog cannot be dismissed by back or outside touch, so one of its
                        // buttons is the only way out.
                        TipDialog.Builder builder = new TipDialog.Builder(activity);
                        builder.message = endMsg;
                        builder.cancelable = false;
                        // When accepted, the confirm button is hidden and the cancel slot reads
                        // "go to chat". When declined, confirm reads "throw a plane", and cancel
                        // reads "confirm" and is handled by CancelClickListener.
                        builder.showConfirm = !accepted;
                        builder.cancelTextRes = accepted ? StringResources.k_go_to_chat : StringResources.k_confirm;
                        if (!accepted) {
                            builder.confirmTextRes = StringResources.k_throw_a_plane;
                            builder.cancelListener = new com.lorrovia.zaky.biz.paperplane.CancelClickListener(activity);
                        }
                        // accepted becomes openChat. Confirming with accepted=true opens the P2P
                        // chat with matchUserId and then finishes the activity; with false it only
                        // finishes the activity.
                        builder.confirmListener = new ConfirmFinishListener(accepted, activity, matchUserId);
                        c0_2.a(builder);
                    }
                    return;
                }
            default:
                {
                    ChatRoomImpl presenter = (ChatRoomImpl) target;
                    RouletteElimination roulette = (RouletteElimination) argument;
                    // The spin runs from 0 to the roulette's end rotation over its own duration.
                    // For example, getRotationEnd 1080 and rotationDuration 3000 sweep three full
                    // turns in 3 seconds.
                    presenter.rouletteFlipAnimator = ValueAnimator.ofFloat(0.0F, roulette.getRotationEnd());
                    // The animator is stored on the presenter rather than in a local, so it stays
                    // reachable through the presenter after this runnable returns.
                    presenter.rouletteFlipAnimator.setDuration(roulette.rotationDuration());
                    presenter.rouletteFlipAnimator.addUpdateListener(new RouletteRotationListener(presenter, roulette));
                    presenter.rouletteFlipAnimator.addListener(new RouletteEliminationListener(presenter, roulette));
                    presenter.rouletteFlipAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    // start is called last, after duration, listeners and interpolator are all
                    // set, because they must be in place before the animation begins.
                    presenter.rouletteFlipAnimator.start();
                    return;
                }
        }
    }

    /**
     * The types of target and argument depend on action. Action 0 expects a PaperPlaneAdapter and
     * a SystemMsgHandledState; any other action expects a ChatRoomImpl and a
     * RouletteElimination. A mismatch throws ClassCastException in run.
     */
    public ActionRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }
}
