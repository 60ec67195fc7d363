/*
 * Reads and writes GriffinPaymentDetails as a five-key JSON object with Moshi. fromJson collects
 * the values and uses a bit mask to record whether isAutoRenewEnabled was present. It then builds
 * the object with the plain constructor, or with a cached reflective constructor that lets the
 * class supply the default. toJson writes the same keys in a fixed order.
 */
package com.dravelin.common.billing.griffin.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GriffinPaymentDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GriffinPaymentDetails>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the when branches 0
   * to 4 must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId",
      "isAutoRenewEnabled", "renewalPeriod", "renewAtMs", "renewStopReason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAutoRenewEnabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "renewalPeriod")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "renewAtMs")

  private val nullableGriffinRenewStopReasonAdapter:
      JsonAdapter<GriffinRenewStopReason?> = moshi.adapter(GriffinRenewStopReason::class.java,
      emptySet(), "renewStopReason")

  @Volatile
  private var constructorRef: Constructor<GriffinPaymentDetails>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GriffinPaymentDetails").append(')') }

  public override fun fromJson(reader: JsonReader): GriffinPaymentDetails {
    var paymentSourceId: String? = null
    var isAutoRenewEnabled: Boolean = false
    var renewalPeriod: String? = null
    var renewAtMs: Long? = null
    var renewStopReason: GriffinRenewStopReason? = null
    // All bits start set, which means every parameter takes its default; only bit 1, for
    // isAutoRenewEnabled, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for this key fails here, before the later missing-property check.
        0 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "paymentSourceId", "paymentSourceId", reader)
        1 -> {
          isAutoRenewEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAutoRenewEnabled", "isAutoRenewEnabled", reader)

          // 0xfffffffd is -3, which has every bit set except bit 1, so this clears just that bit
          // to mark the value as read from JSON.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> renewalPeriod = nullableStringAdapter.fromJson(reader)
        3 -> renewAtMs = nullableLongAdapter.fromJson(reader)
        4 -> renewStopReason = nullableGriffinRenewStopReasonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when isAutoRenewEnabled was present, so no default is needed and the public
    // constructor is called directly.
    if (mask0 == 0xfffffffd.toInt() ) {
      return GriffinPaymentDetails(paymentSourceId = paymentSourceId ?:
          throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
          isAutoRenewEnabled, renewalPeriod, renewAtMs, renewStopReason)
    }
    // The parameters are the five fields, the int mask and the marker type; with bit 1 still set,
    // the class applies its own default and ignores the false passed here.
    val localConstructor: Constructor<GriffinPaymentDetails> = this.constructorRef ?:
        GriffinPaymentDetails::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType,
        GriffinRenewStopReason::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId",
            reader),
        isAutoRenewEnabled, renewalPeriod, renewAtMs, renewStopReason, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, `value`: GriffinPaymentDetails?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, `value`.paymentSourceId)
    writer.name("isAutoRenewEnabled")
    // The property autoRenewEnabled is written under the key isAutoRenewEnabled, which is the name
    // fromJson reads at index 1.
    booleanAdapter.toJson(writer, `value`.autoRenewEnabled)
    writer.name("renewalPeriod")
    nullableStringAdapter.toJson(writer, `value`.renewalPeriod)
    writer.name("renewAtMs")
    nullableLongAdapter.toJson(writer, `value`.renewAtMs)
    writer.name("renewStopReason")
    nullableGriffinRenewStopReasonAdapter.toJson(writer, `value`.renewStopReason)
    writer.endObject()
  }
}
