/*
 * Hosts a web page inside this fragment, built with AgentWeb from a WebConfig parcelable passed in
 * the arguments under "config". onAttach stores that config first, and every later callback reads
 * it through getWebConfig. onCreateContentView inflates the binding and works out the background
 * color. onViewCreated builds the AgentWeb instance, loads the URL and applies the WebView
 * settings before calling the subclass hooks. The optional webAdapter receives the activity and
 * toolbar, observes the view lifecycle and is asked about back presses; toolbar, status bar and
 * debug-menu callbacks also branch on the same config.
 */
package app.webview2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.material.textfield.c0_2
import com.just.agentweb.AgentWeb
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.R as BaseR
import com.lorrovia.zaky.module.webview.api.IJsInterface
import com.lorrovia.zaky.module.webview.api.WebAdapter
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.lorrovia.zaky.module.widget.R as WidgetR
import app.area.AppEnvConfig
import databinding.FragmentWebBinding

abstract class BaseWebFragment : BaseFragment() {

    /**
     * Assigned in onCreateContentView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentWebBinding

    /**
     * Set in onAttach and never cleared here; code should read it through getWebConfig, which
     * fails fast while it is still null.
     */
    @JvmField
    var webConfig: WebConfig? = null

    @JvmField var webAdapter: WebAdapter? = null

    /**
     * Stays null until onViewCreated finishes building the page, so callJs and addJsInterface do
     * nothing before that point.
     */
    var agentWeb: AgentWeb? = null

    /**
     * Applied to the WebView in onViewCreated. The default 0 is a fully transparent ARGB value, so
     * the page stays see-through unless the config or the adapter supplies a color.
     */
    var webBackgroundColor: Int = 0

    /**
     * 是否拦截系统返回键
     */
    @JvmField var backInterceptEnabled = false

    /**
     * 后退键是否已被外部处理，为 true 时不走 webAdapter 的 onBackPressed
     */
    @JvmField var backHandledOverride: Boolean? = null

    final override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 使用 DataBinding 加载布局
        binding = FragmentWebBinding.inflate(inflater, container, false)

        getWebConfig().let {
            // A null or 0 resource id leaves the color unchanged.
            val colorRes = it.backgroundColorRes
            if (colorRes != null && colorRes != 0) {
                webBackgroundColor = resources.getColor(colorRes)
            }
        }

        // Runs after the config color, so a non-null status bar color from the adapter wins. For
        // example, a config red plus an adapter value of white gives white.
        getWebConfig().adapter?.apply {
            webAdapter = this
            activity = this@BaseWebFragment.activity
            getStatusBarColor()?.let { webBackgroundColor = it }
        }

        // 配置 hideNavBar 时隐藏根视图
        if (getWebConfig().hideNavBar) {
            // INVISIBLE hides the content but keeps its space in the layout, unlike GONE.
            binding.root.visibility = View.INVISIBLE
        }

