/*
 * Dialog that shows one reward from a FamilyRepRewardResult passed in the arguments, binding its
 * icon as an image URL and its title with the count.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.click.PostEditClickListener
import app.databinding.BaseAvatarBinding
import app.res3.LayoutIds
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.FamilyRepRewardResult

class FamilyRepRewardDialog : BaseRequestDialog() {

    lateinit var binding: BaseAvatarBinding

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_family_rep_show_reward, container, false)
        // Throws if the data argument is absent or of another type, since the cast is to a
        // non-null type.
        val data = arguments?.getSerializable("data") as FamilyRepRewardResult

        binding.setImageUrl(GlideModule.ImageUrl(data.icon))
        // For example, title Gem with prizeNumber 3 shows Gem x 3.
        binding.titleView.text = "${data.title} x ${data.prizeNumber}"

        binding.button.setOnClickListener(PostEditClickListener(this, 1))
        return binding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_FLAGS = 0
    }
}
