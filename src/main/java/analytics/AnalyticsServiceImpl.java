package analytics;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import app.event2.BaseEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Plain stand-in for the analytics service: events, logs and tags are accepted and recorded
 * nowhere. postEditTag therefore has no source tag and answers "".
 */
@RouterService(interfaces = {IAnalyticsService.class}, singleton = true)
public final class AnalyticsServiceImpl implements IAnalyticsService {

    @Override
    public void report(@NotNull BaseEvent... events) {
    }

    @Override
    public void reportApiLog() {
    }

    @Override
    public void reportAgoraLog() {
    }

    @Override
    public void reportLogin(@Nullable String loginType) {
    }

    @Override
    public void reportRegister(@Nullable String loginType) {
    }

    @NotNull
    @Override
    public String postEditTag() {
        return "";
    }

    @Override
    public void setSquareMainTag(@NotNull String tag) {
    }

    @Override
    public void pushSquareTagRecord(@NotNull String tag) {
    }
}
