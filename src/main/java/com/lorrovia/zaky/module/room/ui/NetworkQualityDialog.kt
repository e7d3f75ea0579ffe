/*
 * Shows the measured connection quality as a progress value, a coloured delay title and a matching
 * description. It starts with a grey placeholder, then redraws on every update of the view model's
 * networkQuality LiveData. The view model is fetched in onCreateContentView and observed in
 * onViewCreated, so that order of calls is required.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.util.SpanBuilder
import app.databinding5.TitleBinding2 as TitleBinding
import app.im.ui.FragmentActionClickListener
import app.resources2.ColorResources
import app.resources2.StringResources
import app.rtc.NetworkQuality
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

class NetworkQualityDialog : BaseRequestDialog() {
    lateinit var binding: TitleBinding
    lateinit var viewModel: NetworkQualityViewModel

    companion object {
        // Builds the "<delay>ms.<suffix>" text shown in the title.
        @JvmStatic
        fun formatDelayText(delay: Int, extText: String): String {
            // For example, delay 120 with suffix "x" gives "120ms.x", and delay 0 with an empty
            // suffix gives "0ms.".
            return "${delay}ms.$extText"
        }
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        binding = TitleBinding.inflate(inflater, container, false)
        // Requested with this dialog as the owner, so the view model is scoped to the dialog, not
        // to the host activity.
        viewModel = getViewModel(this, NetworkQualityViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener(FragmentActionClickListener(this, 1))
        // Until the first quality update arrives, the title reads "0ms." in grey.
        val initialText = formatDelayText(0, "")
        binding.setTitle(SpanBuilder(initialText).apply {
            foregroundColor = getColor2(ColorResources.color_999999)
            applySpans()
        }.builder)
        binding.setDescription(getString(StringResources.k_it_is_testing_the_speed_of_connection_between_you_and_litchat_planet))
        // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed. The
        // progress is the ordinal of the quality, so it depends on the declaration order of
        // NetworkQuality.
        viewModel.networkQuality.observe(viewLifecycleOwner) { info ->
            binding.setProgress(info.quality.ordinal)
            // A builder exists only for a positive delay; with a delay of 0 or less, BAD, POOR and
            // GOOD clear the title to an empty string.
            val delayBuilder = if (info.delay > 0) {
                SpanBuilder(formatDelayText(info.delay, info.delayExt))
            } else {
                null
            }
            when (info.quality) {
                NetworkQuality.BAD -> {
                    delayBuilder?.apply {
                        foregroundColor = getColor2(ColorResources.color_ffff6d6d)
                        applySpans()
                        binding.setTitle(builder)
                    } ?: run {
                        binding.setTitle("")
                    }
                    binding.setDescription(getString(StringResources.k_oops_your_current_network_is_weak))
                }
                NetworkQuality.POOR -> {
                    delayBuilder?.apply {
                        foregroundColor = getColor2(ColorResources.color_fff2b954)
                        applySpans()
                        binding.setTitle(builder)
                    } ?: run {
                        binding.setTitle("")
                    }
                    binding.setDescription(getString(StringResources.k_your_current_network_is_a_little_bit_slow))
                }
                NetworkQuality.GOOD -> {
                    delayBuilder?.apply {
                        foregroundColor = getColor2(ColorResources.color_ff50ce8f)
                        applySpans()
                        binding.setTitle(builder)
                    } ?: run {
                        binding.setTitle("")
                    }
                    binding.setDescription(getString(StringResources.k_your_network_is_good))
                }
                // These states ignore info.delay and always show a fixed 1000 in grey with the
                // disconnect message.
                NetworkQuality.UNSUPPORTED, NetworkQuality.UNKNOWN, NetworkQuality.DOWN -> {
                    binding.setTitle(SpanBuilder(formatDelayText(1000, info.delayExt)).apply {
                        foregroundColor = getColor2(ColorResources.color_999999)
                        applySpans()
                    }.builder)
                    binding.setDescription(getString(StringResources.k_oops_you_disconnect_with_litchat_planet_now))
                }
                else -> {}
            }
        }
    }
}
