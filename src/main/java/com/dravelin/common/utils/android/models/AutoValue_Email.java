/*
 * Implements Email as an immutable value for recipient, subject, body and attachments, created
 * only through the nested Builder's build(). Builder setters store fields and return the same
 * builder for chaining, while attachments accumulate in a lazily created list builder. Equality
 * and hashing cover all four fields and accept any Email, treating a null string as equal only to
 * null.
 */
package com.dravelin.common.utils.android.models;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

final class AutoValue_Email extends Email {

  private final String to;

  private final String subject;

  private final String body;

  private final ImmutableList<Uri> attachments;

  private AutoValue_Email(
      String to,
      String subject,
      String body,
      ImmutableList<Uri> attachments) {
    this.to = to;
    this.subject = subject;
    this.body = body;
    this.attachments = attachments;
  }

  @Override
  public ImmutableList<Uri> attachments() {
    return attachments;
  }

  @Override
  public String body() {
    return body;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Email) {
      Email that = (Email) o;
      // Attachments need no null check because build() always supplies a list, at least an empty
      // one.
      return (this.to == null ? that.to() == null : this.to.equals(that.to()))
          && (this.subject == null ? that.subject() == null : this.subject.equals(that.subject()))
          && (this.body == null ? that.body() == null : this.body.equals(that.body()))
          && (this.attachments.equals(that.attachments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field is XOR-ed in, the running hash is multiplied by the constant, so swapping
    // two fields' values usually changes the result; null strings contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (to == null) ? 0 : to.hashCode();
    h$ *= 1000003;
    h$ ^= (subject == null) ? 0 : subject.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    h$ *= 1000003;
    h$ ^= attachments.hashCode();
    return h$;
  }

  @Override
  public String subject() {
    return subject;
  }

  @Override
  public String to() {
    return to;
  }

  @Override
  public String toString() {
    return "Email{"
      + "to=" + to + ", "
      + "subject=" + subject + ", "
      + "body=" + body + ", "
      + "attachments=" + attachments
      + "}";
  }

  public static final class Builder extends Email.Builder {
    private String to;
    private String subject;
    private String body;
    private ImmutableList<Uri> attachments;
    private ImmutableList.Builder<Uri> attachmentsBuilder$;
    @Override
    public ImmutableList.Builder<Uri> attachmentsBuilder() {
      // Created only on first request, so build() can tell whether any attachment was ever added.
      if (attachmentsBuilder$ == null) {
        attachmentsBuilder$ = ImmutableList.builder();
      }
      return attachmentsBuilder$;
    }
    @Override
    public Email build() {
      // A started list builder wins; with none, an empty list is used, so toIntent() sees size 0
      // and adds no stream extra.
      if (attachmentsBuilder$ != null) {
        this.attachments = attachmentsBuilder$.build();
      } else if (this.attachments == null) {
        this.attachments = ImmutableList.of();
      }
      return new AutoValue_Email(
          to,
          subject,
          body,
          attachments);
    }
    @Override
    public Email.Builder setBody(String body) {
      this.body = body;
      return this;
    }
    @Override
    public Email.Builder setSubject(String subject) {
      this.subject = subject;
      return this;
    }
    @Override
    public Email.Builder setTo(String to) {
      this.to = to;
      return this;
    }
  }

}
