/*
 * Adds the user's clip input and a time range in that clip's source to an InstructionInstance.
 * Instruction, both time ranges and container pass unchanged to the base constructor, and the
 * overriding properties hold the same values.
 */
package com.dravelin.swish.template_v2.timeline_constructor

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.user_input_model.ClipUserInput

class ClipMappedInstructionInstance(override val instruction: InstructionJson,
                                    override val sceneTimeRange: TimeRange,
                                    override val layerTimeRange: TimeRange,
                                    override val container: InstructionContainer,
                                    val clipUserInput: ClipUserInput,
                                    val clipSourceTimeRange: TimeRange)
    : InstructionInstance(instruction, sceneTimeRange, layerTimeRange, container)
