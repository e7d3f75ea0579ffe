/*
 * Hosts the mesh game in a dialog fragment that taps outside cannot close. It reads launch
 * arguments, sizes the web container, builds a MeshGameViewModel through MeshParamsFactory, and
 * routes each of the model's LiveData streams to a callback object before asking the model to load
 * the game url. binding is a lateinit set in onCreateContentView, so onViewCreated depends on that
 * having run first.
 */
package app.mesh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.util.DisplayUtils
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.thrgame.mesh.MeshGameViewModel
import gamemodule.GameLayouts
import ui.binding.AbstractFragmentStatusBinding

class MeshGameDialogFragment : BaseUiFragment() {
    lateinit var binding: AbstractFragmentStatusBinding
    lateinit var gameViewModel: MeshGameViewModel

    /**
     * Outside taps are blocked through the base-class flag and on the dialog itself; the safe call
     * does nothing if no dialog exists yet.
     */
    init {
        setMaskVisible(true)
        cancelableOnTouchOutside = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dialog style state 0, applied through the base dialog's setStyle.
        onFragmentStateChanged(0)
    }

    override fun onStatusBarInit(statusBar: StatusBar, fitSystemBar: View?): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.immersionBar.fitsSystemWindows(false)
        statusBar.statusBarDark = false
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        // 获取所有参数
        val args = requireArguments()
        val appId = args.getString("PARAM_APP_ID")
        val language = args.getString("PARAM_LANGUAGE")
        val userId = args.getString("PARAM_USER_ID")
        val roomId = args.getString("PARAM_ROOM_ID")
        val gameId = args.getString("PARAM_GAME_ID")
        // Only gameUrl and the icon url get an empty-string default, so they are never null when
        // passed on to loadGame and the callbacks; the other ids may be null.
        val gameUrl = args.getString("PARAM_GAME_URL", "")
        val safeHeight = args.getInt("PARAM_SAFE_HEIGHT")
        args.getBoolean("PARAM_FULL_SCREEN")
        val currencyIconUrl = args.getString("PARAM_CURRENCY_ICON_URL", "")
        // 设置安全区域高度
        val layoutParams = binding.webContainer.layoutParams
        // safeHeight is read as dp and converted to pixels; an absent argument reads as 0, which
        // gives the container zero height.
        layoutParams.height = DisplayUtils.dpToPx(context, safeHeight.toFloat()).toInt()
        // Assigning layoutParams back makes the view request a new layout, which changing the
        // height field alone would not do.
        binding.webContainer.layoutParams = layoutParams
        // 构建配置进行初始化
        val factory = MeshParamsFactory(appId, language, userId, roomId, gameId)
        // 获取ViewModel
        val gameViewModel = getViewModel(MeshGameViewModel::class.java, factory)
        // Kept in a field so MeshLoginResultCollector can later read appId, roomId, userId, gameId
        // and language from it.
        this.gameViewModel = gameViewModel
        // 接收游戏网址
        gameViewModel.urlLiveData.observe(lifecycleOwner, CallbackObserver(IconUrlCallback(this, currencyIconUrl)))
        // 加载进度
        gameViewModel.progressLiveData.observe(lifecycleOwner, CallbackObserver(ProgressCallback(this)))
        // 是否正在加载
        gameViewModel.loadingLiveData.observe(lifecycleOwner, CallbackObserver(LoadingCallback(this)))
        // 网络错误
        gameViewModel.errorLiveData.observe(lifecycleOwner, CallbackObserver(NetworkErrorCallback(this, gameUrl)))
        // 游戏加载成功
        gameViewModel.readyLiveData.observe(lifecycleOwner, CallbackObserver(HideViewsCallback(this)))
        // 刷新页面
        gameViewModel.reloadEvent.observe(lifecycleOwner, CallbackObserver(RefreshCallback(this)))
        // 请求加载游戏网页地址
        gameViewModel.loadGame(gameUrl)
    }

    /**
     * attachToRoot is false, so the inflated root is returned for the caller to attach rather than
     * added to container here.
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, GameLayouts.dialog_mesh_game, container, false)
        return binding.root
    }
}
