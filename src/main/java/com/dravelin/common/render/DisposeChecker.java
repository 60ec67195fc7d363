/*
 * Tracks undisposed resources: a checker supplies a DisposableInfo, and checkDisposed drops that
 * info from the shared static undisposedInfos set unless it equals emptyInfo.
 */
package com.dravelin.common.render;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("ALL")
public abstract class DisposeChecker {
    public static final Set<DisposableInfo> undisposedInfos = new HashSet<>();
    public static final DisposeChecker noOpChecker = new DisposeChecker() {
        @Override
        public DisposableInfo getInfo() {
            return DisposeChecker.getEmptyInfo();
        }
    };
    /**
     * getEmptyInfo reads this field only when getInfo runs, so declaring it after noOpChecker
     * still leaves it assigned by then.
     */
    public static final DisposableInfo emptyInfo = new DisposableInfo(0, new UndisposedResourceException(0));

    public static DisposableInfo getEmptyInfo() {
        return emptyInfo;
    }

    // Always hands out the no-op checker.
    public static DisposeChecker getChecker(Object resource, int resourceId) {
        return noOpChecker;
    }

    public abstract DisposableInfo getInfo();

    public final void checkDisposed() {
        DisposableInfo info = this.getInfo();
        // The empty info is never removed from the set.
        if (!info.equals(emptyInfo)) {
            undisposedInfos.remove(info);
        }
    }
}
