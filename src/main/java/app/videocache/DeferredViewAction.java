/*
 * A Runnable that does one of two deferred actions, chosen by kind. Kind 0 replays the player of a
 * NineVideoView unless the view says it is stopped. Any other kind observes the roulette result
 * LiveData of a RouletteDialogFragment's view model, with the fragment as lifecycle owner. The
 * target is cast only inside run, so kind and target type must match.
 */
package app.videocache;

import android.util.SparseIntArray;

import androidx.lifecycle.LiveData;

import com.lorrovia.lib.widget.videoplayer.NineVideoView;
import com.lorrovia.zaky.module.room.ui.RouletteDialogFragment;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredViewAction implements Runnable {
    public final int kind;
    /**
     * Kept as Object and cast in run to the type that kind selects.
     */
    public final Object target;

    public DeferredViewAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                NineVideoView view = (NineVideoView) target;
                int stable = NineVideoView.$stable;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // The stopped state is read when the task runs, not when it is posted, so a stop
                // that happens in between prevents the replay.
                if (!view.getStopped()) {
                    view.player.replay(true);
                }
                break;
            }
            default: {
                RouletteDialogFragment fragment = (RouletteDialogFragment) target;
                SparseIntArray array = RouletteDialogFragment.ROULETTE_IMAGES;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ChatRoomViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // An unset viewModel throws here, before any observer is attached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData gameResult = viewModel.rouletteData;
                RouletteDialogFragment.RouletteGameCallback callback = new RouletteDialogFragment.RouletteGameCallback(fragment);
                // Each run adds a new observer instance, so running this task twice delivers each
                // result twice. LiveData removes these observers when the fragment's lifecycle is
                // destroyed.
                gameResult.observe(fragment, new RouletteDialogFragment.RouletteGameObserverAdapter(callback));
            }
        }
    }
}
