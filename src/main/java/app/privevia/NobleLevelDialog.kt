/*
 * Shows a dialog about a noble level that plays the level's SVGA animation once, with the level
 * icon injected into it. It builds its title and detail text from arguments: a type, a points
 * value, a PriveViaLevel and a timestamp. Type 1 announces a reached level, with the wording
 * tiered by the level's score. Type 2 announces an expected title-up on a date. Any other type
 * shows an empty detail.
 */
package app.privevia

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.util.TimeUtils
import app.global.LayoutIds
import app.resources2.StringResources
import app.services.ServiceLocator
import app.welvoto.SvgaImageLoader
import app.ui.binding.SvgaDialogBinding
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class NobleLevelDialog : BaseRequestDialog() {
    private lateinit var binding: SvgaDialogBinding

    /**
     * Selects the text variant: 1 for a reached level, 2 for an expected one, and any other value
     * for none.
     */
    @JvmField var packageType = 0;
    private var value = 0;
    lateinit var nobleLevel: PriveViaLevel
    private var timestamp = 0L;
    @JvmField val accountService: IAccountService? = ServiceLocator.getService(IAccountService::class.java)

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.dialog_star_lord_package, container, false
        )
        // The getInt fallbacks only cover missing keys. The bundle itself must exist, because
        // requireArguments below throws without it, and a missing "data" entry fails the non-null
        // cast.
        packageType = arguments?.getInt("type") ?: 0
        value = arguments?.getInt("value") ?: 0
        nobleLevel = arguments?.getSerializable("data") as PriveViaLevel
        timestamp = requireArguments().getLong("timestamp", 0L);
        val profileGroup = nobleLevel.levelGroup
        // The level icon is injected into the animation's "level_numb" slot
        val loader = SvgaImageLoader()
        loader.put(
            "level_numb",
            BitmapFactory.decodeResource(resources, nobleLevel.profileSubIconRes)
        )
        // Plays the animation a single time and keeps its final frame on screen instead of
        // clearing it.
        binding.svgaView.loops = 1
        binding.svgaView.clearsAfterStop = false
        binding.svgaView.loadFromPath(
            profileGroup.dialogSvgaPath, loader, null
        )
        binding.okButton.setOnClickListener { view ->
            dismiss()
        }
        // Needs IAccountService to be registered. The gender value picks the level's display name
        // and is also passed to the more-button listener.
        val male = accountService!!.userInfo().isMale()
        binding.moreButton.setOnClickListener(
            StarLordNewClickListener(
                this, male
            )
        )
        val title: Int
        val detail: String
        val identity = nobleLevel.getDisplayName(requireContext(), male);
        // Example: for type 1 with value 1200 and a score between COUNT_1 and PRINCE, the title is
        // the "my lord" string and the detail includes "1200", the identity and the gift-package
        // note. Below COUNT_1 the gift-package note is dropped.
        if (packageType == 1) {
            if (nobleLevel.score >= PriveViaLevel.PRINCE.score) {
                title = StringResources.k_at_your_service_your_majesty
                detail = getString(
                    StringResources.k_youve_become_xxx_the_gift_package_was_sent_to_your_bag,
                    identity
                )
            } else {
                title = StringResources.k_at_your_service_my_lord
                if (nobleLevel.score >= PriveViaLevel.COUNT_1.score) {
                    detail = getString(
                        StringResources.k_nobility_points_of_last_validity_xxx_youve_become_xxx_the_gift_package_was_sent_to_your_bag,
                        value.toString(),
                        identity
                    )
                } else {
                    detail = getString(
                        StringResources.k_nobility_points_of_last_validity_xxx_youve_become_xxx,
                        value.toString(),
                        identity
                    )
                }
            }
            binding.titleView.setText(title)
        } else if (packageType == 2) {
            detail = getString(
                StringResources.k_your_nobility_points_reach_xxx_you_are_expected_to_title_up_as_xxx_on_xxx,
                value.toString(),
                identity,
                TimeUtils.formatDateSlash(timestamp)
            )
            // Type 2 has no title. For any other type the title view keeps its layout text and the
            // detail is set to an empty string.
            binding.titleView.visibility = View.GONE
        } else {
            detail = ""
        }
        binding.detailView.text = detail
        return binding.root
    }
}
