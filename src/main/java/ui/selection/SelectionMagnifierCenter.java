/*
 * Computes a magnifier center for a selection drag and returns it boxed in a c1.e_2. It falls back
 * to c1.e_2.d when the text is empty, when no handle is being dragged, when layout or coordinates
 * are missing, or when there is no drag position. Otherwise it maps the dragged handle's offset to
 * a clamped transformed index and takes the vertical coordinate from the layout at that index. The
 * horizontal coordinate is the drag's x clamped to that line's horizontal extent, and the result
 * is converted back between the two coordinate spaces.
 */
package ui.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import f0.d1_2;
import f0.l2_2;
import f0.m2_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SelectionMagnifierCenter extends Lambda implements Function0 {
    public final androidx.compose.foundation.text.selection.b_2 manager;
    /**
     * Only the high 32 bits of this value are read, halved with integer division, as the distance
     * limit used below.
     */
    public final MutableState<m2.o_2> magnifierSize;

    public SelectionMagnifierCenter(androidx.compose.foundation.text.selection.b_2 manager,
            MutableState<m2.o_2> magnifierSize) {
        super(0);
        this.manager = manager;
        this.magnifierSize = magnifierSize;
    }

    @Override
    public final Object invoke() {
        long size = this.magnifierSize.getValue().a;
        androidx.compose.foundation.text.selection.b_2 manager = this.manager;
        Intrinsics.checkNotNullParameter(manager, "manager");
        long center;
        // Empty text returns c1.e_2.d before any handle or layout state is read.
        if (manager.j().a_5.b.length() == 0) {
            center = c1.e_2.d;
        } else {
            f0.f0_2 handle = (f0.f0_2) manager.o.getValue();
            int branch;
            // No dragged handle maps to branch -1, which gives the same result as empty text.
            if (handle == null) {
                branch = -1;
            } else {
                branch = h0.a0_2.c_2.$SwitchMap$f0$f0_2[handle.ordinal()];
            }
            if (branch != -1) {
                int offset;
                // Branches 1 and 2 take the offset from the high 32 bits of the selection value
                // and branch 3 from z1.z_2.c of it; any other branch number throws
                // NoWhenBranchMatchedException.
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    offset = z1.z_2.c(manager.j().b_5);
                } else {
                    long selection = manager.j().b_5;
                    int companion = z1.z_2.c;
                    offset = (int) (selection >> 32);
                }
                // The raw offset is mapped with originalToTransformed, and every layout lookup
                // below uses the mapped index.
                int transformed = manager.b_5.originalToTransformed(offset);
                l2_2 textState = manager.d;
                m2_2 layoutResult;
                z1.y_2 layout;
                if (textState != null && (layoutResult = textState.c()) != null
                        && (layout = layoutResult.a) != null) {
                    l2_2 textState2 = manager.d;
                    d1_2 textDelegate;
                    z1.b_2 text;
                    if (textState2 != null && (textDelegate = textState2.a) != null
                            && (text = textDelegate.a) != null) {
                        // The index is clamped into 0..length-1, so for a 5-character text 7
                        // becomes 4 and -1 becomes 0.
                        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, text.length() - 1);
                        if ((Object) range instanceof ClosedFloatingPointRange) {
                            transformed = ((Number) RangesKt.coerceIn(Integer.valueOf(transformed),
                                    (ClosedFloatingPointRange) (Object) range)).intValue();
                        } else {
                            // If this text is empty, the range is empty and an
                            // IllegalArgumentException is thrown.
                            if (range.isEmpty()) {
                                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                            }
                            if (transformed < ((Number) range.getStart()).intValue()) {
                                transformed = ((Number) range.getStart()).intValue();
                            } else if (transformed > ((Number) range.getEndInclusive()).intValue()) {
                                transformed = ((Number) range.getEndInclusive()).intValue();
                            }
                        }
                        // This position supplies only the vertical coordinate of the result; the
                        // horizontal one comes from the clamped drag x.
                        long handlePosition = layout.b(transformed).b();
                        l2_2 textState3 = manager.d;
                        LayoutCoordinates innerCoordinates;
                        if (textState3 != null && (innerCoordinates = textState3.g) != null) {
                            m2_2 layoutResult2 = textState3.c();
                            LayoutCoordinates textCoordinates;
                            if (layoutResult2 != null && (textCoordinates = layoutResult2.b) != null) {
                                // Without a drag position the result is c1.e_2.d.
                                c1.e_2 dragPosition = (c1.e_2) manager.p.getValue();
                                if (dragPosition != null) {
                                    float dragX = c1.e_2.d(androidx.compose.ui.ValueClassBridge.localPositionOf(textCoordinates, 
                                            innerCoordinates, dragPosition.a));
                                    // Both ends are measured on the line containing the clamped
                                    // index, so the drag is confined to that single line.
                                    int line = layout.g(transformed);
                                    int lineStart = layout.k(line);
                                    int lineEnd = layout.f(line, true);
                                    boolean reversed;
                                    // reversed is true when the selection's high 32 bits exceed
                                    // z1.z_2.c of it, and it is passed to both h0.j0_2.a calls.
                                    if ((int) (manager.j().b_5 >> 32) > z1.z_2.c(manager.j().b_5)) {
                                        reversed = true;
                                    } else {
                                        reversed = false;
                                    }
                                    float startX = h0.j0_2.a(layout, lineStart, true, reversed);
                                    float endX = h0.j0_2.a(layout, lineEnd, false, reversed);
                                    // min and max order the two ends, because startX can exceed
                                    // endX. Example: ends 120 and 40 with drag x 150 give clampedX
                                    // 120. If the size's high half is 100, the limit is 50, and 30
                                    // is within it, so the center is built at x 120 and the
                                    // handle's y. With a high half of 99 the limit would be 49.
                                    float clampedX = RangesKt.coerceIn(dragX, Math.min(startX, endX),
                                            Math.max(startX, endX));
                                    // hide the magnifier once the drag leaves the line by more than half its width
                                    center = Math.abs(dragX - clampedX) > (int) (size >> 32) / 2
                                            ? c1.e_2.d
                                            : androidx.compose.ui.ValueClassBridge.localPositionOf(innerCoordinates, textCoordinates,
                                                    c1.f_2.a(clampedX, c1.e_2.e(handlePosition)));
                                } else {
                                    center = c1.e_2.d;
                                }
                            } else {
                                center = c1.e_2.d;
                            }
                        } else {
                            center = c1.e_2.d;
                        }
                    } else {
                        center = c1.e_2.d;
                    }
                } else {
                    center = c1.e_2.d;
                }
            } else {
                center = c1.e_2.d;
            }
        }
        return new c1.e_2(center);
    }
}
