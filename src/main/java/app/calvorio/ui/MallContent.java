/*
 * Composable error view for the mall screen that shows StatusViews.ErrorState. Its modifier is
 * made by passing p_2.d(Modifier.Companion) to n3_2.a, together with a MallRetryAction built from
 * the captured flags and CalvoRioMallViewModel.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import app.ui.compose.StatusViews;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MallContent extends Lambda implements Function2 {

    public final CalvoRioMallViewModel viewModel;

    public final int changedFlags;

    public MallContent(int changedFlags, CalvoRioMallViewModel calvoRioMallViewModel) {

        super(2);

        this.viewModel = calvoRioMallViewModel;
        this.changedFlags = changedFlags;

    }

    @Override

    public final Object invoke(Object composerObject, Object changedObject) {

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // Skips when the changed bits masked by 11 equal 2 and skipping is allowed. For example, 2
        // skips while 3 runs the body.
        if ((intValue & 11) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            StatusViews statusViews = StatusViews.INSTANCE;

            Modifier modifier = androidx.compose.foundation.layout.p_2.d(Modifier.Companion);

            CalvoRioMallViewModel calvoRioMallViewModel = viewModel;

            int flags = changedFlags;

            // A new MallRetryAction is created on each pass that is not skipped, carrying the same
            // view model and flags that were given to this object.
            MallRetryAction mallRetryAction = new MallRetryAction(flags, calvoRioMallViewModel);

            statusViews.ErrorState(com.google.android.gms.internal.firebase_auth_api.n3_2.a(modifier, null, mallRetryAction, 15), null, null, 0L, composer, 0, 14);

        }

        return Unit.INSTANCE;

    }

}
