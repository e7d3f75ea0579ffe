/*
 * Empty final class carrying only the Compose stability annotation, zero parameters.
 */
package app.im.messages;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class StabilityMarker {}
