/*
 * Kotlin function callback for StarLordFragment that ignores the NobleCurrentInfo it receives,
 * even a null one. It refreshes the fragment's progress, then plays its dialog animation, and
 * returns Unit.
 */
package app.person.ui;

import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NobleInfoCallback extends Lambda implements Function1 {
    public final StarLordFragment owner;

    public NobleInfoCallback(StarLordFragment starLordFragment) {
        super(1);
        this.owner = starLordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NobleCurrentInfo nobleCurrentInfo = (NobleCurrentInfo) obj;
        this.owner.updateProgress();
        this.owner.playDialogAnimation();
        return Unit.INSTANCE;
    }
}
