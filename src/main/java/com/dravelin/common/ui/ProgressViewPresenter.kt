/*
 * Shows and hides a view holder through a LiveData flag observed with the view's lifecycle, so
 * changes reach the holder only while that owner is active. After each change it reports the
 * holder's actual visibility to the registered callback. If the owner is already destroyed at
 * construction, or once it is destroyed, no holder is kept and the presenter reports not visible.
 */
package com.dravelin.common.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

class ProgressViewPresenter(viewLifecycleOwner: LifecycleOwner,
	progressViewHolder: ProgressViewPresenter.ProgressViewHolder) : ProgressPresenter {
	private var viewHolder: ProgressViewHolder? = null
	private var lifecycle: Lifecycle? = null
	private val progressVisible = MutableLiveData(false)
	private var visibilityCallback: ProgressPresenter.VisibilityCallback? = null

	private val visibilityObserver = Observer<Boolean> {
		visible -> onVisibilityChanged(visible)
	}

	private val viewLifecycleObserver = object : LifecycleObserver {
		@Suppress("unused")
		@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
		fun onDestroy() {
			// Releases the lifecycle and the holder on destroy, so the presenter keeps no
			// references to the destroyed view's holder.
			lifecycle!!.removeObserver(this)
			lifecycle = null
			viewHolder = null
		}
	}

	init {
		if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
			viewHolder = progressViewHolder

			val lifecycle = viewLifecycleOwner.lifecycle
			lifecycle.addObserver(viewLifecycleObserver)
			this.lifecycle = lifecycle

			progressVisible.observe(viewLifecycleOwner, visibilityObserver)
		}
	}

	override fun show() {
		progressVisible.value = true
	}

	override fun isShowing(): Boolean {
		// Also true when show was requested but the observer has not yet delivered it, for example
		// while the owner is stopped, so a second show is not issued.
		return isCancelable() || isLiveDataVisible
	}

	override fun isCancelable(): Boolean {
		return viewHolder?.isVisible ?: false
	}

	override fun hide() {
		progressVisible.value = false
	}

	override fun setVisibilityCallback(callback: ProgressPresenter.VisibilityCallback) {
		visibilityCallback = callback
		// Reports the current visibility at once, so the new callback starts with the right state.
		notifyVisibilityCallback()
	}

	private fun notifyVisibilityCallback() {
		visibilityCallback?.onVisibilityChanged(isCancelable())
	}

	private fun onVisibilityChanged(visible: Boolean) {
		if (visible) {
			showView()
		} else {
			hideView()
		}
	}

	private fun hideView() {
		viewHolder!!.hide()
		notifyVisibilityCallback()
	}

	private val isLiveDataVisible: Boolean
		get() = progressVisible.value ?: false

	private fun showView() {
		viewHolder!!.show()
		notifyVisibilityCallback()
	}

	interface ProgressViewHolder {
		val isVisible: Boolean
		fun hide()
		fun show()
	}

}
