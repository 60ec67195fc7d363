/*
 * Builds and launches an intent that sends an Email through a chooser limited to activities able
 * to handle a mailto SENDTO intent. When no such activity exists, the Email's empty intent is
 * launched instead.
 */
package com.dravelin.common.utils.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.utils.android.models.Email;

import java.util.List;

public abstract class EmailSender {

    public static Intent createEmailIntent(Context context, Email email) {
        ImmutableList<ComponentName> emailActivities = queryEmailActivities(context);
        if (emailActivities.size() == 0) {
            return Email.emptyEmailIntent();
        }
        Intent genericEmail = email.toIntent();
        // The chooser title is an empty string.
        return IntentUtils.createChooserIntent(genericEmail, emailActivities,
                "");
    }

    public static ComponentName toComponentName(ResolveInfo resolveInfo) {
        return new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
    }

    public static ImmutableList<ComponentName> queryEmailActivities(Context context) {
        // A mailto URI with no address serves only to ask the package manager which activities
        // handle email.
        Intent genericEmail = new Intent(Intent.ACTION_SENDTO);
        genericEmail.setData(Uri.parse("mailto:"));
        List<ResolveInfo> resolveInfoList = context.getPackageManager()
                .queryIntentActivities(genericEmail, 0);
        // Each match becomes a ComponentName of its package and activity class, the form the
        // chooser helper takes to restrict its targets.
        return resolveInfoList.stream().map(EmailSender::toComponentName).collect(ImmutableCollectors.toImmutableList());
    }

    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void sendEmail(Context context, Email email) {
        launchIntent(context, createEmailIntent(context, email));
    }
}
