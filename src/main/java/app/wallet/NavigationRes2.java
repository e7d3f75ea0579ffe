/*
 * Holds navigation graph ids as int constants with consecutive values.
 */
package app.wallet;

// Resource ids of navigation graphs.
public final class NavigationRes2 {

    public static final int nav_guild_admin = 2131820549;

    public static final int nav_guild_admin_broadcast = 2131820550;

    public static final int nav_guild_admin_leader = 2131820551;

}
