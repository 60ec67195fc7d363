/*
 * Binds one scene row of a RecyclerView. It forwards rounding, selection, snap lines and touch
 * handling to its ElementSelectorView, and it shows either the play button or the progress bar.
 * Its surface callbacks drive the ScenePlayerManager: a surface change prepares this row's scene
 * with the new surface, format and size, a redraw request makes this row the current scene index,
 * and destruction passes the surface to setSurface.
 */
package com.dravelin.swish.edit

import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.render.render_types.Size
import com.dravelin.swish.R
import com.dravelin.swish.edit.touch.SelectableElement
import com.dravelin.swish.edit.touch.SnapManager

class SceneViewHolder
internal constructor(
    view: View,
    private val playerManager: ScenePlayerManager
) : RecyclerView.ViewHolder(view), SurfaceHolder.Callback2 {

    private val elementSelectorView: ElementSelectorView
    private val playButton: ImageButton
    private val progressBar: ProgressBar

    init {
        view.findViewById<SurfaceView>(R.id.scene_surface_view).holder.addCallback(this)
        elementSelectorView = view.findViewById(R.id.elementSelectorView)
        playButton = view.findViewById(R.id.edit_screen_play_scene_button)
        progressBar = view.findViewById(R.id.edit_playback_progress)
        // With max 1000, progress values are counted in thousandths of playback.
        progressBar.max = 1000
    }

    // Restores a neutral state before the holder is reused: no rounding, no selection, the play
    // button hidden, and no click or touch listeners.
    fun reset(){
        setRoundedEdges(false, false)
        setSelectedElement(null)
        setPlayButtonVisible(false)
        setPlayClickListener(null)
        setTouchListener(null)

    }

    fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }


    fun setPlayButtonVisible(visible: Boolean) {
        playButton.visibility = if (visible) View.VISIBLE else View.GONE
        // Showing the play button hides the progress bar; hiding the play button leaves the bar as
        // it is.
        if (visible) {
            hideProgressBar()
        }
    }

    fun addLayoutChangeListener(listener: View.OnLayoutChangeListener?) {
        elementSelectorView.addOnLayoutChangeListener(listener)
    }

    fun setPlayClickListener(listener: View.OnClickListener?) {
        playButton.setOnClickListener(listener)
    }

    fun setTouchListener(listener: View.OnTouchListener?) {
        elementSelectorView.setOnTouchListener(listener)
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
        // The bar is only shown for progress from min+1 up to max-1, e.g. 1 to 999 when min is 0.
        // At 0 or 1000 its visibility is left unchanged.
        val progressThreshold = progressBar.min + 1
        if (progress < progressBar.max && progress >= progressThreshold) {
            showProgressBar()
        }
    }

    fun setRoundedEdges(roundLeft: Boolean, roundRight: Boolean) {
        elementSelectorView.setRoundedEdges(roundLeft, roundRight)
    }

    fun setSelectedElement(element: SelectableElement?) {
        elementSelectorView.selectedElement = element
    }

    fun setSnapLines(snapLines: List<SnapManager.SnapLine>) {
        elementSelectorView.snapLines = snapLines
    }
    fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        playerManager.setSurface(holder.surface)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // nothing to do
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        // adapterPosition ties the prepared scene to the row this holder is currently bound to.
        playerManager.prepareScene(
            adapterPosition,
            holder.surface,
            format,
            Size.create(width, height)
        )
    }

    override fun surfaceRedrawNeeded(holder: SurfaceHolder) {
        playerManager.setSceneIndex(adapterPosition)
    }
}
