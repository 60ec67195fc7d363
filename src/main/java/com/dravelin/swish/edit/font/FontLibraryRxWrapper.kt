/*
 * Adapts the coroutine API of FontLibrary to RxJava 2. The font-list StateFlow becomes an
 * Observable, and the suspending single-font download runs inside a Single.
 */
package com.dravelin.swish.edit.font

import com.dravelin.common.storage.FilePath
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class FontLibraryRxWrapper @Inject constructor(val fontLibrary: FontLibrary) {
    val itemsObservable: Observable<List<FontDisplayItem>>

    init {
        itemsObservable = fontLibrary.observeFontItems().asObservable()
    }

    fun downloadFontItem(fontItem: FontDisplayItem): Single<Boolean> {
        // The block runs once per subscription, so each subscriber triggers its own download.
        return rxSingle {
            fontLibrary.downloadFontItem(fontItem)
        }
    }

    fun getDefaultFontPath(): FilePath {
        return fontLibrary.getDefaultFontPath()
    }
}
