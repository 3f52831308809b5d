package com.e4a.runtime.parameters;

/**
 * A boolean handed to an event handler by reference, so that the handler can change it.
 */
public final class BooleanReferenceParameter {
    private boolean value;

    public BooleanReferenceParameter(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    /**
     * A handler sets this, and the caller reads it back after dispatch.
     */
    public void set(boolean value) {
        this.value = value;
    }
}
