/*
 * Declares an empty subtype of d_2 marked with spongycastle's ASN1Choice interface.
 */
package app.asn1;

import org.spongycastle.asn1.ASN1Choice;

import s10.d_2;

public final class AsnChoiceWrapper extends d_2 implements ASN1Choice {
}
