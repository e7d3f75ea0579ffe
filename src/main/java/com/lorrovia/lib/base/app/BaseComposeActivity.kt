/*
 * Provides a FragmentActivity base that hosts Compose content, applies a locale-wrapped
 * configuration, keeps at most one loading dialog and connects view model toasts to the screen.
 * setComposeContent sets up the system bars, then either reuses a ComposeView that is already the
 * content root or creates a new one. When it creates one, it installs view-tree owners only where
 * none exist. The viewModelStore getter attaches a ComposeToastObserver to each BaseViewModel
 * whose toast has no observers, and it does this every time the store is read.
 */
package com.lorrovia.lib.base.app

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.lorrovia.lib.base.LoadingDialogOwner
import com.lorrovia.lib.viewmodel.BaseViewModel
import layout.ContentLayoutParams
import app.dialog3.LoadingDialog
import app.locale.LocaleContextHelper
import app.view2.SystemBarsHelper
import app.ui.callbacks.ComposeToastObserver
import app.ui.dialog.SystemUiConfig
import app.ui.dialog.WindowInsetsHelper
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

abstract class BaseComposeActivity : FragmentActivity(), LoadingDialogOwner {
    private var loadingDialog: LoadingDialog? = null

    companion object {

        /**
         * 设置 Compose 内容视图
         *
         * 此方法用于在 Activity 中设置 Compose 内容视图。
         * 它会配置系统栏、设置内容视图，并处理生命周期相关的配置。
         *
         * @param edgeToEdge 是否启用 edge-to-edge 模式，默认为 true
         * @param systemUi 系统UI配置，可为 null
         * @param content Compose 内容可组合项
         */
        fun BaseComposeActivity.setComposeContent(
            edgeToEdge: Boolean = true,
            systemUi: SystemUiConfig? = null,
            content: @Composable () -> Unit
        ) {
            // 调用系统栏帮助类设置 edge-to-edge 模式
            SystemBarsHelper.setEdgeToEdge(window, edgeToEdge)

            // 检查系统 UI 配置
            if (systemUi != null) {
                // 获取 WindowInsets 帮助类实例
                val insetsHelper = WindowInsetsHelper(
                    window.decorView,  // 窗口的装饰视图
                    window  // 窗口实例
                )
                // 应用系统UI配置
                insetsHelper.applyConfig(
                    systemUi,  // 系统UI配置
                )
            }

            val params = ContentLayoutParams.params

            // 检查内容视图是否已经设置
            val reuse =
                (window.decorView.findViewById<ViewGroup>(android.R.id.content)
                    .getChildAt(0) as? ComposeView
                    ?: null)
            // If the content frame's first child is already a ComposeView, only its content is
            // swapped and the method returns. The system bar setup above still runs, but the
            // view-tree owners and setContentView below are skipped.
            reuse?.apply {
                // A null parent context makes the view resolve its composition parent from its
                // window, not from a parent set earlier.
                setParentCompositionContext(null)
                setContent {
                    content()
                }
                return
            }

            val view = ComposeView(this)
                .apply {
                    setParentCompositionContext(null)
                    setContent(content)
                }
            // A ComposeView needs a lifecycle owner in its view tree before it can compose. Each
            // owner is installed only when missing, so owners already on the decor view are kept.
            if (window.decorView.findViewTreeLifecycleOwner() == null) {
                window.decorView.setViewTreeLifecycleOwner(this)
            }
            if (window.decorView.findViewTreeViewModelStoreOwner() == null) {
                window.decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (window.decorView.findViewTreeSavedStateRegistryOwner() == null) {
                window.decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(view, params)
        }
    }

    final override fun attachBaseContext(newBase: Context) {
        // The configuration of the locale-wrapped context is captured here.
        // ConfigurationContextWrapper then resets any later override configuration back to this
        // one.
        val wrapper = LocaleContextHelper.LocaleApplier.wrapContext(newBase)
        val saved = wrapper.resources.configuration
        super.attachBaseContext(
            ConfigurationContextWrapper(wrapper, saved)
        )
    }

    /**
     * When show is true, any current dialog is dismissed. A new dialog with the given cancelable
     * flag then replaces it, unless the activity is destroyed or finishing, in which case null is
     * returned. When show is false, the current dialog is dismissed and cleared, and null is
     * returned.
     */
    final override fun dialogLoading(show: Boolean, cancel: Boolean): LoadingDialog? {
        val loadingDialog: LoadingDialog? = this.loadingDialog
        if (show) {
            loadingDialog?.dismiss()
            if (isDestroyed || isFinishing) {
                return null
            }
            val newDialog: LoadingDialog = LoadingDialog(this)
            newDialog.setCancelable(cancel)
            newDialog.show()
            this.loadingDialog = newDialog
            return newDialog
        }
        loadingDialog?.let {
            it.dismiss()
            this.loadingDialog = null
        }
        return null
    }

    final override fun isShowingDialogLoading(): Boolean {
        val loadingDialog: LoadingDialog? = this.loadingDialog
        return loadingDialog != null && loadingDialog.isShowing()
    }

    /**
     * Dismisses and drops any loading dialog before the activity's own destruction runs.
     */
    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    final override val viewModelStore: ViewModelStore
        get() {
            // Runs on every read of this property. View models added since the last read get a
            // toast observer bound to this activity. The hasObservers check keeps a toast that is
            // already observed from getting another observer.
            val viewModelStore: ViewModelStore = super.viewModelStore
            val keys: Set<String> = viewModelStore.keys()
            for (key in keys) {
                val viewModel = viewModelStore[key]
                if (viewModel is BaseViewModel && !viewModel.toast.hasObservers()) {
                    viewModel.toast.observe(this, FunctionObserver(ComposeToastObserver(this)))
                }
            }
            return viewModelStore
        }
}
