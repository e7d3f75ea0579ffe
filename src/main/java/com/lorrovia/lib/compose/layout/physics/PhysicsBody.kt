/*
 * Describes a JBox2D-backed physics object: its body, fixture, rotation and position.
 */
package com.lorrovia.lib.compose.layout.physics

import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.Fixture

interface PhysicsBody {

    val body: Body

    val fixture: Fixture

    val rotation: Float

    val x: Float

    val y: Float
}
