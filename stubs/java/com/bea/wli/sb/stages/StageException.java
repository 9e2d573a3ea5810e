package com.bea.wli.sb.stages;

/**
 * Stand-in for the host's stage exception: an action that can't be built, checked or run.
 */
public class StageException extends Exception {
    public StageException(String message) {
        super(message);
    }

    public StageException(Throwable cause) {
        super(cause);
    }
}
