/*
 * Shows a simpler medal dialog with only name, description and either a looping SVGA icon or a
 * static image. Factory2.create stores the medal under the "data" key that onCreateContentView
 * reads back, and tapping the container dismisses the dialog.
 */
package app.medal.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.UserMedal
import app.databinding.SvgaImageBinding2
import app.res3.LayoutIds
import app.resources2.ColorResources

class UserMedalDialog : BaseRequestDialog() {

    object Factory2{
        /**
         * Builds the dialog with the medal in its arguments. The key must stay "data" to match the
         * read in onCreateContentView.
         */
        fun create(data: UserMedal): UserMedalDialog {
            val dialog = UserMedalDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("data",data)
            }
            return dialog
        }
    }

    lateinit var mBinding: SvgaImageBinding2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_user_medal_detail, container, false, null)

        // Without a medal the texts and image keep their layout defaults, but the container still
        // dismisses on tap.
        requireArguments().getParcelable<UserMedal>("data")?.let { data ->

            // Animated SVGA icon when present, otherwise the static image
            data.svgaIcon?.let {
                // The static image is hidden so only the animated icon shows.
                mBinding.imageView.visibility = View.GONE
                mBinding.svgaView.visibility = View.VISIBLE
                mBinding.svgaView.setLoops(-1)
                mBinding.svgaView.loadUrl(it)
            } ?: kotlin.run {
                mBinding.setImageUrl(GlideModule.ImageUrl(data.maxIcon))
            }

            mBinding.descView.text = data.description
            mBinding.titleView.text = data.name
        }

        // Dismissal is bound to the container view, not to the binding root.
        mBinding.container.setOnClickListener {
            dismiss()
        }

        return mBinding.root
    }

    override fun getScrimDrawable(): Drawable = ColorDrawable(getColor2(ColorResources.color_cc000000))

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY = 0
    }
}
