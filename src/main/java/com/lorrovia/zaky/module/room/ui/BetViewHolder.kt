/*
 * Row of the bet list: each bet shows its count and icon, and a custom bet row takes a typed
 * amount. Full binds fill the row. "selected" and "unselected" payloads only switch focusability,
 * or, for the custom row, clear its input.
 */
package com.lorrovia.zaky.module.room.ui

import android.text.Editable
import android.view.ViewGroup
import app.databinding5.EditTextBinding as ItemRouletteBetBinding
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet
import ui.interaction.EmptyTextWatcher as SimpleTextWatcher
import app.util.KeyboardUtils

/**
 * 下注 ViewHolder.
 */
internal class BetViewHolder(parent: ViewGroup, layoutId: Int) :
    BindingViewHolder<RouletteGameBet, ItemRouletteBetBinding>(parent, layoutId) {

    /**
     * Last bound custom bet, null after a non-custom bind, so the watcher stops writing once the
     * holder is reused for another row.
     */
    private var customBet: RouletteGameBet? = null
    /**
     * Keeps the watcher and BetInputFilter from being added again when the holder rebinds.
     */
    private var customInputAttached = false

    init {
        binding.inputText.setOnTouchListener(BetTouchListener(this))
    }

    override fun bindWithPayloads(item: RouletteGameBet?, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            bindData(item)
        } else if (item != null) {
            // Only the first payload is read; "selected" on the custom row changes nothing.
            if (payloads[0] == "selected" && !item.isCustom()) {
                binding.setFocusableState(true)
            } else if (payloads[0] == "unselected") {
                if (item.isCustom()) {
                    binding.inputText.text?.clear()
                    binding.inputText.clearFocus()
                    KeyboardUtils.hideKeyboard(binding.inputText)
                } else {
                    binding.setFocusableState(false)
                }
            }
        }
    }

    override fun bindData(bet: RouletteGameBet?) {
        if (bet != null) {
            customBet = bet.takeIf { it.isCustom() }
            if (bet.isCustom() && !customInputAttached) {
                customInputAttached = true
                // Stores the typed amount as the custom bet count; an empty field counts as 0
                binding.inputText.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable) {
                        val target = customBet ?: return
                        val count = if (s.isEmpty()) 0L else s.toString().toLong()
                        target.customCount = count
                    }
                })
                binding.inputText.addFilter(BetInputFilter(this))
            }
            // With a gift the count reads as "x3" for count 3, without one as plain "3".
            binding.setVisibleState(bet.gift != null)
            if (bet.gift != null) {
                binding.setText("x" + bet.count)
            } else {
                binding.setText(bet.count.toString())
            }
            binding.setImageUri(bet.iconUri())
            // Only the custom row is enabled for input.
            binding.setEnabledState(bet.isCustom())
        }
    }
}
