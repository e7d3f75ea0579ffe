/*
 * Passes the router handler to an IRegexAnnotationInit. The handler must be a
 * RegexAnnotationHandler, or the cast throws ClassCastException.
 */
package app.router.regex;

import com.sankuai.waimai.router.regex.IRegexAnnotationInit;

import com.sankuai.waimai.router.core.UriHandler;

public final class RegexAnnotationBinder {
    public RegexAnnotationBinder() {
    }

    public static void bind(final IRegexAnnotationInit init, final UriHandler routerRegistry) {
        init.init((RegexAnnotationHandler) routerRegistry);
    }
}
