/*
 * Holds one deep_link_share_process_ended event, seven string fields of which only
 * internal_deep_link and process_id are required, and converts it to and from Avro raw binary.
 * getOwn and putOwn expose the fields by index 0 to 6 in the schema's order. Every field is a
 * CharSequence, so each case casts to that one type.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The deep_link_share_process_ended event record; its own fields are the ones DeepLinkShareProcessEndedEvent sets. */
public class deep_link_share_process_ended extends BaseEventRecord {
  /**
   * The other five fields are unions with null defaulting to null, so an event with only the two
   * required strings set still encodes.
   */
  public static final Schema SCHEMA = schema("deep_link_share_process_ended",
      "{\"name\":\"deep_link_creation_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"external_deep_link\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"internal_deep_link\",\"type\":\"string\"},{\"name\":\"process_id\",\"type\":\"string\"},{\"name\":\"query_parameters\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"result\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"share_target\",\"type\":[\"null\",\"string\"],\"default\":null},");

  public static final RawMessageEncoder<deep_link_share_process_ended> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<deep_link_share_process_ended> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence deep_link_creation_id;
  public CharSequence external_deep_link;
  public CharSequence internal_deep_link;
  public CharSequence process_id;
  public CharSequence query_parameters;
  public CharSequence result;
  public CharSequence share_target;

  /**
   * Decoded strings are typed only as CharSequence, so comparing one with a String should go
   * through toString() rather than equals.
   */
  public static deep_link_share_process_ended fromByteBuffer(ByteBuffer b) throws IOException {
    return DECODER.decode(b);
  }

  @Override
  public ByteBuffer toByteBuffer() throws IOException {
    return ENCODER.encode(this);
  }

  @Override
  public Schema getSchema() {
    return SCHEMA;
  }

  @Override
  protected int ownFieldCount() {
    return 7;
  }

  @Override
  protected Object getOwn(int field) {
    switch (field) {
    case 0:
      return deep_link_creation_id;
    case 1:
      return external_deep_link;
    case 2:
      // Index 2 is internal_deep_link, the third name in the schema list; getOwn(2) on a fresh
      // record returns null even though the schema forbids null there.
      return internal_deep_link;
    case 3:
      return process_id;
    case 4:
      return query_parameters;
    case 5:
      return result;
    case 6:
      return share_target;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    switch (field) {
    case 0:
      // Any CharSequence is accepted, including a StringBuilder or null; a value that is not a
      // CharSequence, such as an Integer, throws ClassCastException.
      deep_link_creation_id = (CharSequence) value;
      break;
    case 1:
      external_deep_link = (CharSequence) value;
      break;
    case 2:
      internal_deep_link = (CharSequence) value;
      break;
    case 3:
      process_id = (CharSequence) value;
      break;
    case 4:
      query_parameters = (CharSequence) value;
      break;
    case 5:
      result = (CharSequence) value;
      break;
    case 6:
      share_target = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  public void setDeepLinkCreationId(CharSequence value) {
    this.deep_link_creation_id = value;
  }

  public void setExternalDeepLink(CharSequence value) {
    this.external_deep_link = value;
  }

  public void setInternalDeepLink(CharSequence value) {
    this.internal_deep_link = value;
  }

  /**
   * process_id must be set before encoding because its schema type has no null branch.
   */
  public void setProcessId(CharSequence value) {
    this.process_id = value;
  }

  public void setQueryParameters(CharSequence value) {
    this.query_parameters = value;
  }

  public void setResult(CharSequence value) {
    this.result = value;
  }

  public void setShareTarget(CharSequence value) {
    this.share_target = value;
  }
}
