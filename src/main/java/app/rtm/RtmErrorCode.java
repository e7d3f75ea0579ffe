/*
 * App-level failure categories held in RtmError.code, separate from the provider's numeric
 * originCode.
 */
package app.rtm;

public enum RtmErrorCode {
    /**
     * Ordinals follow declaration order, so inserting a constant shifts every later ordinal.
     */
    RTM_CLIENT_NONE_INIT,
    RTM_CLIENT_INIT_FAIL,
    /**
     * 登录失败
     */
    RTM_CLIENT_LOGIN_FAIL,
    /**
     * 退出失败
     */
    RTM_CLIENT_LOGOUT_FAIL,
    /**
     * 获取登录 Token 失败
     */
    RTM_CLIENT_LOGIN_TOKEN_REQUEST_FAIL,
    /**
     * 频道加入失败
     */
    RTM_CHANNEL_JOIN_FAIL,
    /**
     * 频道加入RTM拉api频率过高
     */
    RTM_CHANNEL_JOIN_SAME_CHANNEL_TOO_OFTEN,
    /**
     * 频道消息发送失败
     */
    RTM_CHANNEL_MESSAGE_SEND_FAIL,
    /**
     * 获取成员失败
     */
    RTM_CHANNEL_GET_MEMBERS_FAIL,
    RTM_CHANNEL_SEND_MESSAGE_FAIL,
}
