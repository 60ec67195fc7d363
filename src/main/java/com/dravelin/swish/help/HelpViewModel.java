/*
 * Builds a contact email, attaches the in-memory log as a temporary text file when writing it
 * succeeds, and launches an email app. It asks the package manager which activities answer a bare
 * mailto SENDTO. With none, it fires a plain mailto intent; otherwise it targets each of those
 * activities with the email intent and offers them in a chooser. Failures to write the log or to
 * start an activity are logged and not thrown.
 */
package com.dravelin.swish.help;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.storage.Storage;
import com.dravelin.common.utils.android.EmailSender;
import com.dravelin.common.utils.android.IntentUtils;
import com.dravelin.common.utils.android.models.Email;
import com.dravelin.swish.R;
import com.dravelin.swish.log.InMemoryTree;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import timber.log.Timber;

public class HelpViewModel extends ViewModel {
  @Inject
  public HelpViewModel() {}

  public void sendContactEmail(Context context) {
    // A random long is formatted into the subject string resource.
    Email.Builder emailBuilder =
        Email.builder()
            .setTo(context.getString(R.string.contact_email_address))
            .setSubject(context
                .getString(R.string.contact_us_email_subject, new Random().nextLong()));

    // Stays null if creating or writing the temp file fails, and the email is then sent without an
    // attachment.
    File tmpLogFile = null;
    try {
      File logFile = Storage.createTempFile(context, "log", ".txt");

      Files.asCharSink(logFile, StandardCharsets.UTF_8)
          .write(((com.dravelin.common.timber.InMemoryTree) InMemoryTree.getTree()).joinLines());
      tmpLogFile = logFile;
    } catch (IOException e) {
      Timber.tag("HelpViewModel").e(e);
    }

    if (tmpLogFile != null) {
      // FileProvider.getUriForFile throws IllegalArgumentException unless this authority matches a
      // provider whose paths cover the temp file.
      emailBuilder =
          emailBuilder.addAttachment(
              FileProvider.getUriForFile(
                  context, "com.dravelin.videoboost.fileprovider", tmpLogFile));
    }
    Email email = emailBuilder.build();

    Intent sendToIntent = new Intent(Intent.ACTION_SENDTO);
    sendToIntent.setData(Uri.parse("mailto:"));
    // Only activities that handle a bare mailto are collected, so the chooser below lists only
    // email handlers.
    ImmutableList sendToActivityComponentNames =
        context.getPackageManager().queryIntentActivities(sendToIntent, 0).stream()
            .map(EmailSender::toComponentName)
            .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

    Intent intent;
    // If this fallback also finds no handler, startActivity throws ActivityNotFoundException,
    // which the catch below logs.
    if (sendToActivityComponentNames.size() == 0) {
      intent = new Intent(Intent.ACTION_SENDTO);
      intent.setData(Uri.parse("mailto:"));
    } else {
      Intent base = email.toIntent();

      ImmutableList intents =
          (ImmutableList) sendToActivityComponentNames.stream()
              .map(componentName -> IntentUtils.withComponent(base, (ComponentName) componentName))
              .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);

      // The last intent becomes the chooser's main target and the others are added as initial
      // intents; with handlers A, B and C, the chooser wraps C and adds A and B.
      Intent last = (Intent) intents.get(intents.size() - 1);
      List initial = intents.subList(0, intents.size() - 1);
      intent = Intent.createChooser(last, "");
      intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) initial.toArray(new Parcelable[] {}));
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Timber.tag("HelpViewModel").e(e);
    }
  }
}
