/*
 * Implements Bundleable.Creator with an empty body and adds no members.
 */
package app.events;

import com.google.android.exoplayer2.Bundleable;

public final class EmptyBundleCreator implements Bundleable.Creator {
}
