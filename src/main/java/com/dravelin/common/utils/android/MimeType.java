/*
 * Wraps a MIME type string, lower-cased so comparisons ignore case, with type checks by main-type
 * prefix and equality on the whole string.
 */
package com.dravelin.common.utils.android;

import java.util.Locale;

public class MimeType {

    public static String IMAGE_PREFIX = "image/";
    public static String VIDEO_PREFIX = "video/";
    public static String AUDIO_PREFIX = "audio/";

    public static MimeType ANY_IMAGE = of(IMAGE_PREFIX, "*");
    public static MimeType JPEG = of(IMAGE_PREFIX, "jpeg");
    public static MimeType PNG = of(IMAGE_PREFIX, "png");
    public static MimeType GIF = of(IMAGE_PREFIX, "gif");

    public static MimeType ANY_VIDEO = of(VIDEO_PREFIX, "*");
    public static MimeType MP4 = of(VIDEO_PREFIX, "mp4");

    public static MimeType ANY_AUDIO = of(AUDIO_PREFIX, "*");
    public static MimeType MP3 = of(AUDIO_PREFIX, "mp3");

    public final String value;

    public MimeType(String value) {
        // Locale.ENGLISH keeps lower-casing independent of the device locale; "Image/PNG" becomes
        // "image/png" and equals PNG.
        this.value = value.toLowerCase(Locale.ENGLISH);
    }

    public static MimeType parse(String value) {
        return new MimeType(value);
    }

    public static MimeType of(String mainType, String subType) {
        // Plain concatenation: of(IMAGE_PREFIX, "png") gives "image/png", so the main type must
        // already end in a slash.
        return new MimeType(mainType + subType);
    }

    public boolean isAudio() {
        return value.startsWith(AUDIO_PREFIX);
    }

    public boolean isImage() {
        return value.startsWith(IMAGE_PREFIX);
    }

    public boolean isVideo() {
        return value.startsWith(VIDEO_PREFIX);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof MimeType) {
            // This is an exact string match, so the wildcard in ANY_IMAGE does not match PNG, even
            // though isImage is true for both.
            return ((MimeType) obj).value.equals(value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
