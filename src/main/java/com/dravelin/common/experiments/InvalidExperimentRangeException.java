package com.dravelin.common.experiments;

/**
 * Thrown when an experiment range is not valid
 */
public class InvalidExperimentRangeException extends RuntimeException {
    /**
     * The exception is unchecked, so it leaves the ExperimentsManager constructor without a throws
     * clause.
     */
    public InvalidExperimentRangeException(String message) {
        super(message);
    }
}
