/*
 * A one-argument Kotlin function object that ignores its argument, re-evaluates
 * FamilyCreateFragment's save button and returns Unit.
 */
package app.family;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda implements Function1 {
    public final FamilyCreateFragment owner;

    public RefreshLambda(FamilyCreateFragment familyCreateFragment) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.owner = familyCreateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FamilyCreateFragment.updateSaveButton(this.owner);
        return Unit.INSTANCE;
    }
}
