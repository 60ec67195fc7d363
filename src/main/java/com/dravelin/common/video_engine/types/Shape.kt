/*
 * Sealed base type for shape descriptions such as Rectangle.
 */
package com.dravelin.common.video_engine.types

sealed class Shape
