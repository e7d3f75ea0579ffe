/*
 * Two page states, with Main at ordinal 0 and Detail at 1.
 */
package app.wallet.invite;

public enum InviteScreenPage {
    Main,
    Detail
}
