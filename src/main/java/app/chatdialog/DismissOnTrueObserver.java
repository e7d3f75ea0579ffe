/*
 * Closes the SayHiFragment through dismissSelf each time the observed LiveData emits true. A false
 * value leaves it open.
 */
package app.chatdialog;

import androidx.lifecycle.Observer;

public final class DismissOnTrueObserver implements Observer {
    public final SayHiFragment owner;

    public DismissOnTrueObserver(SayHiFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        // Unboxing a null value throws NullPointerException, so the source has to emit non-null
        // Booleans.
        if ((Boolean)object) {
            owner.dismissSelf();
        }
    }
}
