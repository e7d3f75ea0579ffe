/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.common.IUriAnnotationInit (not served on
 * Maven Central): a generated route table that fills the page registry (router.RouteRegistry).
 */
package com.sankuai.waimai.router.common;

import router.RouteRegistry;

public interface IUriAnnotationInit {
    void init(RouteRegistry registry);
}
