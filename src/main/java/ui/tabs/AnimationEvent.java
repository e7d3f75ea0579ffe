/*
 * Defines the events an animation player reports as a closed set of subtypes. Four of them
 * (finish, start, pause, repeat) have no fields and are shared through an INSTANCE each. StepEvent
 * carries a frame index and a progress value. SvgaCallbackAdapter writes these into
 * SvgaPlayerState's event state, whose structural equality policy decides whether a new value
 * counts as a change, so StepEvent defines value equality.
 */
package ui.tabs;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class AnimationEvent {

    @StabilityInferred(parameters = 0)
    public static final class FinishedEvent extends AnimationEvent {

        /**
         * There is no equals override, so comparisons use identity. A freshly constructed
         * FinishedEvent is therefore unequal to this INSTANCE.
         */
        @NotNull
        public static final FinishedEvent INSTANCE = new FinishedEvent();
    }

    @StabilityInferred(parameters = 0)
    public static final class StartEvent extends AnimationEvent {

        @NotNull
        public static final StartEvent INSTANCE = new StartEvent();
    }

    @StabilityInferred(parameters = 0)
    public static final class PauseEvent extends AnimationEvent {

        @NotNull
        public static final PauseEvent INSTANCE = new PauseEvent();
    }

    @StabilityInferred(parameters = 0)
    public static final class RepeatEvent extends AnimationEvent {

        @NotNull
        public static final RepeatEvent INSTANCE = new RepeatEvent();
    }

    @StabilityInferred(parameters = 0)
    public static final class StepEvent extends AnimationEvent {
        public final int frame;
        public final double percentage;

        /**
         * Takes the percentage first and the frame second, the reverse of the field order.
         * SvgaCallbackAdapter swaps onStep's (frame, percentage) arguments to match.
         */
        public StepEvent(double d, int i) {
            this.frame = i;
            this.percentage = d;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StepEvent)) {
                return false;
            }
            StepEvent stepEvent = (StepEvent) obj;
            // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0.
            // That keeps equals consistent with hashCode, which hashes the same raw bits.
            if (this.frame == stepEvent.frame && Double.compare(this.percentage, stepEvent.percentage) == 0) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit pattern of the double into an int by XOR-ing its high and low
            // halves, then adds frame times 31. For example, frame 2 adds 62.
            long bits = Double.doubleToLongBits(this.percentage);
            return (this.frame * 31) + (int) (bits ^ (bits >>> 32));
        }

        @Override
        @NotNull
        public String toString() {
            return "Step(frame=" + this.frame + ", percentage=" + this.percentage + ')';
        }
    }
}
