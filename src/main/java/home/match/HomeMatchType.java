/*
 * Lists the home match entry types and maps each one to its icon drawable and name string resource
 * through two parallel switches.
 */
package home.match;

import app.resources2.DrawableIds;
import app.resources2.StringResources;

public enum HomeMatchType {

    ROOM_LIST,
    SQUARE,
    PAPER_PLANE,
    MATCH,
    GRAB_TEAM_CHANCE,
    MATCH_GROUP;

    public final int getIconRes() {
        // Each of the six constants has its own icon; GRAB_TEAM_CHANCE uses the general group icon
        // rather than the match group one.
        switch (this) {
            case ROOM_LIST -> {
                return DrawableIds.icon_home_match_rooms;
            }
            case SQUARE -> {
                return DrawableIds.icon_home_match_square;
            }
            case PAPER_PLANE -> {
                return DrawableIds.icon_home_match_paperplane;
            }
            case MATCH -> {
                return DrawableIds.icon_home_match_match;
            }
            case GRAB_TEAM_CHANCE -> {
                return DrawableIds.icon_home_group;
            }
            case MATCH_GROUP -> {
                return DrawableIds.icon_home_match_group;
            }
            // Reached only by a constant without its own case, which then falls back to the room
            // list icon; getNameRes falls back to the room name the same way.
            default -> {
                return DrawableIds.icon_home_match_rooms;
            }
        }

    }

    public final int getNameRes() {
        // Keep this switch in step with getIconRes so that a new constant gets both an icon and a
        // name.
        switch (this) {
            case ROOM_LIST -> {
                return StringResources.k_room;
            }
            case SQUARE -> {
                return StringResources.k_square;
            }
            case PAPER_PLANE -> {
                return StringResources.k_paper_plane;
            }
            case MATCH -> {
                return StringResources.k_go_match;
            }
            case GRAB_TEAM_CHANCE -> {
                return StringResources.k_groups;
            }
            case MATCH_GROUP -> {
                return StringResources.k_group_match;
            }
            default -> {
                return StringResources.k_room;
            }
        }

    }
}
