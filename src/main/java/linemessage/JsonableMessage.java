/*
 * Abstract Jsonable base with no members; concrete subclasses implement that interface.
 */
package linemessage;

import com.linecorp.linesdk.message.Jsonable;

public abstract class JsonableMessage implements Jsonable {
}
