/*
 * A no-argument action that does nothing but return Unit. AgencyScaffoldContent passes its single
 * INSTANCE where agencyScaffold expects a callback.
 */
package app.calvorio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
