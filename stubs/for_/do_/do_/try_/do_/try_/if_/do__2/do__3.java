/*
 * Stands in for the game hub SDK's download task under its shortened name (tech.renlefen.mgp, a
 * renamed Sud MGP; not served by any registry). SudDispatchTask starts it with do__7 after logging
 * "onDownloadStart". As in the rest of the SDK stand-in, nothing is downloaded.
 */
package for_.do_.do_.try_.do_.try_.if_.do__2;

public class do__3 {
    public void do__7() {
    }
}
