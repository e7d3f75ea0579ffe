// Alias for JBox2D's body (org.jbox2d.dynamics.Body, from org.jbox2d:jbox2d-library) under the short
// name the code uses.
package o10;

import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.World;

public class a_2 extends Body {
    public a_2(BodyDef bodyDef, World world) {
        super(bodyDef, world);
    }
}
