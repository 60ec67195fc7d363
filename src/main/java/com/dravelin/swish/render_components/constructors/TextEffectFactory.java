/*
 * Shared helpers for text effects that convert effect parameters into animation parameters and
 * into a rectangle render model centered on the text. The class is abstract and keeps the injected
 * AnimationsFactory for its subclasses.
 */
package com.dravelin.swish.render_components.constructors;

import androidx.annotation.NonNull;

import com.dravelin.common.render.types.SizeF;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.dravelin.swish.render_components.models.RectRenderModel;
import com.dravelin.swish.render_components.models.TextRenderModel;
import com.dravelin.swish.template.TextEffectParameters;
import com.dravelin.swish.template.preset.$AutoValue_AnimationParameters;
import com.dravelin.swish.template.preset.AnimationParameters;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.ColorPalette;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.SingleSupplier;

public abstract class TextEffectFactory {

	@NonNull
	public final AnimationsFactory animationsFactory;

	public TextEffectFactory(@NonNull AnimationsFactory animationsFactory,
	                         @NonNull TextMaskFactory textMaskFactory) {

		this.animationsFactory = animationsFactory;
	}

	/**
	 * Copies only the direction axis, secondary point and keyframes from the effect parameters
	 * into a new AnimationParameters.
	 */
	public AnimationParameters toAnimationParameters(TextEffectParameters parameters) {
		return new $AutoValue_AnimationParameters.Builder()

				.setDirectionAxis(parameters.directionAxis())
				.setSecondaryPoint(parameters.secondaryPoint())
				.setKeyframes(parameters.keyframes())
				.build();
	}

	public RectRenderModel createRectRenderModel(TextEffectParameters effectParameters, TextRenderModel textRenderModel, UserInputModel userInputModel,
	                                             float textBoxOpacity, SingleSupplier<SizeF> textBoxSizeSupplier) {

		// orElse evaluates its argument eagerly, so palette.colors().get(0) runs even when a color
		// rule exists, and the palette needs at least one color. Whichever color is chosen, its
		// alpha is then replaced by textBoxOpacity.
		ColorPalette palette = userInputModel.colorPalette();

		// Falls back to the first palette color when the effect has no color rule
		Color color = effectParameters.colorRule()

				.map(c -> c.resolveColor(palette))

				.orElse(palette.colors().get(0))

				.toBuilder()

				.setAlpha(textBoxOpacity)

				.build();

		// The rectangle is centered on the text render model's center and sized by the supplier,
		// with normal blending and zero rotation.
		return RectRenderModel.builder()

				.setSize(textBoxSizeSupplier.get())
				.setCenter(textRenderModel.center())
				.setBlendingMode(BlendingMode.NORMAL)
				.setColor(color)
				.setRotation(0.0f)

				.build();
	}
}
