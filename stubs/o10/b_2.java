// Stands in for JBox2D's fixture (org.jbox2d.dynamics.Fixture) under the short name the code uses. Only the
// physics layout's PhysicsBody names the type and no member is called, so it is an empty placeholder; with
// org.jbox2d:jbox2d-library in the pom this becomes an alias of the real class.
package o10;

public class b_2 {
}
