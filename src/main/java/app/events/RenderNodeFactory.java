/*
 * Creates a platform RenderNode with the given name through a static method.
 */
package app.events;

import android.graphics.RenderNode;

public abstract class RenderNodeFactory {

  public static RenderNode newRenderNode(String name) {
    return new RenderNode(name);
  }
}
