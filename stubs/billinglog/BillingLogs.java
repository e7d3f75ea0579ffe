/*
 * Stands in for Google Play Billing's internal log-record builder (com.android.billingclient:
 * billing), under the shortened name the code uses; the build does not include the library. The
 * stand-in logger (n_2) drops what it is given.
 */
package billinglog;

import com.android.billingclient.api.BillingResult;

public final class BillingLogs {

    private BillingLogs() {
    }

    /** A record of a failed operation with its reason and result. */
    public static Object create(int failureReason, int operation, BillingResult result) {
        return result;
    }
}
