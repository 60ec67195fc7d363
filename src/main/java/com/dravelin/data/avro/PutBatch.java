/*
 * Holds a batch of PutRecord entries as an Avro record whose only field is the array records, and
 * converts it to and from Avro binary. The static schema, model, encoders, writer and reader are
 * all built from SCHEMA$ and MODEL$, so they agree with the field layout that get, put,
 * customEncode and customDecode use. Encoding writes the array header and then hands each element
 * to PutRecord.customEncode. Decoding fills or reuses the list and hands each element to
 * PutRecord.customDecode, so the item schema embedded here must keep PutRecord's field order.
 */
package com.dravelin.data.avro;

import com.dravelin.analytics.delta_events.Schemable;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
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

public class PutBatch extends SpecificRecordBase implements SpecificRecord, Schemable {
  private static final long serialVersionUID = -7971463907379916167L;

  /**
   * Parsed once when the class loads. The item type of records is a full copy of PutRecord's
   * schema, and customDecode resolves element fields against that copy, so a change to PutRecord's
   * fields has to be made here as well.
   */
  public static final Schema SCHEMA$ = new Schema.Parser().parse("{\"type\":\"record\",\"name\":\"PutBatch\",\"namespace\":\"com.dravelin.data.avro\",\"doc\":\"A batch of event records, where each record is an avro-encoded accompanied by metadata describing each event\",\"fields\":[{\"name\":\"records\",\"type\":{\"type\":\"array\",\"items\":{\"type\":\"record\",\"name\":\"PutRecord\",\"fields\":[{\"name\":\"schema_id\",\"type\":\"long\",\"doc\":\"The identification of the schema used to serialize/encode the data in the 'event_payload'\"},{\"name\":\"event_id\",\"type\":\"string\",\"doc\":\"Unique UUID for the specific event instance\"},{\"name\":\"event_timestamp\",\"type\":\"long\",\"doc\":\"The local wall clock time as seen by the event producer the moment the event was created (UTC Epoch timestamp in milliseconds)\"},{\"name\":\"platform\",\"type\":\"string\",\"doc\":\"The type of platform on which the event producer or app is running\"},{\"name\":\"source_identifier\",\"type\":\"string\",\"doc\":\"The internal Examplesoft name for the event producer\"},{\"name\":\"event_payload\",\"type\":\"bytes\",\"doc\":\"The serialized/encoded data - the actual bytes of the avro-encoded record\"}]}},\"doc\":\"An array of event records, where each item contains an avro-encoded record and its metadata\"}]}");

  public static final SpecificData MODEL$ = new SpecificData();

  /**
   * Raw message encoding writes only the Avro binary body, with no header or schema fingerprint,
   * so whoever reads the bytes must already use SCHEMA$.
   */
  public static final RawMessageEncoder<PutBatch> ENCODER =
      new RawMessageEncoder<>(MODEL$, SCHEMA$);

  public static final RawMessageDecoder<PutBatch> DECODER =
      new RawMessageDecoder<>(MODEL$, SCHEMA$);

  /**
   * WRITER$ and READER$ serve the Java Externalizable hooks writeExternal and readExternal further
   * down.
   */
  @SuppressWarnings("unchecked")
  public static final DatumWriter<PutBatch> WRITER$ = (DatumWriter<PutBatch>) MODEL$.createDatumWriter(SCHEMA$);

