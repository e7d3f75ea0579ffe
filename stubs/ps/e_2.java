/*
 * Stands in for Snap Kit's kit settings under the short name the app's OAuth2ManagerFactory gives
 * them (Snapchat's Snap Kit SDK, which the registry does not serve): the type it hands on to
 * OAuth2Manager; no member of it is called.
 */
package ps;

public final class e_2 {
}
