/*
 * A ListAdapter that ties itself to the lifecycle of the Fragment, or failing that the
 * FragmentActivity, hosting its RecyclerView. Attaching to a RecyclerView adds a window attach
 * listener: attaching to a window registers the adapter as a lifecycle observer, and detaching
 * unregisters it and clears pending handler messages. Each bind hands the shared flag, handler,
 * owner and listener to a BaseViewHolder before giving it the item. A pause while the activity is
 * finishing, or a destroy, marks flag checked and drops queued messages.
 */
package com.lorrovia.lib.view.recycler

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.util.findFragmentActivity
import app.recycler2.ItemBinder
import app.recycler2.ToggleState

/**
 * 具有生命周期的RecyclerAdapter
 */
abstract class BaseDiffRecyclerAdapter<M, VH : RecyclerView.ViewHolder>(callback: DiffUtil.ItemCallback<M>) : ListAdapter<M, VH>(callback), LifecycleEventObserver {
    /**
     * Non-null means attachLifecycle already registered an observer, so later calls return early;
     * it is set back to null on detach so the next window attach registers again.
     */
    var lifecycle: Lifecycle? = null
    /**
     * Passed to every holder's attachLifecycle at bind time: the Fragment when one is found, else
     * the activity, else null.
     */
    var owner: LifecycleOwner? = null
    var activity: FragmentActivity? = null
    var listener: ItemBinder? = null
    /**
     * Shared by every bound BaseViewHolder as its gestureState; it is set checked once the
     * lifecycle is destroyed or paused while finishing.
     */
    val flag = ToggleState()
    /**
     * Main-thread handler given to holders that lack one; all its callbacks are removed on detach,
     * on destroy and on a finishing pause.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Stores the listener added per RecyclerView so onDetachedFromRecyclerView can remove that
     * same instance.
     */
    private val attachStateListeners = HashMap<RecyclerView, View.OnAttachStateChangeListener>()
    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                attachLifecycle(v)
            }

            override fun onViewDetachedFromWindow(v: View) {
                @Suppress("SameReturnValue")
                run {
                    handler.removeCallbacksAndMessages(null)
                    lifecycle?.apply {
                        removeObserver(this@BaseDiffRecyclerAdapter)
                        lifecycle = null
                    }
                }
            }
        }.also { attachStateListeners[recyclerView] = it })
        // A view already in a window gets no attach callback for a newly added listener, so it
        // attaches here.
        if (recyclerView.isAttachedToWindow) {
            attachLifecycle(recyclerView)
        }
    }

    fun attachLifecycle(view: View) {
        // Both this method and the attach listener can call it, so a second registration is
        // skipped.
        if (lifecycle != null) {
            return
        }
        // findFragment throws IllegalStateException when the view has no Fragment; that becomes
        // null so the activity is tried next.
        val handler = try {
            FragmentManager.findFragment<androidx.fragment.app.Fragment>(view) ?: throw IllegalStateException("View $view does not have a Fragment set")
        } catch (e: IllegalStateException) {
            null
        }
        activity = view.context.findFragmentActivity()
        // The Fragment's lifecycle is preferred; with neither host, owner is cleared and lifecycle
        // stays null, so the next window attach tries again.
        val current = when {
            handler?.apply {
                owner = this
            } != null -> handler.lifecycle

            activity?.apply {
                owner = activity!!
            } != null -> activity!!.lifecycle

            else -> {
                owner = null
                null
            }
        }
        lifecycle = current
        current?.addObserver(this)
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder is BaseViewHolder<*>) {
            holder as BaseViewHolder<M>
            holder.gestureState = flag
            if (holder.handler == null) {
                holder.handler = this.handler
            }
            holder.attachLifecycle(owner)
            // viewType receives the adapter position, not the result of getItemViewType.
            holder.viewType = position
            holder.clickListener = listener
            bindItem(holder, position)
            // itemAt gives null for an out-of-range position, so the holder may receive a null
            // item.
            val item = itemAt(position)
            holder.item = item
            // onRecycled gets the new item before bindData runs.
            holder.onRecycled(item)
            holder.bindData(item)
        }
    }

    open fun bindItem(holder: VH, position: Int) {
    }

    /**
     * Same setup as the two-argument bind but ends in bindWithPayloads; other holders go to super,
     * which calls the two-argument overload.
     */
    final override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (holder is BaseViewHolder<*>) {
            holder as BaseViewHolder<M>
            holder.gestureState = flag
            if (holder.handler == null) {
                holder.handler = this.handler
            }
            holder.attachLifecycle(owner)
            holder.viewType = position
            holder.clickListener = listener
            bindItem(holder, position)
            val item = itemAt(position)
            holder.item = item
            holder.onRecycled(item)
            holder.bindWithPayloads(item, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // The listener is removed so this RecyclerView no longer reattaches the adapter's
        // lifecycle.
        attachStateListeners.remove(recyclerView)?.let { recyclerView.removeOnAttachStateChangeListener(it) }
        @Suppress("SameReturnValue")
        run {
            handler.removeCallbacksAndMessages(null)
            lifecycle?.apply {
                removeObserver(this@BaseDiffRecyclerAdapter)
                lifecycle = null
            }
        }
    }

    final override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // A pause counts only when the activity is finishing; an ordinary pause leaves flag and
        // queued messages alone.
        if (event == Lifecycle.Event.ON_PAUSE) {
            activity?.apply {
                if (isFinishing) {
                    flag.checked = true
                    handler.removeCallbacksAndMessages(null)
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            flag.checked = true
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The holder drops its lifecycle here and gets owner again at its next bind.
     */
    final override fun onViewRecycled(holder: VH) {
        if (holder is BaseViewHolder<*>) {
            holder.detachLifecycle()
        }
    }

    fun itemAt(position: Int): M? {
        // currentList is the list most recently submitted and applied by the differ.
        val list = run { currentList }
        return list.getOrNull(position)
    }
}
