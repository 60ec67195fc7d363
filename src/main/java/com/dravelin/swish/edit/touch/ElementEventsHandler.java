package com.dravelin.swish.edit.touch;

import com.dravelin.common.render.render_types.PointF;

/**
 * This is an interface that the editor can implement in order to retrieve notification when certain
 * events occur on an element.
 */
public interface ElementEventsHandler {

  /**
   * Called when an element is translated or scaled.
   */
  void onElementDragged(PointF relativeTranslation, float scale);

  /**
   * Called when a new element is selected.
   */
  void onElementSelected(SelectableElement element);

  /**
   * Called when an element is deselected.
   */
  void onElementDeselected();

  /**
   * Called when an element is tapped once.
   */
  void onElementTapped(SelectableElement element);
}
