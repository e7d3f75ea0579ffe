/*
 * Holds the integer app id and Android context given at construction; TencentRtcAdapter reads
 * appId when it creates a channel.
 */
package rtc;

import android.content.Context;

import com.lorrovia.android.service.rtc.IRtcConfig;

import org.jetbrains.annotations.NotNull;

/**
 * 腾讯RTC初始化设置
 */
public final class RtcConfig implements IRtcConfig {

    @NotNull

    public final Context context;

    public final int appId;

    public RtcConfig(int appId, @NotNull Context context) {
        this.appId = appId;
        this.context = context;
    }

}
