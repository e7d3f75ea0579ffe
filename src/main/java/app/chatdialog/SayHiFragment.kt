/*
 * Shows a greeting dialog for the user passed under PARAM_USER and starts a consume request as
 * soon as the dialog appears. onAttach builds the SayHiViewModel from that user. onViewCreated
 * then connects the view model's outcome LiveData to handler lambdas tied to the view lifecycle.
 * consume shows a loading dialog and hides it when the request's LiveData emits. The view model
 * must exist before onViewCreated reads it, and onAttach ensures this.
 */
package app.chatdialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.base.app.ViewModelFactory
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.resource.R
import com.lorrovia.zaky.biz.sayhi.SayHiViewModel
import com.lorrovia.lib.viewmodel.BaseViewModel
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.UserInfoBean

class SayHiFragment : BaseRequestDialog() {

    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SayHiViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory's two lists are positional: paramTypes gives Long then UserInfoBean, and
        // params supplies the user's id then the user in that same order.
        viewModel = getViewModel(SayHiViewModel::class.java, object : ViewModelFactory {
            override fun paramTypes(): List<Class<*>> {
                return listOf(Long::class.java, UserInfoBean::class.java)
            }

            override fun params(): List<Any> {
                val user = requireArguments().getParcelable<UserInfoBean>("PARAM_USER")
                return listOf(user?.id, user) as List<Any>
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so LiveData drops them when the view is
        // destroyed and they are not stacked when onViewCreated runs again.
        val owner = viewLifecycleOwner
        viewModel.run {
            observerFail(owner, ErrorMessageObserver(this@SayHiFragment) as Observer<BaseViewModel.FailInfo>)
            accostedConsume.observe(owner, Observer { LastChanceDialogLambda(this@SayHiFragment).invoke(it) })
            vipConsume.observe(owner, Observer { UnlockDialogLambda(this@SayHiFragment).invoke(it) })
            diamondConsume.observe(owner, Observer { StartChatMessageLambda(this@SayHiFragment).invoke(it) })
            diamondConsumeTarget.observe(owner, Observer { SayHiLimitLambda(this@SayHiFragment).invoke(it) })
            observeSuccess(owner, DismissOnTrueObserver(this@SayHiFragment) as Observer<Boolean>)
        }
    }

    override fun onDialogShown() {
        // The request made on show is never forced; only consume(true) sends FORCE_CONSUME.
        consume(false)
    }

    fun consume(force: Boolean) {
        // The loading dialog may come back null, hence the safe call when attaching the cancel
        // handler.
        val loading = dialogLoading(true, true)
        loading?.setOnCancelListener(CancelDismissListener(this))
        // Observed with the fragment rather than viewLifecycleOwner; any emitted value, whatever
        // its content, hides the loading dialog.
        viewModel.accostedConsume(viewLifecycleOwner, if (force) "FORCE_CONSUME" else null)?.observe(this, Observer { _ ->
            dialogLoading(false, true)
        })
    }

    companion object {
        const val STABLE = 0

        /**
         * Sets up a TipDialog builder with the message, the button labels from R.string and the
         * given confirm listener, then passes the builder to c0_2.a.
         */
        @JvmStatic fun showTipDialog(fragment: SayHiFragment, message: String, listener: TipDialog.OnConfirmClickListener) {
            TipDialog.Builder(fragment.context).run {
                this.message = message
                cancelTextRes = R.string.k_yes
                confirmTextRes = R.string.k_no
                confirmListener = listener
                c0_2.a(this)
            }
        }
    }
}
