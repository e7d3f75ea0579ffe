/*
 * Turns a numeric forward type plus an optional string value into one navigation action: opening a
 * page through AppRouter or a RouteBuilder route, showing a dialog, or starting a game. Every
 * public forwardTo overload unpacks its ForwardBean or arguments and funnels into the private
 * forward, which dispatches in a single when block. Only the FragmentManager overloads pass a
 * non-null fragment manager, and that matters just for game launches. When hasEvent is set and the
 * dispatch finishes without throwing or returning early, an analytics event is reported, while any
 * exception is caught and shown as a toast.
 */
package app.forward

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.core.util.JsonUtils
import app.map.UserManager
import app.navigation.AppRouter
import app.util.ToastUtils
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyIdAndRole
import com.lorrovia.zaky.module.bean.ForwardBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.forward.api.IForwardService
import com.lorrovia.zaky.module.thrgame.api.IThrGameService
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.widget.dialog.WaitHelperDialog
import game.GameExtras
import router.MainRouter
import app.area.EntryModule as Referer
import router.RouteBuilder
import app.services.ServiceLocator

/**
 * Registered with the router under IForwardService with singleton = true; the two lazy services
 * below are each looked up at most once per instance.
 */
@RouterService(interfaces = [IForwardService::class], singleton = true)
class ForwardServiceImpl : IForwardService {
    /**
     * Resolved on first use and may be null, in which case the game branch does nothing.
     */
    private val thrGameService: IThrGameService? by lazy {
        ServiceLocator.get(IThrGameService::class.java)
    }
    /**
     * Used only by the non-leader salary branch, where a null service makes forward return before
     * navigating or reporting.
     */
    private val accountService: IAccountService? by lazy {
        ServiceLocator.get(IAccountService::class.java)
    }

    /**
     * Goes through the private bean overload, which passes a null fragment manager, so a game
     * launch takes the Context path.
     */
    override fun forwardTo(context: Context?, bean: ForwardBean?, hasEvent: Boolean) {
        forward(context, bean, hasEvent)
    }

    /**
     * The default argument leaves fragmentManager null here.
     */
    override fun forwardTo(context: Context?, type: Int, value: String?, hasEvent: Boolean) {
        forward(context, type = type, value = value, hasEvent = hasEvent)
    }

    override fun forwardTo(
        context: Context?,
        fragmentManager: FragmentManager,
        bean: ForwardBean?,
        hasEvent: Boolean
    ) {
        // A null bean is dropped silently, with no navigation and no analytics event.
        if (bean == null)
            return
        forwardTo(context, fragmentManager, bean.forwardType, bean.forwardValue, hasEvent)
    }

    private fun forward(context: Context?, bean: ForwardBean?, hasEvent: Boolean) {
        if (bean == null)
            return
        forward(context, null, bean.forwardType, bean.forwardValue, hasEvent)
    }

    override fun forwardTo(
        context: Context?,
        fragmentManager: FragmentManager,
        type: Int,
        value: String?,
        hasEvent: Boolean
    ) {
        forward(context, fragmentManager, type, value, hasEvent)
    }

