/*
 * Shows a rule dialog with a title, an empty subtitle and a body text. newInstance stores the
 * title and content in the fragment arguments, and onViewCreated reads them back with the same
 * keys into the binding. The binding is created in onCreateContentView, which runs before
 * onViewCreated.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chatroom.listeners.DialogCloseClickListener
import app.databinding5.ButtonContentBinding
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog

/**
 * Prize Rule Dialog 奖励规则对话框
 *
 * 功能：展示梦幻星球游戏的规则说明
 *
 * 主要展示：
 * - 标题
 * - 游戏规则文本
 */
class PrizeRuleDialogFragment : BaseRequestDialog() {

    companion object Factory2 {
        // Read by the Java callers as unused locals.
        const val DEFAULT_INDEX = 0

        /**
         * 创建对话框实例
         *
         * @param title 对话框标题
         * @param content 规则内容文本
         * @return PrizeRuleDialogFragment对话框
         */
        fun newInstance(title: String?, content: String?): PrizeRuleDialogFragment {
            // The values go in arguments rather than fields so that they are kept when the system
            // recreates the dialog.
            return PrizeRuleDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    // The subtitle key is always stored as null, so setSubtitleText always gets
                    // null.
                    putString("SUB_TITLE", null)
                    putString("CONTENT", content)
                }
            }
        }
    }

    /** ViewBinding - 对话框内容 */
    lateinit var binding: ButtonContentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the binding gets no text, and the layout shows what it has by
        // default.
        arguments?.let { bundle ->
            binding.setTitleText(bundle.getString("title"))
            binding.setSubtitleText(bundle.getString("SUB_TITLE"))
            binding.setContent(bundle.getString("CONTENT"))
        }
        binding.actionButton.setOnClickListener(
            DialogCloseClickListener(this, 1)
        )
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = ButtonContentBinding.inflate(getLayoutInflater(), container, false)
        return binding.root
    }
}
