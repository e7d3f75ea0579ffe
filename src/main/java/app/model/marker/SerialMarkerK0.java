/*
 * Empty final class marked Serializable, with no fields, constructors or methods.
 */
package app.model.marker;

import java.io.Serializable;

public final class SerialMarkerK0 implements Serializable {
}
