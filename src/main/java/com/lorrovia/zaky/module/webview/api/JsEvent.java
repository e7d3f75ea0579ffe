/*
 * Event pushed from native code to the web page: a name from the constants below plus a
 * JsInterface.Result payload. JsInterface.jsEvent serializes it to JSON and hands it to the page
 * script. @Keep keeps the class and its fields through code shrinking.
 */
package com.lorrovia.zaky.module.webview.api;

import androidx.annotation.Keep;

@Keep public class JsEvent {

    /**
     * Each constant's value equals its name, and that string is sent to the page in the event
     * field. Renaming a value therefore changes what the page receives.
     */
    public static final String SET_DIALOG_RESULT = "SET_DIALOG_RESULT";
    public static final String CHECK_PLANE_CHANCE = "CHECK_PLANE_CHANCE";
    public static final String BUY_PLANE_CHANCE = "BUY_PLANE_CHANCE";
    public static final String PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT = "PAPER_PLANE_EVENT_SUBMIT_REPLY_ID_RESULT";
    public static final String PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT = "PAPER_PLANE_EVENT_SEND_PLANE_MAN_RESULT";
    public static final String PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT = "PAPER_PLANE_EVENT_SEND_PLANE_WOMAN_RESULT";
    public static final String PAPER_PLANE_EVENT_SEND_REPLY = "PAPER_PLANE_EVENT_SEND_REPLY";
    public static final String PAPER_PLANE_EVENT_CLOSE_PAPER_PAGE_RESULT = "PAPER_PLANE_EVENT_CLOSE_PAPER_PAGE_RESULT";
    public static final String ROOM_PLAYER_EVENT_GET_PLAY = "ROOM_PLAYER_EVENT_GET_PLAY";
    public static final String ROOM_PLAYER_EVENT_GET_PAUSE = "ROOM_PLAYER_EVENT_GET_PAUSE";
    public static final String ROOM_PLAYER_EVENT_GET_STOP = "ROOM_PLAYER_EVENT_GET_STOP";
    public static final String ROOM_PLAYER_EVENT_GET_PROGRESS = "ROOM_PLAYER_EVENT_GET_PROGRESS";
    public static final String ROOM_PLAYER_EVENT_GET_CURRENT_USER_ID = "ROOM_PLAYER_EVENT_GET_CURRENT_USER_ID";
    public static final String ROOM_PLAYER_EVENT_GET_URL = "ROOM_PLAYER_EVENT_GET_URL";
    public static final String ROOM_PLAYER_EVENT_GET_INFO = "ROOM_PLAYER_EVENT_GET_INFO";
    public static final String GET_AF_LINK_RESULT = "GET_AF_LINK_RESULT";
    public static final String HANDLE_PAY_RESULT = "HANDLE_PAY_RESULT";
    public String event;
    /**
     * Payload. When its msg is null, jsEvent fills it from the Result code table before
     * serializing.
     */
    public JsInterface.Result value;

    @Override
    public String toString() {
        return "JsEvent{" +
                "event='" + event + '\'' +
                ", value=" + value +
                '}';
    }
}
