// Alias for JBox2D's fixture (org.jbox2d.dynamics.Fixture, from org.jbox2d:jbox2d-library) under the
// short name the code uses.
package o10;

import org.jbox2d.dynamics.Fixture;

public class b_2 extends Fixture {
}
