/*
 * Turns the editor State into touch-selectable elements (texts, the logo and clips) and answers
 * hit-test and selection queries against them. Every query rebuilds the element list from a State,
 * either the one passed in or a fresh one from stateProvider, so nothing is cached between calls
 * apart from the padding. Texts and the logo get measured rectangles scaled down by the canvas
 * size, while clips cover the whole canvas and are merged across consecutive scenes that share a
 * clip id. Queries then filter that list by point, by selected scene or by selected id.
 */
package com.dravelin.swish.edit.touch

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.storage.sources.VideoSource
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.swish.edit.SceneIndex
import com.dravelin.swish.edit.font.FontLibrary
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils
import com.dravelin.swish.user_input_model.LogoUserInput
import com.dravelin.swish.user_input_model.SceneUserInput
import com.dravelin.swish.user_input_model.TextUserInput
import com.dravelin.swish.utils.MediaMetadataProvider
import com.dravelin.swish.utils.getSceneIndicesWithTimeRules
import java.util.Optional

class ElementsController(
    paddingPx: Float,
    private val textMeasurer: TextMeasurer,
    private val mediaMetadata: MediaMetadataProvider,
    private val fontLibrary: FontLibrary,
    private val stateProvider: () -> State
) {
    /**
     * The same padding goes on every side, so sizes below add it twice before they are divided by
     * the canvas size.
     */
    private val padding = PointF.from(paddingPx, paddingPx)

    fun findElementAt(position: PointF, state: State = stateProvider()): SelectableElement? {
        // The element list puts texts first, then the logo, then clips, and clip bounds span the
        // whole unit rectangle. So a text or logo under the point wins over the clip.
        return getElementsInSelectedScene(state).find { element -> element.bounds.contains(position) }
    }

    fun getClosestSelectableClipElementWithPagerIndex(
        currentState: State,
        audioOnly: Boolean
    ): Optional<SelectableElementWithPagerIndex> {
        val activeScenesCount = currentState.userInputModel.activeScenesCount()
        val allElements = selectableElements(currentState)

        // With audioOnly, only scenes whose clip is a user video asset with an audio track are
        // kept. Each allowed scene must have a clip id and a matching input, or the `!!` or
        // `get()` throws.
        val closestSceneIndexWithClip = getSceneIndicesWithTimeRules(
            currentState.template,
            activeScenesCount
        ).filter { sceneIndex ->
            return@filter if (!audioOnly) true
            else {
                val input = currentState.userInputModel.findClipById(
                    currentState.scenes[sceneIndex.allScenesIndex].clipId()!!
                ).get()
                // is a video user asset
                input.isUserAsset
                        && input.source() is VideoSource
                        // has audio track
                        && mediaMetadata.hasAudioTrack(input.source())
            }
        }.sortedWith(
            SceneIndex.distanceComparator(currentState.selectedSceneIndex, activeScenesCount)
        ).firstOrNull() ?: return Optional.empty()

        // Because consecutive scenes sharing a clip form one element, the match may span several
        // scenes besides the chosen one.
        val closestClipSelectableElement = allElements.firstOrNull { element ->
            element.type == SelectableElementType.CLIP &&
                    element.isInScene(closestSceneIndexWithClip)
        }

        return if (closestClipSelectableElement != null)
            Optional.of(
                SelectableElementWithPagerIndex(
                    closestClipSelectableElement,
                    closestSceneIndexWithClip.resolve(activeScenesCount)
                )
            )
        else
            Optional.empty()

    }

    /**
     * Checks only that an id is set. It does not check that an element with that id still exists.
     */
    fun hasSelectedElement(state: State = stateProvider()): Boolean =
        state.selectedElementId != null

    fun isPointInSelectedElement(position: PointF, state: State = stateProvider()): Boolean {
        val selectedElement = findSelectedElement(state)
        // No selection, or no element matching the selected id, gives false.
        return selectedElement?.bounds?.contains(position) ?: false
    }

    fun isSelectedElementClip(state: State = stateProvider()): Boolean {
        val selectedElement = findSelectedElement(state)
        return selectedElement?.type == SelectableElementType.CLIP
    }

    // Groups consecutive items: a group is started by [create], extended by [merge] while [canMerge] holds.
    private fun <T, R : Any> Sequence<T>.mergeConsecutive(
        create: (T, Int) -> R?,
        merge: (R, T, Int) -> R,
        canMerge: (R, T) -> Boolean
    ): Sequence<R> {
        // Items are buffered so each callback sees the item's position. If create returns null,
        // current stays null and the next item starts a fresh group. Example with clip ids [A, A,
        // null, A, B]: the result is A over 0–1, A over 3, and B over 4. The gap splits A because
        // canMerge rejects null.
        val items = toList()
        val result = mutableListOf<R>()
        var current: R? = null
        for (index in items.indices) {
            val item = items[index]
            if (current == null) {
                current = create(item, index)
            } else if (canMerge(current, item)) {
                current = merge(current, item, index)
            } else {
                result.add(current)
                current = create(item, index)
            }
        }
        if (current != null) {
            result.add(current)
        }
        return result.asSequence()
    }

    private fun selectableElements(state: State): List<SelectableElement> {
        val textElements = mutableListOf<SelectableElement>()

        // Text scene indices come from positions in all scenes via ofIndex. Clip indices below
        // come from active scenes via ofCount.
        val texts = state.scenes.asSequence().mapIndexed { index, scene ->
            scene.texts().map { text ->
                SelectableElement(
                    text.id(),
                    SelectableElementType.TEXT,
                    textRect(text, state),
                    listOf(SceneIndex.ofIndex(index))
                )
            }
        }.flatten().toList()

        textElements.addAll(texts)

        state.logo?.let { logo ->
            val logoElement = SelectableElement(
                logo.id(),
                SelectableElementType.LOGO,
                logoRect(logo, state),
                state.containingLogoScenes
            )

            textElements.add(logoElement)
        }

        val activeScenesCount = state.userInputModel.activeScenesCount()
        val allowedSceneIndices = getSceneIndicesWithTimeRules(state.template, activeScenesCount)

        // Disallowed scenes become null rather than being removed, so list positions stay aligned
        // with active scene indices.
        val possibleInputs = state.activeScenes.mapIndexed { index, scene ->
            if (allowedSceneIndices.contains(SceneIndex.ofCount(index, activeScenesCount)))
                scene
            else null
        }

        // consecutive scenes sharing the same clip form a single clip element
        val clipGroups = possibleInputs.asSequence().mergeConsecutive(
            { sceneInput, index -> createClipElement(sceneInput, index, activeScenesCount) },
            { currentElement, _, index -> addSceneIndexToClip(currentElement, index, activeScenesCount) },
            { currentElement, sceneInput -> sceneInput != null && currentElement.id == sceneInput.clipId() }
        ).toList()

        textElements.addAll(clipGroups)

        return textElements
    }

    private fun getElementsInSelectedScene(state: State): List<SelectableElement> {
        return selectableElements(state).filter { it.isInScene(state.selectedSceneIndex) }
    }

    private fun logoRect(logo: LogoUserInput, state: State): RectF {
        val canvasRatio = state.canvasRatio
        // Size is the source media size times the ratio-specific scale, plus the padding on both
        // sides.
        val rawSize = mediaMetadata.getSize(logo.source).times(
            logo.scale.valueForRatio(canvasRatio)
        ).plus(padding.times(2f))

        return RectF.fromCenterAndSize(
            logo.center.valueForRatio(canvasRatio),
            rawSize.divCoords(canvasRatio.toSize())
        )
    }

    private fun textRect(text: TextUserInput, state: State): RectF =
        TimelineConstructorUtils.createTextMeasureParams(
            text,
            fontLibrary,
            state.canvasRatio
        ).let { params ->
            val size = textMeasurer.measure(params, state.canvasRatio.toSize())
                .size()
                .plus(padding.times(2f))
            return@let RectF.fromCenterAndSize(
                text.center().valueForRatio(state.canvasRatio),
                size.divCoords(state.canvasRatio.toSize())
            )
        }

    /**
     * Always reads the latest State from stateProvider.
     */
    fun getSelectedElement(): SelectableElement? {
        return findSelectedElement()
    }

    /**
     * One id can match several elements, for example one clip split into separate groups by a gap.
     * Then the element in the selected scene is preferred. If several match and none is in that
     * scene, the result is null rather than the first match.
     */
    fun findSelectedElement(state: State = stateProvider()): SelectableElement? = selectableElements(state)
        .filter { it.id == state.selectedElementId }.let {
            if (it.size > 1) {
                return@let it.firstOrNull { element ->
                    element.isInScene(state.selectedSceneIndex)
                }
            }
            return@let it.firstOrNull()
        }

    private fun createClipElement(sceneInput: SceneUserInput?, index: Int, activeScenesCount: Int): SelectableElement? {
        // A null scene or a scene without a clip yields null, which ends the current clip group in
        // mergeConsecutive.
        val clipId = sceneInput?.clipId() ?: return null
        return SelectableElement(
            clipId,
            SelectableElementType.CLIP,
            RectF.of(0.0f, 0.0f, 1.0f, 1.0f),
            listOf(SceneIndex.ofCount(index, activeScenesCount))
        )
    }

    private fun addSceneIndexToClip(
        clipElement: SelectableElement,
        index: Int,
        activeScenesCount: Int
    ): SelectableElement {
        // Builds a new element with a copied scene list plus the new index, leaving the element
        // passed in unchanged.
        return SelectableElement(
            clipElement.id,
            clipElement.type,
            clipElement.bounds,
            clipElement.scenesIndexes
                .toMutableList()
                .apply { add(SceneIndex.ofCount(index, activeScenesCount)) })
    }
}
