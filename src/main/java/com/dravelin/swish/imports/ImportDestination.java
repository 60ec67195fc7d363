/*
 * Where an import flow sends its result: clip, logo or start-from-scratch.
 */
package com.dravelin.swish.imports;

import java.io.Serializable;

public enum ImportDestination implements Serializable {
    CLIP,
    LOGO,
    START_FROM_SCRATCH
}
