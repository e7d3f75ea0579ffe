/*
 * Base fragment whose whole view is a Compose tree, and which wraps the default view-model factory
 * so that view models it creates are tied to this fragment. defaultViewModelProviderFactory caches
 * its wrapper in two fields. A SavedStateViewModelFactory gets a loading observer, and any other
 * factory gets a bind observer. onCreateView hosts the subclass's content() lambda in a
 * RootComposeView. observeToast attaches a toast observer to a BaseViewModel at most once.
 */
package app.ui.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateViewModelFactory as d0_2
import app.viewmodel.FactoryWrapper
import app.viewmodel.SavedStateFactoryWrapper
import com.lorrovia.lib.compose.ui.platform.RootComposeView
import com.lorrovia.lib.viewmodel.BaseViewModel

abstract class ComposeFragment : BaseFragment2() {

    /**
     * Passed to RootComposeView and fixed at true.
     */
    @JvmField
    val composeEnabled: Boolean = true

    /**
     * Last factory returned by super; compared with != to detect a change.
     */
    @JvmField
    var superFactory: ViewModelProvider.Factory? = null
    @JvmField
    var wrappedFactory: ViewModelProvider.Factory? = null

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        // Re-wrap only when the underlying default factory changes
        if (superFactory != factory) {
            superFactory = factory
            // d0_2 is the imported alias for SavedStateViewModelFactory.
            if (factory is d0_2) {
                wrappedFactory = SavedStateFactoryWrapper(factory, ViewModelLoadingObserver(this))
            } else {
                wrappedFactory = FactoryWrapper(factory, ViewModelBindObserver(this))
            }
        }
        // Never null here, because the first call always sees a change from null and sets it.
        return wrappedFactory!!
    }

    @Composable
    abstract fun content(): ComposableLambda

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RootComposeView(inflater.context, composeEnabled).apply {
            setContent {
                // The composable lambda is invoked directly with the current composer and a
                // changed-flags value of 0.
                content().invoke(currentComposer, 0)
            }
        }
    }

    companion object {

        // Observes the toast of a BaseViewModel unless it is already observed
        @JvmStatic
        fun observeToast(fragment: ComposeFragment, model: ViewModel) {
            if (model is BaseViewModel) {
                // Any existing observer blocks this, so a second call for the same model adds
                // nothing.
                if (!model.toast.hasObservers()) {
                    model.toast.observe(fragment) { ToastMessageObserver(fragment).invoke(it) }
                }
            }
        }

    }

}
