/*
 * Maps layer key paths to color rules and resolves all of them against a palette to produce
 * concrete colors.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableMap;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.ColorPalette;

import java.util.Map;

@AutoValue
public abstract class LayerKeyPathToColor {

  public abstract ImmutableMap<String, ColorRule> colorRules();

  /**
   * Resolves each entry with ColorRule.resolveColor and keeps the same keys in the same order. An
   * empty map gives an empty result. A rule with neither a custom color nor an index throws
   * IllegalStateException and aborts the whole resolution.
   */
  public ImmutableMap<String, Color> resolveColors(ColorPalette palette) {
    ImmutableMap.Builder<String, Color> builder =
        ImmutableMap.builderWithExpectedSize(colorRules().size());

    for (Map.Entry<String, ColorRule> entry : colorRules().entrySet()) {
      String keyPath = entry.getKey();
      ColorRule colorRule = entry.getValue();
      builder.put(keyPath, colorRule.resolveColor(palette));
    }

    return builder.build();

  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder colorRules(ImmutableMap<String, ColorRule> unmodifiableColorRules);

    public abstract LayerKeyPathToColor build();
  }
}
