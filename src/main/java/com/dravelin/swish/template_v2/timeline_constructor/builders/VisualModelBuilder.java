package com.dravelin.swish.template_v2.timeline_constructor.builders;

import com.dravelin.common.render.render_types.TimeRange;
import com.dravelin.common.video_engine.timeline.visual_models.VisualModel;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.template_json_objects.SceneJson;
import com.dravelin.swish.template_v2.timeline_constructor.InstructionInstance;

import java.util.Map;

public interface VisualModelBuilder {
    /**
     * Builds one visual model for an instruction over the given time range, using the scene, the
     * instruction instances map, the aspect ratio and the palette.
     */
    VisualModel build(InstructionJson instruction, TimeRange timeRange, InstructionInstance instructionInstance, SceneJson scene, Map instructionInstancesMap, RatioJson ratio, ColorPalette colorPalette, boolean withAnimations);
}
