/*
 * Builds HTTP request headers from the current user: userid, plus country-group and area when they
 * are known. It returns no headers at all when there is no user info or the id is not positive.
 */
package app.account;

import com.lorrovia.android.module.IHttpObserve;
import com.lorrovia.zaky.module.bean.CountryGroup;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.area.AppEnvConfig;
import app.area.Area;
import app.area.AreaConfig;
import app.map.UserManager;

import okhttp3.Headers;

import org.jetbrains.annotations.Nullable;

public final class HttpObserver implements IHttpObserve {
    @Override
    @Nullable
    public final Headers onBuildHeaders() {
        // Read on every call, so after logout the headers reflect the fresh manager's user.
        UserInfoBean userInfo = UserManager.SingletonHolder.instance.userInfo;
        Area area = null;
        if (userInfo != null) {
            Headers.Builder builder = new Headers.Builder();
            long id = userInfo.getId();
            // An id of 0 or below yields null, even if a country group or area is set.
            if (id > 0L) {
                builder.add("userid", String.valueOf(id));
                CountryGroup countryGroup = userInfo.getCountryGroup();
                if (countryGroup != null) {
                    builder.add("country-group", countryGroup.name());
                }
                // 开启时优先使用配置的区域
                if (AppEnvConfig.isAreaOverride) {
                    // The override may be null, in which case the user's own area is used below.
                    area = AreaConfig.getOverrideArea();
                }
                if (area == null) {
                    area = userInfo.getArea();
                }
                if (area != null) {
                    // The enum constant's name is sent as the header value.
                    builder.add("area", area.name());
                }
                // With no group or area, the headers contain only userid.
                return builder.build();
            }
        }
        return null;
    }
}
