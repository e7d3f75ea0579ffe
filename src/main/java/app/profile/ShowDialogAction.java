/*
 * No-argument callback that shows a new NoCpDialogFragment from ProfileCenterFragment when built
 * with true, and does nothing when built with false. Either way it returns Unit.
 */
package app.profile;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final ProfileCenterFragment host;
    public final boolean show;

    public ShowDialogAction(boolean z, ProfileCenterFragment profileCenterFragment) {
        super(0);
        this.show = z;
        this.host = profileCenterFragment;
    }

    @Override
    public final Object invoke() {
        if (this.show) {
            new NoCpDialogFragment().showFromFragment(this.host);
        }
        return Unit.INSTANCE;
    }
}
