package com.dravelin.common.render

/**
 * A class that represents a color.
 */
sealed class Color
