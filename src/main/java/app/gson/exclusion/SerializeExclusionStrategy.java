/*
 * A Gson exclusion strategy for writing JSON. It skips classes and fields whose @Expose has
 * serialize set to false, and keeps anything without @Expose.
 */
package app.gson.exclusion;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.annotations.Expose;

public final class SerializeExclusionStrategy implements ExclusionStrategy {
  @Override
  public final boolean shouldSkipClass(Class<?> paramClass) {
    Expose expose = paramClass.getAnnotation(Expose.class);
    // XOR with true negates the flag: serialize=false gives true (skip) and serialize=true gives
    // false (keep).
    return ((expose != null) ? (expose.serialize() ^ true) : false);
  }
  
  @Override
  public final boolean shouldSkipField(FieldAttributes fieldAttributes) {
    Expose expose = fieldAttributes.getAnnotation(Expose.class);
    // Same rule as for classes, applied to the field's @Expose.
    return ((expose != null) ? (expose.serialize() ^ true) : false);
  }
}
