/*
 * Lets the user pick an area from a horizontal list of area beans passed in the "data" argument,
 * with one extra "other" entry at the end. The ItemBinder set on AreaAdapter handles the items. A
 * real area opens a confirming TipDialog that names the area in the current language, while the
 * "other" entry selects Area.DEFAULT and dismisses the dialog. selectArea sends the choice to the
 * server. For a real area it waits for the reply, stores the area, notifies every registered
 * IModule and restarts the app; for DEFAULT it only clears the tip flag and sends the request.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.LinearItemDecoration
import app.recycler2.ItemBinder
import app.databinding.RecyclerBinding5
import app.databinding.UriBinding2
import app.area.Area
import app.core.util.AssetUtils
import app.core.util.DisplayUtils
import app.locale.LocaleState
import app.map.UserManager
import app.module5.ApiCalls
import app.navigation.AppRouter
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.services.ServiceLocator
import app.util.ToastUtils
import app.chatroom.listeners.AreaConfirmListener
import app.chatroom.listeners.DialogClickListener
import app.res3.LayoutIds
import util.AvatarUrls
import com.google.android.material.textfield.c0_2
import com.lorrovia.android.module.IModule
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.AreaTranslationBean
import com.lorrovia.zaky.module.bean.UserFlags
import com.lorrovia.zaky.module.bean.ZakyLanguageCode
import androidx.databinding.ViewDataBinding

/**
 * 用户所属区域选择弹窗
 */
class UserAreaSelectTipDialog : BaseRequestDialog() {

    init {
        setMaskVisible(false)
        // With isCancelable false, back presses and outside touches do not dismiss the dialog.
        isCancelable = false
    }

    /**
     * Inflated in onCreateContentView and read in onViewCreated, which relies on that order.
     */
    lateinit var binding: RecyclerBinding5
    var areaList: List<AreaTranslationBean?>? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val data = requireArguments().getParcelableArrayList<AreaTranslationBean>("data")
        areaList = data
        // A trailing null entry stands for "other area"
        areaList = data?.toMutableList<AreaTranslationBean?>()?.apply {
            add(null)
        } ?: emptyList()
        binding = RecyclerBinding5.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val builder = LinearItemDecoration.Builder(context)
            // The gap between items is 6sp converted to pixels and truncated to Int.
            builder.setSize(
                DisplayUtils.spToPx(context, 6f).toInt()
            )
            val itemDecoration = builder.build()
            addItemDecoration(itemDecoration)
            AreaAdapter().apply {
                setItems(areaList, true)
                adapterConfig = object : ItemBinder() { override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                    when (viewHolder) {
                        is AreaViewHolder -> {
                            (viewHolder.item as AreaTranslationBean?)?.also {
                                val tipBuilder = TipDialog.Builder(this@UserAreaSelectTipDialog.context)
                                tipBuilder.message = getString(
                                    StringResources.k_would_you_like_to_browse_the_content_from_s,
                                    it.getTranslatedAreName(
                                        LocaleState.currentLocale.let { currentLocale ->
                                            ZakyLanguageCode.valueOf(
                                                LocaleState.registry?.localeTitles?.get(
                                                    currentLocale.toString()
                                                ) ?: currentLocale.language.uppercase(java.util.Locale.ROOT)
                                            )
                                        }
                                    )
                                )
                                tipBuilder.confirmListener = AreaConfirmListener(this@UserAreaSelectTipDialog, it)
                                c0_2.a(tipBuilder)
                            } ?: run {
                                // No confirmation is asked for this entry: the default area is
                                // chosen and this dialog is dismissed at once.
                                selectArea(Area.DEFAULT)
                                dismissSelf()
                            }
                        }
                    }
                } }
                adapter = this
            }
        }
        binding.iconOne.setOnClickListener(DialogClickListener(this, 0))
    }

    fun selectArea(area: Area?) {
        // A null or DEFAULT area takes the else branch without waiting for the server. Any other
        // area must be accepted by the server before anything local changes.
        if (area != null && area !== Area.DEFAULT) {
            dialogLoading(true, false)
            // Observed with this dialog as the lifecycle owner, so the callback is dropped once
            // the dialog is destroyed.
            apiRequest2(
                ApiCalls.apiService().selectUserArea(
                    area.code
                )
            ).observe(
                this,
                Observer { request ->
                    if (request.isSuccess) {
                        // If a LiveData is registered for the area-tip flag, it is set to false;
                        // when none is registered, the null default means nothing happens.
                        UserManager.SingletonHolder.instance.flagLiveData.get(
                            UserFlags.Flags.FLAG_MAIN_PAGE_AREA_SELECT_TIP.value,
                            null
                        )?.setValue(false)
                        // The area is stored and saved before the modules receive onAreaSwitch and
                        // before the app restarts.
                        val userManager = UserManager.SingletonHolder.instance
                        userManager.userInfo.setArea(area)
                        userManager.saveUserInfo()
                        ToastUtils.showStringRes(StringResources.k_succeeded)
                        ServiceLocator.getAllServices(IModule::class.java).forEach { module ->
                            module.appLifeCycleObserve()?.onAreaSwitch()
                        }
                        AppRouter.restartApp(requireContext())
                    } else {
                        ToastUtils.showToast(0, request.message)
                    }
                    // Runs after both success and failure, ending the loading state started before
                    // the request.
                    dialogLoading(false, true)
                }
            )
        } else {
            // Clears the flag at once and sends the request with area?.code, which is null for a
            // null area. No loading is shown and nothing observes the request, so its result is
            // not read.
            UserManager.SingletonHolder.instance.flagLiveData.get(
                UserFlags.Flags.FLAG_MAIN_PAGE_AREA_SELECT_TIP.value,
                null
            )?.setValue(false)
            apiRequest2(
                ApiCalls.apiService().selectUserArea(
                    area?.code
                )
            ).showLoading = false
        }
    }

    inner class AreaAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            AreaViewHolder(parent, LayoutIds.item_area)
    }

    inner class AreaViewHolder(parent: ViewGroup, viewType: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, viewType) {

        /**
         * A bean shows its icon URI, and the trailing null entry shows the bundled flag_other
         * drawable.
         */
        override fun bindData(item: Any?) {
            (item as AreaTranslationBean?)?.let {
                (binding as UriBinding2).uri = AvatarUrls.parseUri(it.icon)
            } ?: run {
                (binding as UriBinding2).uri = AssetUtils.getResourceUri(DrawableIds.flag_other)
            }
        }
    }
}
