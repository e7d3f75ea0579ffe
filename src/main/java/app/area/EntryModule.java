package app.area;

/**
 * Where a room was entered from; passed with the join as the referer.
 */
public enum EntryModule {
    OTHER,
    MAIN_PAGE,
    SEARCH,
    RANKING,
    PROFILE,
    FAMILY,
    NOTIFICATION,
    GLOBAL_GIFT,
    ROOM_GATHER,
    ROOM_INVITE,
    CHIT_CHAT,
    FAV,
    ACTIVE,
    THEME,
    THE_WORLD,
    RECENTLY,
    BANNER
}
