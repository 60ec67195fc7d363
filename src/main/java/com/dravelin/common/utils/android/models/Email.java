package com.dravelin.common.utils.android.models;

import android.content.Intent;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.HtmlUtils;

import java.util.ArrayList;

/**
 * Defines a model for sending an email from an Android device. Includes utils for building and
 * setting the email to be sent upon demand as an intent.
 */
public abstract class Email {
  abstract public String to();

  abstract public String subject();

  abstract public String body();

  abstract public ImmutableList<Uri> attachments();

  public static Builder builder() {
    return new AutoValue_Email.Builder();
  }

  /**
   * Returns an empty email that triggers only an email dialog that doesn't set any informative
   * data. That is, an intent that opens an email instance without subject, body, or an attachment.
   */
  public static Intent emptyEmailIntent() {
    return new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"));
  }

  /**
   * Convert to intent-ready email.
   */
  public Intent toIntent() {
    // Zero or one attachment uses ACTION_SEND. More than one needs ACTION_SEND_MULTIPLE to match
    // the list extra put below.
    final Intent intent =
        new Intent(attachments().size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
    // Asks for apps that handle email messages.
    intent.setTypeAndNormalize("message/rfc822");
    if (to() != null) {
      // EXTRA_EMAIL takes a String array, so the single recipient is wrapped.
      intent.putExtra(Intent.EXTRA_EMAIL, new String[] {to()});
    }
    if (subject() != null) {
      intent.putExtra(Intent.EXTRA_SUBJECT, subject());
    }
    if (body() != null) {
      // The body is treated as HTML and converted before it becomes the text extra.
      intent.putExtra(Intent.EXTRA_TEXT, HtmlUtils.fromHtml(body()));
    }
    if (attachments().size() > 0) {
      // Lets the receiving app read the attached URIs. setFlags replaces any flags already on the
      // intent.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      if (attachments().size() == 1) {
        intent.putExtra(Intent.EXTRA_STREAM, attachments().get(0));
      } else {
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(attachments()));
      }
    }
    return intent;
  }

  /**
   * Helper class for constructing an {@link Email} object.
   */
  public abstract static class Builder {
    public abstract ImmutableList.Builder<Uri> attachmentsBuilder();
    public abstract Email build();
    public abstract Builder setTo(String to);
    public abstract Builder setSubject(String subject);
    public abstract Builder setBody(String body);

    /**
     * @param attachmentUri an Uri of the file to attach
     * @return the Builder object with the attachment added to it
     */
    public Builder addAttachment(Uri attachmentUri) {
      attachmentsBuilder().add(attachmentUri);
      return this;
    }
  }
}
