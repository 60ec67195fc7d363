/*
 * Checked exception whose message reports the id of an OpenGL object that was never disposed.
 */
package com.dravelin.common.render;

public final class UndisposedResourceException extends Exception {
    public UndisposedResourceException(int objId) {
        super("OpenGL Object Leak Detected! OpenGL object " + objId + " was not properly disposed");
    }
}
