/*
 * Reads a ContainerRule from either of two JSON shapes, chosen by the next token: a string names a
 * predefined rule type, anything else goes to the ContainerRange adapter as a custom range.
 * Writing is not supported.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.ContainerRange;
import com.dravelin.swish.template.ContainerRule;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public class ContainerRuleAdapter extends JsonAdapter<ContainerRule> {

  public final Moshi moshi;

  public ContainerRuleAdapter(Moshi moshi) {
    this.moshi = moshi;
  }

  @FromJson
  @Override
  public ContainerRule fromJson(JsonReader reader) throws IOException {

    // peek does not consume, so the chosen adapter still reads the whole value.
    if (reader.peek().equals(JsonReader.Token.STRING)) {
      ContainerRule.ContainerRuleType ruleType =
          moshi.adapter(ContainerRule.ContainerRuleType.class).fromJson(reader);
      return ContainerRule.createWithPredefinedRange(ruleType);
    } else {
      ContainerRange range = moshi.adapter(ContainerRange.class).fromJson(reader);
      return ContainerRule.createWithCustomRange(range);
    }
  }

  @ToJson
  @Override
  public void toJson(JsonWriter jsonWriter, ContainerRule containerRule) {
    throw new UnsupportedOperationException();
  }
}
