/*
 * Gives a visual model a new id. Only a VideoModel is copied, with the id converted to a string;
 * any other VisualModel is returned unchanged. updateId simply forwards to replaceVideoId.
 */
package com.dravelin.swish.template_v2.timeline_constructor.builders;

import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.timeline.visual_models.VideoModel;
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel;

public abstract class VideoModelBuilderKt {
    public static final VisualModel updateId(VisualModel visualModel, ULID id) {
        return replaceVideoId(visualModel, id);
    }

    public static final VisualModel replaceVideoId(VisualModel visualModel, ULID id) {
        if (!(visualModel instanceof VideoModel)) {
            return visualModel;
        } else {
            // String.valueOf turns a null id into the text "null" rather than throwing.
            String idString = String.valueOf(id);
            // Mask 30 keeps every property other than the id at its current value.
            return VideoModel.copy$default((VideoModel) visualModel, idString, null, null, null, null, 30, null);
        }
    }
}
