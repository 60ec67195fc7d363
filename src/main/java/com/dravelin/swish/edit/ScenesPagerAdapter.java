/*
 * RecyclerView adapter that shows one page per scene and keeps those pages in step with the latest
 * EditUIModel. updateFromModel and setSelectedIndex first store the new state in fields, then post
 * targeted notifications. Their payloads (play button visibility, selection with snap lines,
 * progress) let the partial bind change only what moved, while a change in scene count rebinds
 * everything. Only the page at selectedIndex shows the play button and forwards touches.
 */
package com.dravelin.swish.edit;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnLayoutChangeListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.touch.RawTouchEventListener;
import com.dravelin.swish.edit.touch.SelectableElement;
import com.dravelin.swish.utils.touch_pipeline.MotionEventWrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ScenesPagerAdapter extends RecyclerView.Adapter<SceneViewHolder> {
    @NonNull
    public final ScenePlayerManager scenePlayerManager;
    @NonNull
    public final RawTouchEventListener touchEventListener;
    @NonNull
    public final OnLayoutChangeListener layoutChangeListener;

    public int sceneCount;
    public int selectedIndex;
    /**
     * True whenever the last model was not playing, and shown only on the selected page.
     */
    public boolean playButtonVisible;
    /**
     * Null until the first updateFromModel; after that it holds the current selection and snap
     * lines.
     */
    @Nullable
    public SelectorDataUpdate selectorData = null;

    public ScenesPagerAdapter(
            @NonNull ScenePlayerManager scenePlayerManager,
            @NonNull RawTouchEventListener touchEventListener,
            @NonNull OnLayoutChangeListener layoutChangeListener
    ) {
        this.scenePlayerManager = scenePlayerManager;
        this.touchEventListener = touchEventListener;
        this.layoutChangeListener = layoutChangeListener;
    }

    /**
     * Drops indexes that fall outside the model's scene count before they are turned into adapter
     * positions.
     */
    private static boolean isSceneInRange(EditUIModel model, SceneIndex sceneIndex) {
        return sceneIndex.isBeforeCount(model.scenesCount());
    }

    private static Integer toAdapterPosition(EditUIModel model, SceneIndex sceneIndex) {
        return sceneIndex.resolve(model.scenesCount());
    }

    @Override
    public int getItemCount() {
        return sceneCount;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void onSceneClick(int position, View v) {
        scenePlayerManager.playScene(position);
    }

    /**
     * The position check runs first, so pages other than the selected one return false without
     * ever reaching the touch listener.
     */
    private boolean onSceneTouch(int position, View v, MotionEvent event) {
        return selectedIndex == position && touchEventListener.handleTouchEvent(new MotionEventWrapper(event));
    }

    /**
     * Sends the current selectorData as the payload, so the partial bind updates the selection and
     * snap lines without a full rebind.
     */
    private void notifySceneChanged(Integer position) {
        notifyItemChanged(position, selectorData);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull SceneViewHolder holder, int position) {
        holder.setPlayButtonVisible(position == selectedIndex && playButtonVisible);
        holder.setPlayClickListener(OnSingleClickListener.create(v -> onSceneClick(position, v)));
        holder.setTouchListener((v, event) -> onSceneTouch(position, v, event));
        holder.addLayoutChangeListener(layoutChangeListener);
        SceneIndex sceneIndex = SceneIndex.ofCount(position, sceneCount);
        if (selectorData != null) {
            SelectableElement selectableElement = selectorData.selectableElement;
            if (selectableElement != null && selectableElement.isInScene(sceneIndex)) {
                holder.setSelectedElement(selectorData.selectableElement);
            }
        }

        // Rounds the outer ends of the strip. With three scenes, position 0 gets (true, false),
        // position 1 gets (false, false) and position 2 gets (false, true); a single scene gets
        // both.
        if (sceneCount == 1) {
            holder.setRoundedEdges(true, true);
        } else if (position == 0) {
            holder.setRoundedEdges(true, false);
        } else 
            holder.setRoundedEdges(false, position == sceneCount - 1);
        
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onBindViewHolder(@NonNull SceneViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        for (Object payload : payloads) {
            if (payload instanceof PlayButtonVisibilityUpdate) {
                PlayButtonVisibilityUpdate playButtonVisibilityUpdate = (PlayButtonVisibilityUpdate)payload;
                holder.setPlayButtonVisible(playButtonVisibilityUpdate.visible);
            } else if (payload instanceof SelectorDataUpdate) {
                SelectorDataUpdate selectorData = (SelectorDataUpdate)payload;
                SelectableElement selectableElement = selectorData.selectableElement;
                SceneIndex sceneIndex = SceneIndex.ofCount(position, sceneCount);
                // Unlike the full bind, a page whose scene does not hold the element is passed
                // null.
                holder.setSelectedElement(selectableElement != null && selectableElement.isInScene(sceneIndex) ? selectableElement : null);
                holder.setSnapLines(selectorData.snapLines);
            } else if (payload instanceof ProgressUpdate) {
                int progress = ((ProgressUpdate) payload).progress;
                holder.setProgress(progress);
            }
        }
    }

    @NonNull
    @Override
    public SceneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        View sceneView = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_scene_page, parent, false);
        return new SceneViewHolder(sceneView, scenePlayerManager);
    }

    @Override
    public void onViewRecycled(@NonNull SceneViewHolder holder) {
        holder.reset();
    }

    /**
     * The field is written before the early return. When the index really changes, the old page
     * hides its play button and the new page takes the current visibility; for example, moving
     * from 0 to 2 while paused notifies item 0 with false and item 2 with true.
     */
    public void setSelectedIndex(int index) {
        int oldIndex = selectedIndex;
        selectedIndex = index;
        if (index == oldIndex) {
            return;
        }

        notifyItemChanged(oldIndex, new PlayButtonVisibilityUpdate(false));
        notifyItemChanged(selectedIndex, new PlayButtonVisibilityUpdate(playButtonVisible));
    }

    /**
     * All fields are updated before any notification, so binds that run later read the new count,
     * visibility and selectorData.
     */
    public void updateFromModel(EditUIModel model) {
        int oldSceneCount = sceneCount;
        sceneCount = model.scenesCount();
        boolean wasPlayButtonVisible = playButtonVisible;
        playButtonVisible = !model.isPlaying();

        SelectorDataUpdate oldSelectorData = selectorData;
        selectorData = new SelectorDataUpdate(model.selectedElement(), model.activeSnapLines());

        // A changed count means positions may have shifted, so everything is rebound and the
        // payload updates below are skipped.
        if (oldSceneCount != sceneCount) {
            notifyDataSetChanged();
            return;
        }

        if (wasPlayButtonVisible != playButtonVisible) {
            notifyItemChanged(selectedIndex, new PlayButtonVisibilityUpdate(playButtonVisible));
        }

        // Progress goes to the selected page on every call while playing, even when it has not
        // changed.
        if (model.isPlaying()) {
            notifyItemChanged(selectedIndex, new ProgressUpdate(model.playbackProgress()));
        }

        // The scenes of both the old and the new element are redrawn. If the selection moves from
        // scene 1 to scene 2, pages 1 and 2 are both notified, and page 1 then receives null. The
        // set notifies a scene shared by both elements only once.
        if (!Objects.equals(selectorData, oldSelectorData)) {
            Set<SceneIndex> scenesToUpdate = new HashSet<>();
            if (oldSelectorData != null && oldSelectorData.selectableElement != null) {
                scenesToUpdate.addAll(oldSelectorData.selectableElement.getScenesIndexes());
            }
            if (selectorData != null && selectorData.selectableElement != null) {
                scenesToUpdate.addAll(selectorData.selectableElement.getScenesIndexes());
            }

            scenesToUpdate.stream()
                    .filter(sceneIndex -> isSceneInRange(model, sceneIndex))
                    .map(sceneIndex -> toAdapterPosition(model, sceneIndex))
                    .forEach(this::notifySceneChanged);
        }
    }

    public static class PlayButtonVisibilityUpdate {
        public final boolean visible;

        public PlayButtonVisibilityUpdate(boolean visible) {
            this.visible = visible;
        }
    }

    /**
     * Payload carrying the selection and snap lines. Its equals lets updateFromModel skip
     * notifications when neither has changed. snapLines is compared with equals directly, so it
     * must be non-null.
     */
    public static class SelectorDataUpdate {
        public final SelectableElement selectableElement;
        public final ImmutableList snapLines;

        public SelectorDataUpdate(SelectableElement selectableElement, ImmutableList snapLines) {
            this.selectableElement = selectableElement;
            this.snapLines = snapLines;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SelectorDataUpdate that = (SelectorDataUpdate) o;
            return Objects.equals(selectableElement, that.selectableElement) && snapLines.equals(that.snapLines);
        }

        @Override
        public int hashCode() {
            return Objects.hash(selectableElement, snapLines);
        }
    }

    public static class ProgressUpdate {
        public final int progress;

        public ProgressUpdate(int progress) {
            this.progress = progress;
        }
    }
}
