/*
 * Immutable AutoValue value that holds a single text string and is built through a generated
 * builder. fromTextUserInput copies only the text out of a TextUserInput.
 */
package com.dravelin.swish.edit.toolbar;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.user_input_model.TextUserInput;

@AutoValue
public abstract class EditTextModel {

  /**
   * AutoValue's build throws if setText was not called, so a text must always be supplied.
   */
  public static EditTextModel fromTextUserInput(TextUserInput textInput) {
    return builder().setText(textInput.text()).build();
  }

  public static Builder builder() {
    return new AutoValue_EditTextModel.Builder();
  }

  public abstract String text();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setText(String text);

    public abstract EditTextModel build();
  }
}
