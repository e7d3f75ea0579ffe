/*
 * Empty class carrying a Compose stability annotation, with no state or behavior.
 */
package stability;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarker {}
