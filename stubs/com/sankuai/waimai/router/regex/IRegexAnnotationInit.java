/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.regex.IRegexAnnotationInit (not served on
 * Maven Central): a generated table of regex routes that registers them on the app's
 * RegexAnnotationHandler.
 */
package com.sankuai.waimai.router.regex;

import app.router.regex.RegexAnnotationHandler;

public interface IRegexAnnotationInit {
    void init(RegexAnnotationHandler handler);
}
