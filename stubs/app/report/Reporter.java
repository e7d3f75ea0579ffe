/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.report;

public final class Reporter {
    private Reporter() {
    }

    /** Records nothing. */
    public static void send(ReportEvent event) {
    }
}
