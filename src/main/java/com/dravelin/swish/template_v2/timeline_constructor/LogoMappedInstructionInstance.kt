/*
 * Pairs an InstructionInstance with the user's logo input. Instruction, scene and layer time
 * ranges and container pass unchanged to the base constructor, and logoUserInput is the only added
 * state.
 */
package com.dravelin.swish.template_v2.timeline_constructor

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.swish.template_v2.template_json_objects.InstructionJson
import com.dravelin.swish.user_input_model.LogoUserInput

class LogoMappedInstructionInstance(override val instruction: InstructionJson,
                                    override val sceneTimeRange: TimeRange,
                                    override val layerTimeRange: TimeRange,
                                    override val container: InstructionContainer,
                                    val logoUserInput: LogoUserInput,)
    : InstructionInstance(instruction, sceneTimeRange, layerTimeRange, container)
