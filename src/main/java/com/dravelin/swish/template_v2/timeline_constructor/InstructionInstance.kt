package com.dravelin.swish.template_v2.timeline_constructor

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson

/**
 * This class holds an instruction with the following details:
 * * Instruction model with all relevant properties
 * * Time range of the instruction within the scene
 * * Time range of the layer
 * * Container, holding the size and center of the instruction
 */
open class InstructionInstance(open val instruction: InstructionJson,
                               open val sceneTimeRange: TimeRange,
                               open val layerTimeRange: TimeRange,
                               open val container: InstructionContainer)
