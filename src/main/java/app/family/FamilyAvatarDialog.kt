/*
 * Shows a family avatar in a request dialog. onCreateContentView inflates the layout and reads the
 * "url" argument. It subscribes AvatarLoadObserver to the avatar view's request result, then
 * passes the url to the view with options that clear the default name and use the family
 * placeholder drawable.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AvatarDialogBinding
import app.res3.LayoutIds
import app.resources2.DrawableIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.widget.AvatarView

class FamilyAvatarDialog : BaseRequestDialog() {

    lateinit var mBinding: AvatarDialogBinding
    private var url: String? = null

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup,
                                     savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_family_avatar, parent, false, null)

        // requireArguments throws if the dialog was shown without arguments; a bundle lacking
        // "url" yields null, which is passed on to loadAvatarUrl as is.
        url = requireArguments().getString("url")
        mBinding.avatarImage.setOnClickListener(LoadingClickListener())

        // Bound to the dialog's own lifecycle, so the observer is dropped when the dialog is
        // destroyed.
        mBinding.avatarView.glideRequestResult.observe(this, AvatarLoadObserver(this))
        mBinding.avatarView.loadAvatarUrl(url, AvatarView.AvatarOptions().apply {
            defaultName = null
            placeholderRes = DrawableIds.img_family_default
        })

        return mBinding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0
    }
}