        // 返回 Fragment 的根视图
        return binding.root
    }

    final override fun onToolbarReady(toolbar: Toolbar) {
        // Without showProgress the toolbar is not handed to the adapter, and the debug menu is not
        // added either.
        if (getWebConfig().showProgress) {
            webAdapter?.toolbar = toolbar
            webAdapter?.onToolbarAttached(toolbar)
            toolbar.setTitleVisible(getWebConfig().isImmersive)

            if (AppEnvConfig.debugMode) {
                toolbar.inflateMenu(BaseR.menu.menu)
            }
        }
    }

    final override fun onAttach(context: Context) {
        // The config is read before super.onAttach so it is already in place for the base class
        // and for all later callbacks. A missing argument throws a NullPointerException at the !!,
        // and a different Parcelable type throws a ClassCastException at the cast.
        val parcelable = requireArguments().getParcelable<Parcelable>("config")
        webConfig = parcelable!! as WebConfig
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the WebView through AgentWeb after the base fragment's own destroy work.
        agentWeb?.webLifeCycle?.onDestroy()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // 适配器绑定生命周期
        webAdapter?.let { adapter ->
            getViewLifecycleOwnerOrNull()?.lifecycle?.addObserver(adapter)
        }

        val url = getWebConfig().url

        // 构建 AgentWeb
        val indicatorBuilder = AgentWeb.with(this)
            .setAgentWebParent(binding.web, -1, LinearLayout.LayoutParams(-1, -1))
        // The default progress indicator is used only when showBackButton is set.
        val commonBuilder = if (getWebConfig().showBackButton) {
            indicatorBuilder.useDefaultIndicator()
        } else {
            indicatorBuilder.closeIndicator()
        }
        commonBuilder.useMiddlewareWebClient(WebPageClient(this))
        commonBuilder.useMiddlewareWebChrome(WebChromeHandler(this))
        val errorLayout = getWebConfig().layoutRes
        // A layoutRes of 0 selects the shared default error layout and its error_layout id; any
        // other value is used as the error layout with a child id of 0.
        if (errorLayout == 0) {
            commonBuilder.setMainFrameErrorView(
                WidgetR.layout.holding_default_error,
                WidgetR.id.error_layout
            )
        } else {
            commonBuilder.setMainFrameErrorView(errorLayout, 0)
        }
        commonBuilder.setAgentWebUIController(WebUiErrorController(this))

        // If building fails with Resources.NotFoundException, the build is retried once with a
        // WebView created from a context carrying an empty Configuration.
        val preAgentWeb = try {
            commonBuilder.createAgentWeb()
        } catch (e: Resources.NotFoundException) {
            // 资源加载失败时，改用新的 Configuration 上下文创建 WebView
            commonBuilder
                .setWebView(
                    android.webkit.WebView(context.createConfigurationContext(Configuration()))
                )
                .createAgentWeb()
        }
        // Loads the configured URL; the instance is stored right after so that other methods can
        // use it.
        val web = preAgentWeb.ready().go(url)
        agentWeb = web

        val webCreator = web.webCreator
        webCreator.webView.setBackgroundColor(webBackgroundColor)
        // The parent is made transparent so that only the WebView's own background color shows.
        webCreator.webParentLayout.setBackgroundColor(Color.TRANSPARENT)

        // 调试模式开启 Web 调试
        if (AppEnvConfig.debugMode) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // WebSetting 配置
        val setting = web.agentWebSettings.webSettings
        // Both settings are written before configureWebSettings, so a subclass can override either
        // of them.
        setting.mediaPlaybackRequiresUserGesture = false
        setting.allowUniversalAccessFromFileURLs = false
        configureWebSettings(setting)

        // 布局配置
        configureLayout(binding.web)
    }

    /**
     * WebView 可自定义布局
     */
    open fun configureLayout(layout: FrameLayout) {}

    /**
     * WebView 的 WebSetting 配置
     */
    open fun configureWebSettings(settings: WebSettings) {}

    final override fun onMenuItemSelected(item: MenuItem): Boolean {
        // Only the debug menu item is handled. It opens an input dialog whose confirm action goes
        // to WebConfirmListener. The method returns false in every case.
        if (item.itemId == BaseR.id.menu) {
            val builder = TipDialog.Builder(context)
            val inputConfig = TipDialog.Builder.InputConfig()
            inputConfig.hint = "输入地址"
            builder.inputConfig = inputConfig
            builder.confirmListener = WebConfirmListener(this)
            c0_2.a(builder)
        }
        return false
    }

    final override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        // Returns false when no title bar is configured. Otherwise it styles the bar and returns
        // true: immersive mode makes the bar transparent with light content and fits the toolbar
        // below it, while other modes fit system windows.
        if (!getWebConfig().showTitleBar) return false
        if (getWebConfig().isImmersive) {
            statusBar.immersionBar.transparentStatusBar()
            statusBar.fitViews = arrayOf(getToolbar())
            statusBar.statusBarDark = false
        } else {
            statusBar.fitSystemWindows()
        }
        return true
    }

    /**
     * 调用 JS 方法
     *
     * @param methodName 方法名
     * @param params     参数数组
     */
    fun callJs(methodName: String, vararg params: String) {
        // The vararg is spread into quickCallJs; nothing happens when agentWeb is still null.
        agentWeb?.jsAccessEntrace?.quickCallJs(methodName, *params)
    }

    open fun openFileChooser(
        valueCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean = false

    /**
     * 是否能处理返回键事件
     */
    final override fun canHandleBackPressed(): Boolean {
        // Returns false only when no override is set, interception is on, and an existing
        // adapter's onBackPressed returns false. Because of short-circuiting, the adapter is
        // consulted only when the override is not true and interception is enabled. Example:
        // backInterceptEnabled = true with the adapter returning false gives false; a null adapter
        // gives true.
        val override = backHandledOverride == true
        return override || !backInterceptEnabled || webAdapter?.onBackPressed() != false
    }

    fun addJsInterface(javaObject: IJsInterface, interfaceName: String) {
        // Interfaces added before onViewCreated has built agentWeb are dropped.
        agentWeb?.jsInterfaceHolder?.addJavaObject(interfaceName, javaObject)
    }

    fun getWebConfig(): WebConfig =
        webConfig ?: throw UninitializedPropertyAccessException("mWebConfig")

    companion object {
        const val INITIAL_ZERO = 0
    }
}
