/*
 * Closes a dialog by writing false into the shared showDialog state on each invoke. Repeated calls
 * leave it false and return Unit.INSTANCE.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function0 {

    public final MutableState<Boolean> showDialog;

    public DismissDialogAction(MutableState<Boolean> mutableState) {

        super(0);
        this.showDialog = mutableState;

    }



    @Override

    public final Object invoke() {

        // Composables reading this state are recomposed after the write.
        this.showDialog.setValue(Boolean.FALSE);

        return Unit.INSTANCE;

    }

}
