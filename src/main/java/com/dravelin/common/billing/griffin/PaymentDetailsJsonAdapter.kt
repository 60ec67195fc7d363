/*
 * Converts PaymentDetails to and from a JSON object, passing each field's value to an adapter
 * taken from the Moshi instance at construction. Reading gathers fields into locals and tracks
 * defaulted fields in a bit mask. It then builds the object through the primary constructor or
 * through a reflected defaults-aware constructor, which is cached for later calls. Writing emits
 * the five fields in declaration order.
 */
package com.dravelin.common.billing.griffin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PaymentDetailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PaymentDetails>() {

    /**
     * The order of names here sets the index that selectName returns in fromJson, so reordering
     * this list without changing the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "paymentSourceId",
            "isAutoRenewEnabled",
            "renewalPeriod",
            "renewAtMs",
            "renewStopReason"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "paymentSourceId")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "isAutoRenewEnabled")
    private val renewalPeriodAdapter =
            moshi.adapter<String?>(String::class.java, emptySet(), "renewalPeriod")
    /**
     * The boxed Long type is requested so the adapter works with a nullable value rather than the
     * primitive long.
     */
    private val renewAtMsAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "renewAtMs")
    private val renewStopReasonAdapter = moshi.adapter<RenewStopReason?>(RenewStopReason::class.java, emptySet(),
            "renewStopReason")

    @Volatile
    private var constructorRef: Constructor<PaymentDetails>? = null

    override fun fromJson(reader: JsonReader): PaymentDetails {
        var paymentSourceId: String? = null
        var autoRenewEnabled: Boolean = false
        var renewalPeriod: String? = null
        var renewAtMs: Long? = null
        var renewStopReason: RenewStopReason? = null

        // Each set bit marks a constructor parameter that should take its default. Only bit 1,
        // value 2, for isAutoRenewEnabled, is ever cleared here.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here with unexpectedNull, which differs
                    // from the missingProperty error raised after the loop when the key is absent.
                    paymentSourceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentSourceId",
                            "paymentSourceId", reader)
                }
                1 -> {
                    autoRenewEnabled = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAutoRenewEnabled",
                            "isAutoRenewEnabled", reader)
                    // Clear the default bit of isAutoRenewEnabled once it has been read.
                    mask = mask and 2.inv()
                }
                2 -> {
                    renewalPeriod = renewalPeriodAdapter.fromJson(reader)
                }
                3 -> {
                    renewAtMs = renewAtMsAdapter.fromJson(reader)
                }
                4 -> {
                    renewStopReason = renewStopReasonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed along with their values and ignored, so extra
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bit 1 of -1 gives -3, so this means isAutoRenewEnabled was read; no default is
        // needed and reflection is avoided.
        if (mask == -3) {
            // Every defaulted parameter was present, so the primary constructor can be used.
            return PaymentDetails(paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
                    "paymentSourceId", reader), autoRenewEnabled, renewalPeriod, renewAtMs,
                    renewStopReason)
        }
        // Looks up the constructor Kotlin generates for default arguments, whose extra int mask
        // and marker parameters follow the five fields. For example, JSON without
        // isAutoRenewEnabled leaves mask at -1, so the false passed in is replaced by the declared
        // default.
        val constructor = constructorRef ?: PaymentDetails::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.java,
                String::class.java,
                Long::class.javaObjectType,
                RenewStopReason::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. paymentSourceId is still checked because
        // it has no default and cannot be null.
        return constructor.newInstance(
                paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
                        "paymentSourceId", reader),
                autoRenewEnabled, renewalPeriod, renewAtMs,
                renewStopReason, mask, null)
    }

    /**
     * A null PaymentDetails is rejected rather than written as JSON null, and field names are
     * written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: PaymentDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("isAutoRenewEnabled")
        booleanAdapter.toJson(writer, value.autoRenewEnabled)
        writer.name("renewalPeriod")
        renewalPeriodAdapter.toJson(writer, value.renewalPeriod)
        writer.name("renewAtMs")
        renewAtMsAdapter.toJson(writer, value.renewAtMs)
        writer.name("renewStopReason")
        renewStopReasonAdapter.toJson(writer, value.renewStopReason)
        writer.endObject()
    }

    /**
     * Capacity 36 is the 21-character prefix plus 14 characters of class name plus the closing
     * parenthesis.
     */
    override fun toString(): String =
            StringBuilder(36).append("GeneratedJsonAdapter(").append("PaymentDetails").append(')')
                    .toString()

}
