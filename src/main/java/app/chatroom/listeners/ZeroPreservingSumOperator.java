/*
 * Adds two ints, except that a zero first operand stays zero: (0,5) gives 0 and (2,5) gives 7.
 */
package app.chatroom.listeners;

import java.util.function.IntBinaryOperator;

public final class ZeroPreservingSumOperator implements IntBinaryOperator {
    @Override
    public final int applyAsInt(int i, int i2) {
        return i == 0 ? 0 : i + i2;
    }
}
