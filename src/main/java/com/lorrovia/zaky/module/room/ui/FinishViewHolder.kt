/*
 * A recycler holder that inflates the given layout through ProfileEditBinding; its data type is
 * Void, so it binds no item.
 */
package com.lorrovia.zaky.module.room.ui

import android.view.ViewGroup
import com.lorrovia.lib.view.recycler.BindingViewHolder
import app.databinding5.ProfileEditBinding

class FinishViewHolder (
    parent : ViewGroup,
    layoutId : Int)
    : BindingViewHolder<Void, ProfileEditBinding>(
    parent, layoutId
)
