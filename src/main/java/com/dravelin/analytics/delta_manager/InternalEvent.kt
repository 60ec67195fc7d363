/*
 * Marker base type for the events carried by the internal analytics notifier's shared flow.
 */
package com.dravelin.analytics.delta_manager

abstract class InternalEvent
