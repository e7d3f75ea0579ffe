/*
 * Base for events identified by an EventName constant, covering HTTP errors, token and connection
 * states, login and join errors, page opens, exceptions and user milestones; each constant's
 * name() is its lowercase identifier.
 */
package app.event2;

public class TypedEvent extends BaseEvent {
    public enum EventName {
        http_api_error,
        http_exception,

        rtc_token_invalid,
        rtc_token_will_expire,
        rtc_token_expire,
        rtc_state_change_token_expire,
        rtc_connection_error,

        rtm_token_expire,
        rtm_token_renew_success,
        rtm_token_renew_fail,
        rtm_connection_error,
        rtm_login_error,
        rtm_join_error,

        socket_connect_error,

        android_open_page,

        exception,

        nim_connect_status,

        user_register_success,
        user_recharge_success,
        user_join_room,
        user_room_send_gift_success,
    }
}
