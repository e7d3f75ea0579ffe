/*
 * Stands in for the Play services measurement flag holder (play-services-measurement, not in the
 * build) under the short names the code uses: c is the shared holder and b supplies the flag
 * group, whose flag is off since analytics records nothing here.
 */
package com.google.android.gms.internal.measurement;

import dc.c3_2;

public final class aa_2 {
    public static final aa_2 c = new aa_2();

    public final c3_2 b = () -> (zzno) () -> false;

    private aa_2() {
    }
}
