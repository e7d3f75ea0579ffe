/*
 * Toolbar action provider that shows a white search icon and, when tapped, navigates to the
 * /app/search route through RouteHelper with the provider's context.
 */
package com.lorrovia.zaky.module.widget.toolbar

import android.content.Context
import android.view.View
import app.resources2.DrawableIds
import app.chatroom.listeners.RouteHelper

class SearchActionProvider @JvmOverloads constructor(
        context: Context) : IconActionProvider(context) {

    override fun createActionView(): View {
        setIconRes(DrawableIds.btn_search_24_white)
        return super.createActionView()
    }

    override fun onClick(v: View) {
        RouteHelper.navigate(context, "context", context, "/app/search")
    }

}
