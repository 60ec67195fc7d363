/*
 * Caches SimpleTypefaceProvider lookups by font id in a 10-entry LRU cache, and loads a font only
 * on a miss.
 */
package com.dravelin.common.video_engine.utils

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache
import com.dravelin.common.video_engine.types.Font

class LruCacheTypefaceProvider(context: Context) : TypefaceProvider {

  private val fallbackProvider = SimpleTypefaceProvider(context)

  private val cache = LruCache<Any, Typeface>(10)

  override fun getTypeface(font: Font) : Typeface {
    // The lock makes check, load and read one step, so two threads that miss on one id load it
    // once.
    synchronized(cache) {
      if (cache.get(font.id) == null) {
        cache.put(font.id, fallbackProvider.getTypeface(font))
      }

      return cache.get(font.id)
    }
  }
}
