/*
 * Declares an empty final subtype of d_2 that adds no members.
 */
package app.asn1;

import s10.d_2;

public final class AsnTypeC extends d_2 {
}
