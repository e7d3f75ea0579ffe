package app.area;

/**
 * The page a user action started from; sent by name as the source of the action.
 */
public enum PageSource {
    UNKNOW,
    CHAT,
    CHATROOM,
    CONVERSATION,
    FANS_LIST,
    FOLLOW_LIST,
    MAIN_MATCH,
    POST_DETAIL,
    SEARCH,
    SQUARE_FOLLOW_LIST,
    SQUARE_NEW,
    SQUARE_TRENDING
}
