/*
 * Shows one medal's detail in a dialog, read from the parcelable "data" argument: a looping SVGA
 * icon when svgaIcon is set, otherwise a static image bound through the layout, plus name,
 * description, a progress bar of currentRate against threshold and up to three level icons from
 * iconList. All binding happens once, in onCreateContentView. Tapping the root layout dismisses
 * the dialog, and the scrim is a translucent dark color.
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
import app.databinding.ScoreProgressBinding
import image.transform.GlideHelper
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.resources2.DrawableIds

class AchievementMedalDialog : BaseRequestDialog() {

    lateinit var mBinding: ScoreProgressBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_achievement_medal_detail, container, false, null)

        // requireArguments throws when no arguments bundle is set. A missing "data" entry skips
        // all binding and leaves the layout defaults, but the dismiss listener below is still set.
        requireArguments().getParcelable<UserMedal>("data")?.let { data ->

            // Animated SVGA icon when present, otherwise the static image
            data.svgaIcon?.let {
                mBinding.detailImage.visibility = View.GONE
                mBinding.svgaView.visibility = View.VISIBLE
                mBinding.svgaView.setLoops(-1)
                mBinding.svgaView.loadUrl(it)
            } ?: kotlin.run {
                // Only this branch goes through the binding's image URL; the SVGA branch hides
                // that image view instead.
                mBinding.setImageUrl(GlideModule.ImageUrl(data.maxIcon))
            }

            mBinding.targetScoreView.text = data.name
            mBinding.currentScoreView.text = data.description

            mBinding.progressView.setBgDrawableRes(DrawableIds.shape_solid_919299_100)
            mBinding.progressView.setProgressDrawableRes(DrawableIds.shape_solid_rectangle_color_secondary_24pt)

            // A null currentRate counts as 0 and a null threshold as 1, so the division always has
            // operands; for example 3 of 10 gives 0.3.
            mBinding.progressView.setPercentage((data.currentRate ?: 0).toFloat() / (data.threshold ?: 1))

            // Together with tipsView this reads as "3/10". Here a null threshold displays 0, while
            // the percentage above divides by 1.
            mBinding.titleView.text = "${data.currentRate ?: 0}/"
            mBinding.tipsView.text = (data.threshold ?: 0).toString()

            // Each level layout is made visible only when the list has that many entries. With two
            // entries, levels one and two show and level three keeps its layout default; a null
            // list shows none.
            data.iconList?.let { list ->

                if (list.size>=3){
                    mBinding.levelThreeLayout.visibility = View.VISIBLE
                    GlideHelper.withView(mBinding.iconThree).load(list[2].icon).into(mBinding.iconThree)
                }

                if (list.size>=2){
                    mBinding.levelTwoLayout.visibility = View.VISIBLE
                    GlideHelper.withView(mBinding.iconTwo).load(list[1].icon).into(mBinding.iconTwo)
                }

                if (list.size>=1){
                    mBinding.levelOneLayout.visibility = View.VISIBLE
                    GlideHelper.withView(mBinding.iconOne).load(list[0].icon).into(mBinding.iconOne)
                }
            }
        }

        // A tap anywhere on the root layout closes the dialog.
        mBinding.rootLayout.setOnClickListener {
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
