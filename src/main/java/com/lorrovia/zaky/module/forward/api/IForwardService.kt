/*
 * Declares four forward overloads. Two share generic content given by a type and a string, and two
 * share a moment bean. Each kind has a variant with and without a fragment manager, and every call
 * takes a flag for showing loading.
 */
package com.lorrovia.zaky.module.forward.api

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.bean.ForwardBean

interface IForwardService {
    fun forwardTo(context: Context?, type: Int, content: String?, isLoading: Boolean) //通用转发
    fun forwardTo(context: Context?, moment: ForwardBean?, isLoading: Boolean) //转发动态
    fun forwardTo(context: Context?, fragmentManager: FragmentManager, moment: ForwardBean?, isLoading: Boolean) //转发动态
    fun forwardTo(context: Context?, fragmentManager: FragmentManager, type: Int, content: String?, isLoading: Boolean) //通用转发
}
