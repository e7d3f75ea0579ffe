/*
 * Hosts two child pages in one container, a play panel and an exchange page, and switches between
 * them whenever the view model's pageState changes. Each child is created the first time its page
 * is requested and then kept in a field. Leaving a page hides it and caps it at STARTED rather
 * than removing it, so going back reuses the same instance. playState enables or disables the two
 * header texts. The toolbar menu opens RecordListFragment, with a record type that follows which
 * header text is selected.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.MenuIds
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.global.api.IGlobalService
import app.resources2.DrawableIds
import app.databinding5.DreamPlanetBinding
import app.res2.ViewIds
import app.services.ServiceLocator

class DreamPlanetFragment : BaseFragment(){
    //播放页面
    private var playFragment: AnimatedPanel? = null
    //兑换页面
    private var exchangeFragment: DreamPlanetExchangeFragment? = null
    //当前显示的页面
    private var currentFragment: BaseFragment? = null

    private lateinit var viewModel: DreamPlanetViewModel
    private lateinit var binding : DreamPlanetBinding

    /**
     * Looked up only on first use. It is read once in onViewCreated, and a null result there skips
     * adding the floating screen.
     */
    private val globalService by lazy {
        ServiceLocator.get(IGlobalService::class.java)
    }


    override fun shouldBaseOnWidth(): Boolean {
        return false;
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        // The null check covers a menu without that id. Clearing the title leaves the record icon
        // as the item's visible content.
        toolbar.inflateMenu(MenuIds.menu)
        val item = toolbar.menu.findItem(ViewIdRes.menu)
        if(item != null){
            item.setIcon(DrawableIds.ico_frame_record)
            item.title = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fragment setup order matters here. binding and viewModel are lateinit, and
        // onStatusBarInit, the observers and onMenuItemSelected all read them, so they must be
        // assigned here first.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DreamPlanetBinding.inflate(inflater,container,false)
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        viewModel = getActivityViewModel(DreamPlanetViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.statusBarDark = false
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.titleBarViews = arrayOf(getToolbar(),binding.root)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //游戏状态改变
        viewModel.playState.observe(viewLifecycleOwner) {
            // While a round is playing, both header texts are disabled. Only PLAY_END enables them
            // again, and any other state leaves them as they were.
            when(it){
                DreamPlanetViewModel.PlayState.PLAY->{
                    binding.scoreText.isEnabled = false
                    binding.titleText.isEnabled = false
                }
                DreamPlanetViewModel.PlayState.PLAY_END->{
                    binding.scoreText.isEnabled = true
                    binding.titleText.isEnabled = true
                }
                else -> {}
            }
        }
        //当前页面
        viewModel.pageState.observe(viewLifecycleOwner) {
            // Each pageState value builds one transaction that hides the current page and then
            // shows or adds the target, so both changes commit together.
            val transaction = childFragmentManager.beginTransaction()
            currentFragment?.let {
                // Capping the outgoing page at STARTED pauses it but keeps its view. The page
                // being shown is raised back to RESUMED.
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                transaction.hide(it)
            }
            var isExistedFlag = false
            // A value other than 1 or 2 only hides the current page and leaves currentFragment
            // pointing at it, so nothing is visible. Example: 1, then 2, then 1 adds
            // AnimatedPanel, then adds the exchange page, then shows the same AnimatedPanel again.
            // Repeating the same value hides and re-shows one page.
            when (it) {
                1 -> {
                    binding.scoreText.isSelected  = true
                    binding.titleText.isSelected  = false
                    //判断之前是否已经添加了fragment
                    if (playFragment != null) {
                        currentFragment = playFragment
                        transaction.setMaxLifecycle(playFragment!!, Lifecycle.State.RESUMED)
                        transaction.show(playFragment!!)
                        isExistedFlag = true
                    }
                    if (!isExistedFlag) {
                        //没有则添加
                        val tempHomeFragment = AnimatedPanel()
                        // A newly added child has no max-lifecycle cap, so it moves through its
                        // lifecycle normally.
                        transaction.add(ViewIds.fragment_container, tempHomeFragment)
                        playFragment = tempHomeFragment
                        currentFragment = tempHomeFragment
                    }
                }

                2 -> {
                    binding.scoreText.isSelected = false
                    binding.titleText.isSelected = true
                    //判断之前是否已经添加了fragment
                    if (exchangeFragment != null) {
                        currentFragment = exchangeFragment
                        transaction.setMaxLifecycle(exchangeFragment!!, Lifecycle.State.RESUMED)
                        transaction.show(exchangeFragment!!)
                        isExistedFlag = true
                    }
                    if (!isExistedFlag) {
                        //没有则添加
                        val tempPostFragment = DreamPlanetExchangeFragment()
                        transaction.add(ViewIds.fragment_container, tempPostFragment)
                        exchangeFragment = tempPostFragment
                        currentFragment = tempPostFragment
                    }
                }
            }
            transaction.commit()
        }
        //添加悬浮窗
        globalService?.broadFloatingScreenFragment(false)?.let {
            childFragmentManager.beginTransaction().apply {
                add(ViewIds.v_broad_floating_screen, it)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if(item.itemId == ViewIdRes.menu){
            //弹出列表
            val type = if(binding.scoreText.isSelected) RecordListFragment.RecordType.NORMAL else RecordListFragment.RecordType.EXCHANGE
            RecordListFragment().apply {
                arguments = bundleOf("type" to type.name)
            }.showFromFragment(this)
        }
        // Returns false even after handling the menu item.
        return false
    }
}
