/*
 * Builds Moshi polymorphic factories that choose a concrete JSON model class from a label property
 * in each object. Four factories cover animations, clip types, shapes and specific models, and
 * each one maps label strings to subtypes of a single base type. Every call creates a new factory,
 * which the caller registers with its Moshi builder. No default value is set, so a label not
 * listed here makes reading fail.
 */
package com.dravelin.swish.template_v2.adapters

import com.dravelin.swish.template_v2.template_json_objects.AnimationJson
import com.dravelin.swish.template_v2.template_json_objects.AssetModelJson
import com.dravelin.swish.template_v2.template_json_objects.ClipModelJson
import com.dravelin.swish.template_v2.template_json_objects.ClipTypeModelJson
import com.dravelin.swish.template_v2.template_json_objects.ColorAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.ComposedModelJson
import com.dravelin.swish.template_v2.template_json_objects.DuotoneModelJson
import com.dravelin.swish.template_v2.template_json_objects.EffectModelJson
import com.dravelin.swish.template_v2.template_json_objects.EllipseShapeJson
import com.dravelin.swish.template_v2.template_json_objects.GradientControlPointAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.GradientModelJson
import com.dravelin.swish.template_v2.template_json_objects.HookAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.LogoModelJson
import com.dravelin.swish.template_v2.template_json_objects.LottieModelJson
import com.dravelin.swish.template_v2.template_json_objects.NumericalAnimationJson
import com.dravelin.swish.template_v2.template_json_objects.RectangleShapeJson
import com.dravelin.swish.template_v2.template_json_objects.ShapeJson
import com.dravelin.swish.template_v2.template_json_objects.ShapeModelJson
import com.dravelin.swish.template_v2.template_json_objects.SpecificModelJson
import com.dravelin.swish.template_v2.template_json_objects.TextModelJson
import com.dravelin.swish.template_v2.template_json_objects.UserClipModelJson
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object TemplatePolymorphicJsonAdapters {

    /**
     * This label key is shared by every factory except clipTypeFactory, which reads its own key.
     */
    private const val TYPE_LABEL = "type"

    /**
     * JvmStatic exposes these functions as static methods to Java callers.
     */
    @JvmStatic
    fun animationFactory(): PolymorphicJsonAdapterFactory<*> {
      // An object such as {"type": "color", ...} is read as ColorAnimationJson. Labels must match
      // the JSON exactly, including case, as in gradientControlPoint.
      return PolymorphicJsonAdapterFactory.of(AnimationJson::class.java, TYPE_LABEL)
              .withSubtype(
                      NumericalAnimationJson::class.java,
                      "numerical"
              )
              .withSubtype(
                      ColorAnimationJson::class.java,
                      "color"
              )
              .withSubtype(
                      HookAnimationJson::class.java,
                      "hook"
              )
              .withSubtype(
                      GradientControlPointAnimationJson::class.java,
                      "gradientControlPoint"
              )
    }

    @JvmStatic
    fun clipTypeFactory(): PolymorphicJsonAdapterFactory<*> {
      // Here the discriminator is the clipType property rather than type, so such an object
      // carries clipType set to "logo", "asset" or "userClip".
      return PolymorphicJsonAdapterFactory.of(ClipTypeModelJson::class.java, "clipType")
              .withSubtype(LogoModelJson::class.java, "logo")
              .withSubtype(AssetModelJson::class.java, "asset")
              .withSubtype(UserClipModelJson::class.java, "userClip")
    }

    @JvmStatic
    fun shapeFactory(): PolymorphicJsonAdapterFactory<*> {
      // Only rectangle and ellipse are accepted. Another shape needs its own subtype class and a
      // label registered here.
      return PolymorphicJsonAdapterFactory.of(ShapeJson::class.java, TYPE_LABEL)
              .withSubtype(RectangleShapeJson::class.java, "rectangle")
              .withSubtype(EllipseShapeJson::class.java, "ellipse")
    }

    @JvmStatic
    fun specificModelFactory(): PolymorphicJsonAdapterFactory<*> {
      // Each of these eight labels must be unique within this factory, because withSubtype rejects
      // a duplicate label.
      return PolymorphicJsonAdapterFactory.of(SpecificModelJson::class.java, TYPE_LABEL)
              .withSubtype(TextModelJson::class.java, "text")
              .withSubtype(DuotoneModelJson::class.java, "duotone")
              .withSubtype(EffectModelJson::class.java, "effect")
              .withSubtype(GradientModelJson::class.java, "gradient")
              .withSubtype(ClipModelJson::class.java, "clip")
              .withSubtype(LottieModelJson::class.java, "lottie")
              .withSubtype(ShapeModelJson::class.java, "shape")
              .withSubtype(ComposedModelJson::class.java, "composed")
    }

}
