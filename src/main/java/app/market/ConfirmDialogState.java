/*
 * Adds a public confirmed flag, which starts false, to LongArrayUtils.
 */
package app.market;

import app.global.LongArrayUtils;

public final class ConfirmDialogState extends LongArrayUtils {
    public boolean confirmed;
}
