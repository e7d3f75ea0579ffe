package com.lorrovia.lib.compose.layout.physics

import o10.a_2
import o10.b_2

/**
 * Read-only view of one placed element: its body, fixture, rotation and position.
 */
interface PhysicsBody {

    val body: a_2

    val fixture: b_2

    val rotation: Float

    val x: Float

    val y: Float
}
