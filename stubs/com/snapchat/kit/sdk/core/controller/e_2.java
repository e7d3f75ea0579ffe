/*
 * Stands in for Snap Kit's login state controller under the short name the app's
 * OAuth2ManagerFactory gives it (Snapchat's Snap Kit SDK, which the registry does not serve): the
 * type it hands on to OAuth2Manager; no member of it is called.
 */
package com.snapchat.kit.sdk.core.controller;

public final class e_2 {
}
