/*
 * Stands in for a Play services measurement feature-flag group (play-services-measurement, not in
 * the build). Analytics records nothing here, so the flag is off. Only the called member.
 */
package com.google.android.gms.internal.measurement;

public interface zzno {
    boolean zza();
}
