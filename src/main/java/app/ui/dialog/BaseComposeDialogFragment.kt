/*
 * Hosts Compose content in a dialog fragment: onCreateView builds a RootComposeView bound to the
 * dialog's window and sized by dialogParams, and places the subclass's provideContent output
 * inside its renderContent wrapper. Back presses reach a callback registered in onCreateDialog.
 * When shouldConsumeBack returns true, the callback only sets backPressPending for the Compose
 * side to react to. Otherwise it steps aside so the dialog's own back handling runs. ViewModels
 * from the default factory are built through a wrapper tied to this fragment.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrovia.lib.compose.ui.platform.RootComposeView
import com.lorrovia.lib.viewmodel.BaseViewModel
import app.viewmodel.FactoryWrapper
import app.viewmodel.SavedStateFactoryWrapper

abstract class BaseComposeDialogFragment : DialogFragment() {

    var dialogParams = DialogComposeParams()
    @JvmField val backPressPending = mutableStateOf(false)

    open fun shouldConsumeBack(): Boolean = false

    var viewModelFactory: ViewModelProvider.Factory? = null
    var cachedDefaultFactory: ViewModelProvider.Factory? = null

    // The wrapped factory is rebuilt only when the underlying default factory changes.
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val baseFactory = super.defaultViewModelProviderFactory
        if (cachedDefaultFactory != baseFactory) {
            cachedDefaultFactory = baseFactory
            // A SavedStateViewModelFactory gets the saved-state wrapper with
            // LifecycleObserverAction, and any other factory gets FactoryWrapper with
            // LifecycleDisposeAction.
            viewModelFactory = if (baseFactory is SavedStateViewModelFactory) {
                SavedStateFactoryWrapper(baseFactory, LifecycleObserverAction(this))
            } else {
                FactoryWrapper(baseFactory, LifecycleDisposeAction(this))
            }
        }
        // On first access cachedDefaultFactory is null and baseFactory is not, so the branch above
        // has already assigned viewModelFactory.
        return viewModelFactory!!
    }

    @JvmField val cancelOnTouchOutside = true
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as ComponentDialog).onBackPressedDispatcher.addCallback(onBackPressedCallback)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return dialog
    }

    // Lets subclasses intercept back; otherwise disables itself and hands back to the dialog.
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (shouldConsumeBack()) {
                backPressPending.value = true
            } else {
                // Disabling first stops the dispatcher from routing back to this callback again,
                // so the dialog's default back handling runs; the callback then stays disabled.
                isEnabled = false
                (dialog as? ComponentDialog)
                    ?.onBackPressedDispatcher
                    ?.onBackPressed()
            }
        }
    }

    fun showSafely(manager: FragmentManager) {
        // After state is saved, a show commit would throw, so the dialog is silently not shown
        // instead.
        if (!manager.isStateSaved) {
            show(manager, null)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RootComposeView(
            inflater.context, dialogParams.fullScreen, requireDialog().window!!
        ).apply {
            setContent {
                renderContent {
                    // provideContent yields a composable lambda, which is invoked here inside the
                    // wrapper that renderContent supplies.
                    provideContent()()
                }
            }
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    @Composable
    abstract fun renderContent(content: @Composable () -> Unit)

    @Composable
    abstract fun provideContent(): @Composable () -> Unit

    companion object {
        @JvmStatic
        fun observeToast(fragment: BaseComposeDialogFragment, viewModel: ViewModel) {
            if (viewModel is BaseViewModel) {
                // Observing only when the toast LiveData has no observers keeps repeated calls
                // from stacking handlers, but any existing observer also blocks this one.
                if (!viewModel.toast.hasObservers()) {
                    viewModel.toast.observe(fragment) { ToastMessageHandler(fragment).invoke(it) }
                }
            }
        }
    }
}
