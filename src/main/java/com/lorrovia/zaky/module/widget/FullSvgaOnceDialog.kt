/*
 * A dialog that plays an SVGA animation from the path in the "data" argument once and then closes
 * itself. binding is set in onCreateContentView and used in onViewCreated, so the base dialog must
 * inflate the content before onViewCreated runs. The dynamic replacement entity comes from the
 * dynamicEntity field, or else from the Callback.
 */
package com.lorrovia.zaky.module.widget

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.opensource.svgaplayer.SVGACallback
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import app.databinding7.SvgaBinding as DialogFullSvgaBinding
import app.graphics.DynamicSvgaItem

class FullSvgaOnceDialog : BaseRequestDialog() {
    @JvmField var callback: Callback? = null
    @JvmField var dynamicEntity: DynamicSvgaItem? = null

    lateinit var binding: DialogFullSvgaBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a single loop, onFinished fires after one playthrough and closes the dialog.
        binding.svgaView.loops = 1
        val svgaSource = requireArguments().getString("data")
        // A missing or empty path closes the dialog before any loading starts.
        if (TextUtils.isEmpty(svgaSource)) {
            dismissSelf()
            return
        }
        binding.svgaView.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                dismissSelf()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // The field takes priority; the callback is asked only when the field is null, and if both
        // are null, null is passed.
        binding.svgaView.loadFromPath(
            svgaSource, dynamicEntity ?: callback?.requireDynamicEntity(), null
        )
    }

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_full_svga, container, false)
        return binding.root
    }

    /**
     * Supplies the dynamic entity on demand when none was set on the field.
     */
    interface Callback {
        fun requireDynamicEntity(): DynamicSvgaItem
    }
}