  @SuppressWarnings("unchecked")
  public static final DatumReader<PutBatch> READER$ = (DatumReader<PutBatch>) MODEL$.createDatumReader(SCHEMA$);

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    // The result is the raw body from ENCODER, and fromByteBuffer reverses it.
    return ENCODER.encode(this);
  }

  /**
   * @param b a byte buffer holding Avro-encoded data to decode
   * @return the decoded instance
   */
  public static PutBatch fromByteBuffer(
      ByteBuffer b) throws java.io.IOException {
    // Expects headerless data written with SCHEMA$, such as the output of toByteBuffer.
    return DECODER.decode(b);
  }

  /** An array of event records, where each item contains an avro-encoded record and its metadata */
  @SuppressWarnings("all")
  public List<PutRecord> records;

  /**
   * Leaves records null, and customEncode calls records.size(), so the list has to be set before
   * encoding.
   */
  public PutBatch() {}

  public static SpecificData getModel() {
    return MODEL$;
  }

  @Override
  public boolean hasCustomCoders() { return true; }

  @Override
  public void customEncode(Encoder out) throws IOException
  {
    // The count is taken before iterating so the array header can be written first, and
    // actualSize0 then counts the items that were really written.
    long size0 = this.records.size();
    // Writes the records as an Avro array.
    out.writeArrayStart();
    out.setItemCount(size0);
    long actualSize0 = 0;
    for (PutRecord e0: this.records) {
      actualSize0++;
      // The Encoder array protocol requires startItem before each element.
      out.startItem();
      e0.customEncode(out);
    }
    out.writeArrayEnd();
    // A list that changed size during the loop leaves the header count out of step with the items
    // written, so encoding fails. For example, a header of 3 with 4 items iterated gives
    // "Array-size written was 3, but element count was 4.".
    if (actualSize0 != size0)
      throw new ConcurrentModificationException("Array-size written was " + size0 + ", but element count was " + actualSize0 + ".");
  }

  @Override
  public void customDecode(ResolvingDecoder in)
          throws IOException
  {
    // Null means the writer's field order matches this schema and the fields can be read straight
    // through. Otherwise the array lists the fields in the writer's order.
    Schema.Field[] fieldOrder = in.readFieldOrderIfDiff();
    if (fieldOrder == null) {
      // readArrayStart returns only the first block's count. Avro arrays can arrive in several
      // blocks, and a zero count ends them.
      long size0 = in.readArrayStart();
      List<PutRecord> a0 = this.records;
      // An existing list is cleared and refilled in place, while a new list gets its initial
      // capacity from the first block's count alone.
      if (a0 == null) {
        a0 = new GenericData.Array<>((int)size0, SCHEMA$.getField("records").schema());
        this.records = a0;
      } else a0.clear();
      // Only a GenericData.Array can hand back old elements through peek for reuse, so any other
      // List gets a new PutRecord for each item.
      GenericData.Array<PutRecord> ga0 = (a0 instanceof GenericData.Array ? (GenericData.Array<PutRecord>)a0 : null);
      // The outer loop moves between blocks through arrayNext and the inner loop uses up each
      // block. For example, blocks of 2 and 1 take size0 through 2, 1, 0, then 1, 0, and then
      // arrayNext returns 0.
      for ( ; 0 < size0; size0 = in.arrayNext()) {
        for ( ; size0 != 0; size0--) {
          // peek returns an element left beyond the cleared size, if one exists, and customDecode
          // overwrites its fields and reuses its buffers.
          PutRecord e0 = (ga0 != null ? ga0.peek() : null);
          if (e0 == null) {
            e0 = new PutRecord();
          }
          e0.customDecode(in);
          a0.add(e0);
        }
      }
    } else {
      // The single field gives one position to visit, and any position other than 0 means the
      // decoder's field list does not fit this schema.
      for (int i = 0; i < 1; i++) {
        switch (fieldOrder[i].pos()) {
          case 0:
            long size0 = in.readArrayStart();
            List<PutRecord> a0 = this.records;
            if (a0 == null) {
              a0 = new GenericData.Array<>((int)size0, SCHEMA$.getField("records").schema());
              this.records = a0;
            } else a0.clear();
            GenericData.Array<PutRecord> ga0 = (a0 instanceof GenericData.Array ? (GenericData.Array<PutRecord>)a0 : null);
            for ( ; 0 < size0; size0 = in.arrayNext()) {
              for ( ; size0 != 0; size0--) {
                PutRecord e0 = (ga0 != null ? ga0.peek() : null);
                if (e0 == null) {
                  e0 = new PutRecord();
                }
                e0.customDecode(in);
                a0.add(e0);
              }
            }
            break;

          default:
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
    // Position 0 is the only field, and generic Avro code uses it for positional access.
    case 0: return records;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  @Override
  @SuppressWarnings(value="unchecked")
  public void put(int field$, Object value$) {
    switch (field$) {
    // Stores the caller's list reference directly, so later changes to that list show up in this
    // record.
    case 0: records = (List<PutRecord>)value$; break;
    default: throw new IndexOutOfBoundsException("Invalid index: " + field$);
    }
  }

  /**
   * RecordBuilder for PutBatch instances.
   */
  public static abstract class Builder extends SpecificRecordBuilderBase<PutBatch> {

    /** Creates a new Builder */
    private Builder() {
      super(SCHEMA$, getModel());
    }
  }

  /**
   * Java serialization writes the same Avro binary through WRITER$, using an encoder that wraps
   * the object stream, and readExternal reads it back with READER$ against SCHEMA$.
   */
  @Override public void writeExternal(ObjectOutput out) throws java.io.IOException {
    WRITER$.write(this, SpecificData.getEncoder(out));
  }

  @Override public void readExternal(ObjectInput in)
          throws IOException {
    READER$.read(this, SpecificData.getDecoder(in));
  }

}
