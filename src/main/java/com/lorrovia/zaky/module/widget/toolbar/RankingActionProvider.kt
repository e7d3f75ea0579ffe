/*
 * Toolbar action provider that shows a ranking icon and, when tapped, opens the ranking screen
 * through AppRouter with the provider's context.
 */
package com.lorrovia.zaky.module.widget.toolbar

import android.content.Context
import android.view.View
import com.lorrovia.zaky.module.widget.DrawableRes2
import app.navigation.AppRouter

class RankingActionProvider @JvmOverloads constructor(
        context: Context) : IconActionProvider(context) {

    override fun createActionView(): View {
        setIconRes(DrawableRes2.btn_roomlist_ranking_white_24)
        return super.createActionView()
    }

    override fun onClick(v: View) {
        AppRouter.openRanking(context)
    }

}
