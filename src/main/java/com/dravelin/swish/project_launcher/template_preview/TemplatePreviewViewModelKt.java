/*
 * Holds one private constant string named TAG and nothing else.
 */
package com.dravelin.swish.project_launcher.template_preview;

public final class TemplatePreviewViewModelKt {
  private static final String TAG = "TemplatePreviewViewModel";
}
