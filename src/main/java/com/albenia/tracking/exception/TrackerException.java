package com.albenia.tracking.exception;

/**
 * Thrown when an event or user attribute cannot be handed to the trackers. It is unchecked, so
 * screens push events without wrapping every call in a try block.
 */
public class TrackerException extends RuntimeException {

    public TrackerException(String message) {
        super(message);
    }

    public TrackerException(String message, Throwable cause) {
        super(message, cause);
    }
}
