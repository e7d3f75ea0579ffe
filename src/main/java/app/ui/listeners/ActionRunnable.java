/*
 * One Runnable type serves three separate jobs chosen by kind: restarting into the main screen,
 * releasing a voice player, or dismissing a roulette dialog. The target must be the class that its
 * kind casts to, or run throws ClassCastException.
 */
package app.ui.listeners;

import android.app.Activity;
import android.media.MediaPlayer;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.RestartActivity;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.room.ui.RouletteDialogFragment;

import app.resources2.AnimRes2;
import router.MainRouter;
import router.RouteBuilder;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are matched exactly; every other value falls through to the dialog
        // dismissal.
        switch (kind) {
            case 0: {
                Activity activity = (RestartActivity) target;
                RouteBuilder route = new RouteBuilder();
                // The route flags ask the main screen to clear the task and treat this start as a
                // restart. The activity then fades out and finishes.
                route.args.putBoolean("clearTask", true);
                route.args.putBoolean("restart", true);
                MainRouter.navigateToMain(activity, route);
                activity.overridePendingTransition(AnimRes2.fade_in_medium, AnimRes2.fade_out_medium);
                activity.finish();
                return;
            }
            case 1: {
                VoicePlayMgr manager = (VoicePlayMgr) target;
                // Only release the player when it is not in an active playback state
                if (VoicePlayMgr.currentState == 0 || VoicePlayMgr.currentState == 5 || VoicePlayMgr.currentState == -1) {
                    MediaPlayer player = manager.player;
                    if (player != null) {
                        // A null player skips both steps. Errors from release are swallowed, and
                        // releasePlayer in finally still runs, so the manager's own cleanup
                        // happens whether or not the platform release succeeded.
                        try {
                            player.release();
                        } catch (Exception e) {
                        } finally {
                            manager.releasePlayer();
                        }
                    }
                }
                return;
            }
            default: {
                BaseDialogFragment fragment = (RouletteDialogFragment) target;
                fragment.dismissSelf();
                return;
            }
        }
    }
}
