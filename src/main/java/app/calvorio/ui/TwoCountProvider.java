/*
 * Supplies the constant 2, boxed as an Integer, on every invoke from one shared instance that
 * holds no state.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TwoCountProvider extends Lambda implements Function0 {

    public static final TwoCountProvider instance = new TwoCountProvider();



    public TwoCountProvider() {

        super(0);

    }



    @Override

    public final Object invoke() {

        return 2;

    }

}
