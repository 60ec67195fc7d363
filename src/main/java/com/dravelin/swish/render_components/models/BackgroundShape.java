/*
 * Enumerates four background shape options: NONE, RECTANGLE, EDGES and OUTLINE.
 */
package com.dravelin.swish.render_components.models;

public enum BackgroundShape {
  NONE,
  RECTANGLE,
  EDGES,
  OUTLINE;

}
