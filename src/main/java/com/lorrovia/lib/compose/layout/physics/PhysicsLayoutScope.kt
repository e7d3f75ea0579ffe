/*
 * Sealed receiver scope for physics layouts, offering a modifier that attaches a physics
 * configuration to a child.
 */
package com.lorrovia.lib.compose.layout.physics

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import stability.StabilityMarker

sealed interface PhysicsLayoutScope {

    @Stable
    fun Modifier.physics(physicsConfig: StabilityMarker): Modifier
}
