/*
 * Stands in for Snap Kit's secure token store under the short name the app's OAuth2ManagerFactory
 * gives it (Snapchat's Snap Kit SDK, which the registry does not serve): the type it hands on to
 * OAuth2Manager; no member of it is called.
 */
package rs;

public final class g_2 {
}
