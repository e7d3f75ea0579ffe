/*
 * Stands in for the Play services measurement flag supplier interface (play-services-measurement,
 * not in the build) under the short name the code uses. Only the called member.
 */
package dc;

public interface c3_2 {
    Object zza();
}
