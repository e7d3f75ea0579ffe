package app.setup

import androidx.lifecycle.Observer
import app.locale.LocaleContextHelper
import app.navigation.AppRouter
import app.services.ServiceLocator
import com.lorrovia.android.module.IAppLifeCycleObserve
import com.lorrovia.android.module.IModule
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import java.util.Locale

/**
 * Observer for locale changes.
 * When a locale is selected from the dialog, it applies it as the app's locale and,
 * if that changed anything, notifies all modules and restarts the app.
 */
class LocaleChangeObserver(
    private val activity: SetupActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A value that is not an Item, or a tag that is not a non-null Locale, makes these casts
        // throw.
        val item = value as SimpleBottomMenuDialog.Item
        val tag = item.tag
        val locale = tag as Locale
        // Modules are notified and the app restarted only when applying the locale changed
        // something.
        val changed = LocaleContextHelper.LocaleApplier.setAppLocale(locale, true)
        if (changed) {
            val modules = ServiceLocator.getAll(IModule::class.java)
            // Notify all modules of locale change
            modules.forEach { module: IModule ->
                val observe: IAppLifeCycleObserve? = module.appLifeCycleObserve()
                observe?.onLocaleChange(locale)
            }
            // Restarting comes last so every module has seen the new locale first.
            AppRouter.restartApp(activity)
        }
    }
}
