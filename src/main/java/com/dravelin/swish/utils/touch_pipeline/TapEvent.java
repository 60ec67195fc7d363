/*
 * Describes a detected single or double tap and the position where it happened. Pipeline nodes may
 * rewrite the position in place as the event passes through. Equality and hashing are by value
 * over both fields.
 */
package com.dravelin.swish.utils.touch_pipeline;

import com.dravelin.common.render.render_types.PointF;

import java.util.Objects;

public class TapEvent {
    public enum TapType {
        SINGLE_TAP,
        DOUBLE_TAP
    }

    public final TapType type;
    /**
     * Not final, so nodes can replace it. Changing it while the event sits in a hash-based
     * collection changes its hash code.
     */
    public PointF position;

    public TapEvent(TapType type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof TapEvent)) {
            return false;
        }

        TapEvent event = (TapEvent) obj;
        // Two events are equal only when both the tap type and the position match, which is
        // consistent with hashCode.
        return (event.type.equals(type) && event.position.equals(position));
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, position);
    }
}
