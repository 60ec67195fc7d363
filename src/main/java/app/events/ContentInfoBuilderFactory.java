/*
 * Creates a ContentInfo.Builder from a ClipData and a source int through one static factory
 * method.
 */
package app.events;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilderFactory {

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
