/*
 * Stands in for an internal of the game hub SDK's loader (tech.renlefen.mgp, a renamed Sud MGP; not
 * served by any registry). The engine is not rebuilt: no game info or package is fetched, and a
 * request reports failure. Only the members that app.game.loader calls.
 */
package app.report;

/**
 * One load report: its event name, values, result code and message.
 */
public final class ReportEvent {
    public final String event;
    public int code;
    public String message;
    public String mgid;
    public Object extra;

    public ReportEvent(String event) {
        this.event = event;
    }

    /** Values are not kept; reports are not sent. */
    public void put(Object value, String key) {
    }
}