    private fun forward(context: Context?, fragmentManager: FragmentManager? = null, type: Int, value: String?, hasEvent: Boolean) {
        // Without a context nothing happens, not even the analytics event.
        context ?: return
        // The try covers both the dispatch and the event report, so a throw anywhere, such as a
        // non-numeric value in the toInt or toLong branches, skips the event and ends in the toast
        // instead.
        try {
            // Dispatch on the forward type code
            when (type) {
                // Types 1 to 4 do nothing when value is null, but the event below still fires.
                1 -> value?.let {
                    // For example, value "42" opens topic 42, while "abc" makes toInt throw
                    // NumberFormatException, which is caught below.
                    AppRouter.openTopicDetail(it.toInt(), context)
                }

                2 -> value?.let {
                    AppRouter.openPostDetail(context, it.toLong())
                }

                3 -> value?.let {
                    // The raw value goes into WebConfig as is and reaches the web route as the
                    // webConfig parcelable.
                    val config = WebConfig(it)
                    val builder = RouteBuilder(context, "/app/web")
                    val bundle = Bundle()
                    bundle.putParcelable("webConfig", config)
                    builder.withExtras(Bundle(bundle))
                    builder.navigate()
                }

                4 -> value?.let {
                    AppRouter.openUserDetailDefault(context, it.toLong())
                }

                6 -> {
                    AppRouter.sendPaperPlane(context)
                }

                8 -> {
                    val bundle = Bundle()
                    bundle.putInt("mode", 0)
                    if (!bundle.containsKey("showNavigation")) {
                        bundle.putBoolean("showNavigation", true)
                    }
                    val builder = RouteBuilder(context, "/app/room/list")
                    builder.withExtras(Bundle(bundle))
                    builder.navigate()
                }

                // Value must be ChatRoom JSON; if parsing yields null the branch is skipped,
                // otherwise the room opens with a banner referer and entry tips turned off.
                9 -> {
                    (JsonUtils.fromJson(ChatRoom::class.java, value) as ChatRoom?)?.let {
                        val referer = Referer.BANNER
                        val bundle = Bundle()
                        bundle.putParcelable("room", it)
                        bundle.putBoolean("entryTips", false)
                        bundle.putSerializable("referer", referer)
                        val builder = RouteBuilder(context, "/app/room")
                        // CLEAR_TOP with SINGLE_TOP reuses a room activity already in the task and
                        // clears the activities above it, rather than stacking a second one.
                        builder.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        builder.withExtras(Bundle(bundle))
                        builder.navigate()
                    }
                }

                10 -> {
                    AppRouter.openTaggedPage(context, "TAG_MATCH_USER_LIST", true)
                }

                // Opens the same tagged page as type 10.
                12 -> {
                    AppRouter.openTaggedPage(context, "TAG_MATCH_USER_LIST", true)
                }

                11 -> {
                    RouteBuilder(context, "/app/topic/list").navigate()
                }

                // Types 15 and 16 open the user edit screen and differ only in the first argument
                // passed.
                15 -> AppRouter.openUserEdit(809, context)
                16 -> AppRouter.openUserEdit(805, context)
                // This branch needs a FragmentActivity; any other context makes it a no-op, as in
                // types 19, 21 and 22.
                17 -> (context as? FragmentActivity)?.let {
                    AppRouter.openPostEdit(it, null, 0)
                }

                18 -> RouteBuilder(
                    context,
                    "/app/avatar/edit"
                ).navigate()

                // Instead of calling navigate, this branch writes the extras into the builder's
                // own args bundle and hands the builder to MainRouter, asking for the square tab
                // with clearTask set.
                19 -> {
                    (context as? FragmentActivity)?.let { ctx ->
                        val args = RouteBuilder(ctx, "/app/main")
                        val extras = args.args
                        extras.putBoolean("clearTask", true)
                        extras.putInt("squareTab", 1)
                        extras.putString("tag", "TAG_SQUARE")
                        MainRouter.navigateToMain(ctx, args)
                    }
                }

                20 -> {
                    RouteBuilder(context, "/app/marketing/active/list").navigate()
                }

                21 ->
                    if (context is FragmentActivity) {
                        RouteBuilder(context, "/app/avatar/edit").navigate()
                    }

                22 -> (context as? FragmentActivity)?.let {
                    AppRouter.openFamilyTaskDetail(it, value)
                }

                23 -> {
                    // Opens the signed-in user's own profile; value is ignored.
                    AppRouter.openUserDetailDefault(
                        context,
                        UserManager.SingletonHolder.instance.getUserId()
                    )
                }

                // This branch needs an Activity, and showHelperDialog additionally needs a
                // FragmentActivity before anything is shown.
                24 -> {
                    (context as? Activity)?.apply {
                        showHelperDialog(this, value)
                    }
                }

                25 -> {
                    RouteBuilder(context, "/app/dreamPlanet").navigate()
                }

                27 -> {
                    RouteBuilder(context, "/app/vip").navigate()
                }

                28 -> {
                    AppRouter.openTeamChat(context, value)
                }

                30 -> {
                    AppRouter.openRanking(context)
                }

                31 -> {
                    // Types 31 to 33 share one payload, FamilyIdAndRole JSON whose familyRole and
                    // fid select the family page; a null parse result throws at the !! and lands
                    // in the catch, so neither a page nor an event follows.
                    val pair = (JsonUtils.fromJson(FamilyIdAndRole::class.java, value) as FamilyIdAndRole?)!!
                    val familyId = pair.fid
                    AppRouter.openMonthlyBirth(context, pair.familyRole, familyId)
                }

                32 -> {
                    val pair = (JsonUtils.fromJson(FamilyIdAndRole::class.java, value) as FamilyIdAndRole?)!!
                    val familyId = pair.fid
                    AppRouter.openFamilyAlbum(context, pair.familyRole, familyId)
                }

                33 -> {
                    val pair = (JsonUtils.fromJson(FamilyIdAndRole::class.java, value) as FamilyIdAndRole?)!!
                    val familyId = pair.fid
                    AppRouter.openReceptionTask(context, pair.familyRole, familyId)
                }

                35 -> {
                    AppRouter.openMallByCurrency(context, CurrencyType.RED_DIAMOND)
                }

                36 -> {
                    RouteBuilder(context, "/app/grabTeam/chance/entry").navigate()
                }

                37 -> {
                    AppRouter.openGroupInfoById(context, value)
                }

                38 -> {
                    (JsonUtils.fromJson(FamilyBean::class.java, value) as FamilyBean?)?.apply {
                        AppRouter.openFamilyRepresentative(context, familyRole, familyId)
                    }
                }

                39 -> {
                    // This return leaves forward entirely, so no analytics event is sent for input
                    // that does not parse.
                    val familyBean = (JsonUtils.fromJson(FamilyBean::class.java, value) as FamilyBean?)
                        ?: return
                    // Leaders go to the salary manager page with the whole family bean, and every
                    // other role goes to an income page built from the current account's user.
                    if (familyBean.familyRole == FamilyBean.FamilyRole.LEADER) {
                        val bundle = Bundle()
                        bundle.putParcelable("family", familyBean)
                        val builder = RouteBuilder(
                            context,
                            "/app/calvoRio/guild/salary/manager"
                        )
                        builder.withExtras(Bundle(bundle))
                        builder.navigate()
                    } else {
                        val userService = accountService ?: return
                        // Without user info the method returns early here as well, again skipping
                        // the event.
                        val user = userService.userInfo() ?: return
                        val userId = user.id
                        val bundle = Bundle()
                        bundle.putLong("userId", userId)
                        bundle.putParcelable("user", user)
                        val builder = RouteBuilder(
                            context,
                            "/app/calvoRio/guild/salary/member/income"
                        )
                        builder.withExtras(Bundle(bundle))
                        builder.navigate()
                    }
                }
                42 -> {
                    RouteBuilder(context, "/app/newuser/welcome").navigate()
                }
                43 -> {
                    RouteBuilder(context, "/app/bd/invite/reward").navigate()
                }
                44 -> {
                    // Value is GameExtras JSON, and its fields are passed through unchanged with
                    // the final flag fixed to false.
                    val gameExtras = JsonUtils.fromJson(GameExtras::class.java, value)
                    if (gameExtras != null) {
                        // A fragment manager is present only through a FragmentManager overload;
                        // with one the game starts on that manager, otherwise it starts from the
                        // context.
                        if (fragmentManager == null) {
                            thrGameService?.startGame(context, gameExtras.gameId, gameExtras.gameCode, gameExtras.roomId, gameExtras.gameType, gameExtras.title, gameExtras.extra, gameExtras.option, false)
                        } else {
                            thrGameService?.startGame(fragmentManager, gameExtras.gameId, gameExtras.gameCode, gameExtras.roomId, gameExtras.gameType, gameExtras.title, gameExtras.extra, gameExtras.option, false)
                        }
                    }
                }
            }
            // This is reached after any branch, including type codes with no branch such as 5 or
            // 7, so an unmatched type still reports an event.
            if (hasEvent) {
                // For example, type 2 with value "15" reports event 3000 with "banner_2_15", and
                // type 8 with a null value reports "banner_8_null".
                ServiceLocator.get(IAnalyticsService::class.java)?.report(
                    ZakyEvent(
                        3000,
                        "banner_${type}_$value"
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from the dispatch or the report becomes a toast carrying the exception
            // message, which may be null.
            ToastUtils.showToast(0, e.message)
        }
    }

    /**
     * The chat with value opens only when the dialog invokes its callback, not when it is shown,
     * and a non-FragmentActivity never shows the dialog.
     */
    private fun showHelperDialog(activity: Activity, value: String?) {
        val dialog = WaitHelperDialog()
        dialog.callback = WaitHelperDialog.Callback {
            AppRouter.openP2PChat(activity, value)
        }
        (activity as? FragmentActivity)?.let { dialog.show(it.supportFragmentManager, null) }
    }
}
