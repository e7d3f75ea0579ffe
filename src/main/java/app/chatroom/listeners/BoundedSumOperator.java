/*
 * Combines two ints, adding the second only while the first is within the owning
 * PaperPlaneManager's prefetchCount.
 */
package app.chatroom.listeners;

import java.util.function.IntBinaryOperator;

import kotlin.jvm.internal.Intrinsics;

public final class BoundedSumOperator implements IntBinaryOperator {
    public final PaperPlaneManager host;

    public BoundedSumOperator(PaperPlaneManager paperPlaneManager) {
        this.host = paperPlaneManager;
    }

    @Override
    public final int applyAsInt(int i, int i2) {
        PaperPlaneManager paperPlaneManager = this.host;
        Intrinsics.checkNotNullParameter(paperPlaneManager, "this$0");
        // The cap is read from the manager on each call; with prefetchCount 5, (5,1) gives 6 but
        // (6,1) stays 6.
        return i <= paperPlaneManager.prefetchCount ? i + i2 : i;
    }
}
