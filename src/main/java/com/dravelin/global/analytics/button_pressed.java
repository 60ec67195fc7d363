/*
 * Holds one button_pressed analytics event as twelve public fields and moves it to and from Avro's
 * raw binary form. The schema is built once from the event name and a JSON field list, and the
 * shared encoder and decoder are bound to that schema and to MODEL$. getOwn and putOwn expose the
 * fields by index, 0 to 11 in the order of the field list, so a field added to one must be added
 * at the same position in the schema string, both switches and ownFieldCount. The setters assign
 * without any checks.
 */
package com.dravelin.global.analytics;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.apache.avro.Schema;
import org.apache.avro.message.RawMessageDecoder;
import org.apache.avro.message.RawMessageEncoder;

/** The button_pressed event record; its own fields are the ones ButtonPressedEvent sets. */
public class button_pressed extends BaseEventRecord {
  /**
   * Only button_identifier and screen_name are plain strings; every other field is a union with
   * null that defaults to null, which is why the int-typed ones are held as Integer rather than
   * int.
   */
  public static final Schema SCHEMA = schema("button_pressed",
      "{\"name\":\"button_identifier\",\"type\":\"string\"},{\"name\":\"button_location\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"cell_index\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"click_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"destination\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"device_volume\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"flow_id\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"flow_name\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"input_value\",\"type\":[\"null\",\"string\"],\"default\":null},{\"name\":\"screen_name\",\"type\":\"string\"},{\"name\":\"section_index\",\"type\":[\"null\",\"int\"],\"default\":null},{\"name\":\"session_analytics_id\",\"type\":[\"null\",\"string\"],\"default\":null},");

  /**
   * Raw-format messages carry no schema header or fingerprint, so bytes from toByteBuffer can only
   * be read back by a decoder that uses this same schema.
   */
  public static final RawMessageEncoder<button_pressed> ENCODER = new RawMessageEncoder<>(MODEL$, SCHEMA);

  public static final RawMessageDecoder<button_pressed> DECODER = new RawMessageDecoder<>(MODEL$, SCHEMA);

  public CharSequence button_identifier;
  public CharSequence button_location;
  public Integer cell_index;
  public CharSequence click_id;
  public CharSequence destination;
  public Integer device_volume;
  public CharSequence flow_id;
  public CharSequence flow_name;
  public CharSequence input_value;
  public CharSequence screen_name;
  public Integer section_index;
  public CharSequence session_analytics_id;

  /**
   * Nothing in the buffer identifies the schema it was written with, so bytes from another record
   * type are not rejected up front and either fail with an IOException or decode into wrong
   * values.
   */
  public static button_pressed fromByteBuffer(ByteBuffer b) throws IOException {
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
    return 12;
  }

  @Override
  protected Object getOwn(int field) {
    // Case order must match the schema's field order: index 2 returns cell_index, the third name
    // in the list, and any index outside 0 to 11, such as 12, throws IndexOutOfBoundsException.
    switch (field) {
    case 0:
      return button_identifier;
    case 1:
      return button_location;
    case 2:
      return cell_index;
    case 3:
      return click_id;
    case 4:
      return destination;
    case 5:
      return device_volume;
    case 6:
      return flow_id;
    case 7:
      return flow_name;
    case 8:
      return input_value;
    case 9:
      return screen_name;
    case 10:
      return section_index;
    case 11:
      return session_analytics_id;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  @Override
  protected void putOwn(int field, Object value) {
    // Each value is cast to the field's declared type, so putOwn(2, "3") throws ClassCastException
    // while putOwn(2, null) just clears cell_index.
    switch (field) {
    case 0:
      button_identifier = (CharSequence) value;
      break;
    case 1:
      button_location = (CharSequence) value;
      break;
    case 2:
      cell_index = (Integer) value;
      break;
    case 3:
      click_id = (CharSequence) value;
      break;
    case 4:
      destination = (CharSequence) value;
      break;
    case 5:
      device_volume = (Integer) value;
      break;
    case 6:
      flow_id = (CharSequence) value;
      break;
    case 7:
      flow_name = (CharSequence) value;
      break;
    case 8:
      input_value = (CharSequence) value;
      break;
    case 9:
      screen_name = (CharSequence) value;
      break;
    case 10:
      section_index = (Integer) value;
      break;
    case 11:
      session_analytics_id = (CharSequence) value;
      break;
    default:
      throw new IndexOutOfBoundsException("Invalid index: " + field);
    }
  }

  /**
   * button_identifier has no null branch in the schema, so leaving it null makes encoding fail.
   */
  public void setButtonIdentifier(CharSequence value) {
    this.button_identifier = value;
  }

  public void setButtonLocation(CharSequence value) {
    this.button_location = value;
  }

  public void setCellIndex(Integer value) {
    this.cell_index = value;
  }

  public void setClickId(CharSequence value) {
    this.click_id = value;
  }

  public void setDestination(CharSequence value) {
    this.destination = value;
  }

  public void setDeviceVolume(Integer value) {
    this.device_volume = value;
  }

  public void setFlowId(CharSequence value) {
    this.flow_id = value;
  }

  public void setFlowName(CharSequence value) {
    this.flow_name = value;
  }

  public void setInputValue(CharSequence value) {
    this.input_value = value;
  }

  /**
   * screen_name, like button_identifier, must be non-null by the time toByteBuffer runs.
   */
  public void setScreenName(CharSequence value) {
    this.screen_name = value;
  }

  public void setSectionIndex(Integer value) {
    this.section_index = value;
  }

  public void setSessionAnalyticsId(CharSequence value) {
    this.session_analytics_id = value;
  }
}
