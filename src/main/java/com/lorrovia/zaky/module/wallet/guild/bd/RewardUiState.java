/*
 * Paging state for the reward records. Idle carries two flags and compares by value, while Ready
 * is one shared instance. Callers set Idle after a page load succeeds or fails, and test for Ready
 * by comparing with Ready.instance.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringFormatHelper;

@StabilityInferred(parameters = 0)
public abstract class RewardUiState {

    @StabilityInferred(parameters = 0)
    public static final class Idle extends RewardUiState {
        public final boolean isInit;
        public final boolean isEmpty;

        /**
         * Primary constructor; equals, hashCode and toString all read both fields.
         */
        public Idle(boolean isInit, boolean isEmpty) {
            this.isInit = isInit;
            this.isEmpty = isEmpty;
        }

        // isInit is always false here; bit 2 of the mask resets isEmpty to false
        public Idle(boolean z, int i) {
            this(false, (i & 2) != 0 ? false : z);
        }

        /**
         * Mask 3 has bit 2 set, so this gives isInit false and isEmpty false.
         */
        public Idle() {
            this(false, 3);
        }

        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Idle)) {
                return false;
            }
            Idle other = (Idle) o;
            if (this.isInit != other.isInit) {
                return false;
            }
            return this.isEmpty == other.isEmpty;
        }

        public final int hashCode() {
            // Equal states produce equal hashes: isInit contributes 31 and isEmpty 1, so the four
            // combinations hash to 0, 1, 31 and 32.
            int result = (this.isInit ? 1 : 0) * 31;
            return result + (this.isEmpty ? 1 : 0);
        }

        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder("Idle(isInit=");
            sb.append(this.isInit);
            sb.append(", isEmpty=");
            return StringFormatHelper.appendAndClose(sb, this.isEmpty, ')');
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Ready extends RewardUiState {
        @NotNull
        public static final Ready instance = new Ready();
    }
}
