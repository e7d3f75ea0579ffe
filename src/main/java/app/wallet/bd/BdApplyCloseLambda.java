/*
 * Single-argument Kotlin function that finishes the BdApplyFragment's activity each time it is
 * invoked, ignoring its Void argument and returning Unit.
 */
package app.wallet.bd;

import kotlin.jvm.functions.Function1;

import com.lorrovia.zaky.module.wallet.bd.BdApplyFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BdApplyCloseLambda extends Lambda implements Function1 {
    public final BdApplyFragment fragment;
    public BdApplyCloseLambda(BdApplyFragment bdApplyFragment) {
        // The arity of 1 given to Lambda matches Function1.
        super(1);
        this.fragment = bdApplyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Void value = (Void) obj;
        fragment.finishActivity();
        return Unit.INSTANCE;
    }
}
