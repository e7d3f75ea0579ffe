/*
 * Names the two real-time communication providers the code can choose between.
 */
package app.rtc;

public enum RtcProvider {
    Agora,
    Tencent
}
