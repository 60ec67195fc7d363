/*
 * Builds a new DelegateLastClassLoader over the given dex path and parent loader on every call.
 */
package app.events;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaderFactory {

    public static DelegateLastClassLoader newClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
