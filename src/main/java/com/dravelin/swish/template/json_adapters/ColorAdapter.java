/*
 * Converts between Color and hex strings by scaling each float channel to and from a two-digit
 * 0–255 hex pair; the Moshi entry points fromJson and toJson both go through the two component
 * helpers.
 */
package com.dravelin.swish.template.json_adapters;

import com.google.common.base.Strings;
import com.google.common.math.DoubleMath;
import com.dravelin.swish.template.preset.Color;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

/**
 * ColorAdapter generates a serialized JSON string as a regular hexadecimal ARGB encoding whereas
 * deserialization supports both ARGB and RGB encoding.
 */
public class ColorAdapter {
  /**
   * Truncates rather than rounds: 0.5 gives (int) 127.5 = 127, written "7f"; padStart turns 0.0
   * into "00".
   */
  public final String toHexComponent(float c) {
    return Strings.padStart(Integer.toHexString((int) (c * 0xFF)), 2, '0');
  }

  /**
   * Dividing by 255 maps "ff" to 1.0 and "80" to about 0.502; non-hex characters make parseInt
   * throw NumberFormatException.
   */
  public final float fromHexComponent(String inputScalar) {
    if (inputScalar.length() != 2)
      throw new JsonDataException(
          "Length of hex should be 2 characters but is: " + inputScalar.length());
    int scalar = Integer.parseInt(inputScalar, 16);
    return scalar / (float) 0xFF;
  }

  @FromJson
  public Color fromJson(String input) {
    if (input.startsWith("#")) input = input.substring(1);

    int inputLength = input.length();
    if (inputLength != 6 && inputLength != 8)
      throw new JsonDataException(
          "Hexadecimal representation of color should have length 6 or 8 characters but is: "
              + input);

    // Six-digit input carries no alpha pair, so alpha stays fully opaque.
    float a = 1;
    float r, g, b;
    // k is the read cursor; an alpha pair is consumed first, shifting red, green and blue two
    // characters along.
    int k = 0;
    if (inputLength == 8) {
      a = fromHexComponent(input.substring(k, k + 2));
      k += 2;
    }
    r = fromHexComponent(input.substring(k, k + 2));
    k += 2;
    g = fromHexComponent(input.substring(k, k + 2));
    k += 2;
    b = fromHexComponent(input.substring(k, k + 2));
    return Color.builder().setAlpha(a).setRed(r).setGreen(g).setBlue(b).build();
  }

  @ToJson
  public String toJson(Color color) {
    // Alpha within 0.001 of 1 is dropped, giving six digits; otherwise alpha is written first, the
    // order fromJson reads.
    return "#"
        + (DoubleMath.fuzzyEquals(color.alpha(), 1, 0.001) ? "" : toHexComponent(color.alpha()))
        + toHexComponent(color.red())
        + toHexComponent(color.green())
        + toHexComponent(color.blue());
  }
}
