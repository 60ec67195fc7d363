/*
 * Common contract for layer media sources: each one exposes a file path.
 */
package com.dravelin.swish.render_components.layers.sources;

import com.dravelin.common.storage.FilePath;

public interface Source {
  FilePath getFilePath();
}
