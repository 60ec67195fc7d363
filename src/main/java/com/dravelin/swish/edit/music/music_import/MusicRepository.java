/*
 * Watches the device's external MediaStore files collection and turns each change notification
 * into an emission on a shared subject, so subscribers can reload music when media files change.
 * The observer is registered in the constructor, and this class never unregisters it.
 */
package com.dravelin.swish.edit.music.music_import;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class MusicRepository {

    public static final Uri EXTERNAL_CONTENT_URI = MediaStore.Files.getContentUri("external");

    /**
     * A PublishSubject replays nothing, so only subscribers attached before a change hear about
     * it; the emitted Object carries no data and only signals that something changed.
     */
    public final PublishSubject<Object> changeSubject = PublishSubject.create();

    public final ContentResolver contentResolver;

    @Inject
    public MusicRepository(Context context) {
        contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(EXTERNAL_CONTENT_URI, true,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        super.onChange(selfChange);


                        changeSubject.onNext(new Object());
                    }
                });
    }
}
