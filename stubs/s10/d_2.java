/*
 * Stands in for s10.d_2, the base type of the app's ASN.1 types (app/asn1), a class that neither the
 * first commit nor a served library holds. Those types use none of its members.
 */
package s10;

public class d_2 {
}
