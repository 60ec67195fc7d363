/*
 * Holds one event entry: a schema id, an event id, a timestamp, a platform, a source identifier
 * and the payload bytes, and converts it to and from Avro binary. customEncode writes the six
 * fields in schema order. customDecode reads them back in that order, or in the writer's order
 * when that differs. get and put reach the same fields by positions 0 to 5. PutBatch calls
 * customEncode and customDecode for each element of its array, so the order here has to match the
 * item schema embedded in PutBatch.
 */
package com.dravelin.data.avro;

import com.dravelin.analytics.delta_events.Schemable;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;
import org.apache.avro.io.Encoder;
import org.apache.avro.io.ResolvingDecoder;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificRecord;
import org.apache.avro.specific.SpecificRecordBase;
import org.apache.avro.specific.SpecificRecordBuilderBase;
import org.apache.avro.util.Utf8;

/** A container for an avro-encoded record, and its metadata describing the abstract event */
public class PutRecord extends SpecificRecordBase implements SpecificRecord, Schemable {
  private static final long serialVersionUID = 2162975022127736739L;

  /**
   * The positions of the fields in this schema, 0 to 5, are the indexes used by get, put and the
   * switch in customDecode, so reordering the fields here shifts all of them.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"PutRecord\",\"namespace\":\"com.dravelin.data.avro\",\"fields\":[{\"name\":\"schema_id\",\"type\":\"long\",\"doc\":\"The identification of the schema used to serialize/encode the data in the 'event_payload'\"},{\"name\":\"event_id\",\"type\":\"string\",\"doc\":\"Unique UUID for the specific event instance\"},{\"name\":\"event_timestamp\",\"type\":\"long\",\"doc\":\"The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds)\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform on which the event producer or app is running\"},{\"name\":\"source_identifier\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer\"},{\"name\":\"event_payload\",\"type\":\"bytes\",\"doc\":\"The serialized/encoded data - the actual bytes of the avro-encoded record\"}]}");

  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Encodes and decodes a single PutRecord body on its own, with no header, separately from any
   * PutBatch.
   */
  public static final RawMessageEncoder<PutRecord> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<PutRecord> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final DatumWriter<PutRecord> WRITER$ = (DatumWriter<PutRecord>) MODEL$.createDatumWriter(SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final DatumReader<PutRecord> READER$ = (DatumReader<PutRecord>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // Returns the raw Avro body of this one record, and fromByteBuffer does not exist here, so
    // reading it back goes through DECODER.
    return ENCODER.encode(this);
  }

  /** The identification of the schema used to serialize/encode the data in the 'event_payload' */
  @SuppressWarnings("all")
  public long schemaId;
  /** Unique UUID for the specific event instance */
  @SuppressWarnings("all")
  public CharSequence eventId;
  /** The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds) */
  @SuppressWarnings("all")
  public long eventTimestamp;
  /** The type of platform on which the event producer or app is running */
  @SuppressWarnings("all")
  public CharSequence platform;
  /** The internal name for the event producer */
  @SuppressWarnings("all")
  public CharSequence sourceIdentifier;
  /** The serialized/encoded data - the actual bytes of the avro-encoded record */
  @SuppressWarnings("all")
  public ByteBuffer eventPayload;

  /**
   * Sets no fields, so the CharSequence and ByteBuffer fields start as null and schemaId and
   * eventTimestamp start at 0.
   */
  public PutRecord() {}

  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public boolean hasCustomCoders() { return true; }

  @Override
  public void customEncode(Encoder out) throws IOException
  {
    // Avro binary carries no field names or tags, so each value is identified by its position
    // alone. This write order must therefore match SCHEMA$ and customDecode. Longs are written as
    // zig-zag varints, and strings and bytes are written with a length prefix.
    out.writeLong(this.schemaId);

    out.writeString(this.eventId);

    out.writeLong(this.eventTimestamp);

    out.writeString(this.platform);

    out.writeString(this.sourceIdentifier);

    out.writeBytes(this.eventPayload);

  }

  @Override
  public void customDecode(ResolvingDecoder in)
          throws IOException
  {
    Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      this.schemaId = in.readLong();

      // Passing in the current value when it is a Utf8 lets the decoder refill that object. A
      // String or null produces a new Utf8, so after decoding the string fields hold Utf8 values
      // rather than Strings.
      this.eventId = in.readString(this.eventId instanceof Utf8 ? (Utf8)this.eventId : null);

      this.eventTimestamp = in.readLong();

      this.platform = in.readString(this.platform instanceof Utf8 ? (Utf8)this.platform : null);

      this.sourceIdentifier = in.readString(this.sourceIdentifier instanceof Utf8 ? (Utf8)this.sourceIdentifier : null);

      // The decoder may write the new bytes into the old buffer when that buffer is large enough,
      // rather than allocating a new one.
      this.eventPayload = in.readBytes(this.eventPayload);

    } else {
      // Visits all six fields in the writer's order and switches on each field's position in this
      // schema, so a reordered writer schema still fills the right members.
      for (int i = 0; i < 6; i++) {
        switch (fieldOrder[i].pos()) {
          case 0:
            this.schemaId = in.readLong();
            break;

          case 1:
            this.eventId = in.readString(this.eventId instanceof Utf8 ? (Utf8)this.eventId : null);
            break;

          case 2:
            this.eventTimestamp = in.readLong();
            break;

          case 3:
            this.platform = in.readString(this.platform instanceof Utf8 ? (Utf8)this.platform : null);
            break;

          case 4:
            this.sourceIdentifier = in.readString(this.sourceIdentifier instanceof Utf8 ? (Utf8)this.sourceIdentifier : null);
            break;

          case 5:
            this.eventPayload = in.readBytes(this.eventPayload);
            break;

          default:
            // A position outside 0 to 5 means the decoder's field list does not fit this schema.
            throw new IOException("Corrupt ResolvingDecoder.");
        }
      }
    }
  }

  @Override
  public SpecificData getSpecificData() { return MODEL$; }

  @Override
  public Schema getSchema() { return SCHEMA$; }

  @Override
  public Object get(int field$) {
    switch (field$) {
    // The two long fields, at positions 0 and 2, come back boxed as Long.
    case 0: return schemaId;
    case 1: return eventId;
    case 2: return eventTimestamp;
    case 3: return platform;
    case 4: return sourceIdentifier;
    case 5: return eventPayload;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
    // Positions 0 and 2 unbox the argument into a long, so it has to be a Long.
    case 0: schemaId = (Long)value$; break;
    case 1: eventId = (CharSequence)value$; break;
    case 2: eventTimestamp = (Long)value$; break;
    case 3: platform = (CharSequence)value$; break;
    case 4: sourceIdentifier = (CharSequence)value$; break;
    case 5: eventPayload = (ByteBuffer)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for PutRecord instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<PutRecord> {

    /** Creates a new Builder */
    private Builder() {
      // Ties the builder to this record's schema and the shared model.
      super(SCHEMA$, getModel());
    }
  }

  @Override public void writeExternal(ObjectOutput out) throws java.io.IOException {
    // Java serialization writes the same Avro binary through WRITER$, and readExternal reads it
    // back into this instance with READER$.
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(ObjectInput in)
          throws IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
