/*
 * Maps the single "/app/web" path to WebActivity in the webview package, named by its fully
 * qualified name string.
 */
package app.route.init;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import router.RouteRegistry;

/**
 * Web
 */
public final class WebRouteInit implements IUriAnnotationInit {

    @Override
    public void init(RouteRegistry registry) {
        registry.register("/app/web", "com.lorrovia.zaky.module.webview.WebActivity");
    }
}
