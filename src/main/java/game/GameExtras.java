package game;

/**
 * Third-party game parameters read from JSON: the seat extras of a game room, or the value of a
 * forward of type 44. Fields absent from the JSON stay null (option stays 0).
 */
public class GameExtras {
    public String appId;
    public String platform;
    public String userId;
    public String gameId;
    public String gameCode;
    public String roomId;
    public String gameType;
    public String title;
    public String extra;
    public int option;
}
