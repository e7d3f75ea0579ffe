package app.rtm;

/**
 * RTM sdk类型
 */
public enum RtmProvider {
    /**
     * Stored in RtmError and RtmChannelConfig, where equality compares it by reference.
     */
    Agora, Tencent
}
