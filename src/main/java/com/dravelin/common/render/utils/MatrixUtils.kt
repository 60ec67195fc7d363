/*
 * An empty class with an empty companion object, holding no state or behaviour.
 */
package com.dravelin.common.render.utils

class MatrixUtils {
    companion object

}
