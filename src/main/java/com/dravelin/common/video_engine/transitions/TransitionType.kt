/*
 * The sealed root of the transition kinds that TransitionProcessor dispatches on.
 */
package com.dravelin.common.video_engine.transitions

sealed class TransitionType
