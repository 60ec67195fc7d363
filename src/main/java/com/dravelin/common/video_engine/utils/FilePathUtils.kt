/*
 * Gives the last path segment of a FilePath's relative path.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.storage.FilePath
import java.io.File

val FilePath.fileName: String
  get() = File(this.relativePath()).name
