/*
 * Exposes the web screen under the router path /app/web.
 */
package com.lorrovia.zaky.module.webview

import com.lorrovia.android.router.annotation.RouterUri

@RouterUri(path = ["/app/web"])
class WebActivity: BaseWebActivity()
