/*
 * Avro record for one asset in a purchase flow: an id, a type, a credit cost, an already-purchased
 * flag and a usage type. The static schema, data model, raw encoder/decoder and datum
 * reader/writer are built once and shared by every instance. toByteBuffer, readExternal and
 * writeExternal all go through these shared objects. Because hasCustomCoders returns true, Avro's
 * specific reader and writer call customEncode and customDecode, which handle the five fields by
 * position in schema order. get and put expose those same positions 0 to 4 to generic Avro code.
 */
package com.dravelin.global.analytics;

import com.dravelin.analytics.delta_events.Schemable;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.io.Encoder;
import org.apache.avro.io.ResolvingDecoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.util.Utf8;

public class asset extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord, Schemable {
  private static final long serialVersionUID = 3316358616329888524L;


  /**
   * The order of fields here fixes positions 0 to 4 used by get, put, customEncode and
   * customDecode, so reordering the schema needs matching edits in all four.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"asset\",\"namespace\":\"com.dravelin.global.analytics\",\"fields\":[{\"name\":\"asset_id\",\"type\":\"string\",\"doc\":\"Uniquely identifies the asset being purchased e.g. com.examplesoft.Photons.Ocean.getty.video.e485f341b98e8598ace2e8d706814164\"},{\"name\":\"asset_type\",\"type\":\"string\",\"doc\":\"Type of the asset (video. image, etc.) e.g. PTNOceanAssetTypeVideo, PTNOceanAssetTypePhoto\"},{\"name\":\"credit_required\",\"type\":\"int\",\"doc\":\"The number of credits the user needs to pay for the asset\"},{\"name\":\"is_already_purchased\",\"type\":\"boolean\",\"doc\":\"Indicating whether the user already purchased this asset\"},{\"name\":\"usage_type\",\"type\":\"string\",\"doc\":\"The usage type id of the asset e.g. EVDAssetPurchaseUsageCommercial, EVDAssetPurchaseUsagePersonal\"}]}");

  /**
   * No logical type conversions are registered, since every field is a plain string, int or
   * boolean.
   */
  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * RawMessageEncoder writes bare Avro binary with no single-object header or schema fingerprint,
   * so a reader must already know this schema.
   */
  public static final org.apache.avro.message.RawMessageEncoder<asset>
      byteEncoder = new org.apache.avro.message.RawMessageEncoder<asset>(MODEL$,
      SCHEMA$);

  public static final org.apache.avro.message.RawMessageDecoder<asset>
      byteDecoder = new org.apache.avro.message.RawMessageDecoder<asset>(MODEL$,
      SCHEMA$);

  public static final DatumWriter<asset> datumWriter = MODEL$.createDatumWriter(SCHEMA$);

  public static final DatumReader<asset> datumReader = MODEL$.createDatumReader(SCHEMA$);

  /**
   * Serializes this asset to a ByteBuffer.
   * @return a buffer holding the serialized data for this instance
   * @throws java.io.IOException if this instance could not be serialized
   */
  public java.nio.ByteBuffer toByteBuffer() throws java.io.IOException {
    return byteEncoder.encode(this);
  }

  public static SpecificData getDataModel() {
    return MODEL$;
  }

  public CharSequence asset_id;
  public CharSequence asset_type;
  public int credit_required;
  public boolean is_already_purchased;
  public CharSequence usage_type;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.
   */
  public asset() {}

  @Override
  public SpecificData getSpecificData() {
    return MODEL$;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  /**
   * Primitive fields come back boxed, so position 2 yields an Integer and position 3 a Boolean.
   */
  public Object get(int field$) {
    switch (field$) {
    case 0: return asset_id;
    case 1: return asset_type;
    case 2: return credit_required;
    case 3: return is_already_purchased;
    case 4: return usage_type;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
    case 0: asset_id = (CharSequence)value$; break;
    case 1: asset_type = (CharSequence)value$; break;
    // Unboxing here means a null value for position 2 or 3 throws NullPointerException, and a
    // value of the wrong type throws ClassCastException.
    case 2: credit_required = (Integer)value$; break;
    case 3: is_already_purchased = (Boolean)value$; break;
    case 4: usage_type = (CharSequence)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  public void readExternal(ObjectInput input) throws IOException {
    datumReader.read(this, SpecificData.getDecoder(input));
  }

  @Override
  public void writeExternal(ObjectOutput output) throws IOException {
    datumWriter.write(this, SpecificData.getEncoder(output));
  }

  @Override
  public boolean hasCustomCoders() {
  return true;
}

  @Override
  public void customEncode(Encoder out)
    throws IOException
  {
    // Avro binary carries no field names or tags, so the writes must follow schema order exactly;
    // customDecode reads them back in the same sequence.
    out.writeString(this.asset_id);

    out.writeString(this.asset_type);

    out.writeInt(this.credit_required);

    out.writeBoolean(this.is_already_purchased);

    out.writeString(this.usage_type);

  }

  @Override
  public void customDecode(ResolvingDecoder in)
    throws IOException
  {
    // Returns null when the writer's field order matches this schema, allowing a straight
    // sequential read. Otherwise it returns the fields in the order they appear in the data, and
    // the loop below maps each one to its local position.
    org.apache.avro.Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {

      // An existing Utf8 value is passed in so its buffer can be reused; any other CharSequence
      // passes null and a new Utf8 is created.
      this.asset_id = in.readString(this.asset_id instanceof Utf8 ? (Utf8)this.asset_id : null);

      this.asset_type = in.readString(this.asset_type instanceof Utf8 ? (Utf8)this.asset_type : null);

      this.credit_required = in.readInt();

      this.is_already_purchased = in.readBoolean();

      this.usage_type = in.readString(this.usage_type instanceof Utf8 ? (Utf8)this.usage_type : null);

    } else {
      // The bound of 5 equals the schema's field count and must change if fields are added.
      for (int i = 0; i < 5; i++) {
        switch (fieldOrder[i].pos()) {
        case 0:

          this.asset_id = in.readString(this.asset_id instanceof Utf8 ? (Utf8)this.asset_id : null);

          break;

        case 1:

          this.asset_type = in.readString(this.asset_type instanceof Utf8 ? (Utf8)this.asset_type : null);

          break;

        case 2:

          this.credit_required = in.readInt();

          break;

        case 3:

          this.is_already_purchased = in.readBoolean();

          break;

        case 4:

          this.usage_type = in.readString(this.usage_type instanceof Utf8 ? (Utf8)this.usage_type : null);

          break;

        default:
          // A position outside 0 to 4 means the resolved field list does not match this record's
          // schema.
          throw new IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }

  /**
   * RecordBuilder for asset instances.
   */
  public static abstract class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<asset> {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, asset.getDataModel());
    }

  }
}
