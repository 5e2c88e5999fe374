/*
 * Holds the immutable result of a student request. The shorter constructors fill the missing code
 * and message with null, and the five-argument form lets Java use Kotlin's default-argument
 * constructor.
 */
package com.ralvovio.istartarabic.data.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of a student request (login, password, profile): whether it succeeded, with an
 * optional code and message. Written in Java so that Java can call the five-argument form Kotlin
 * gives a constructor with defaults (mask bit 2 drops code, bit 4 drops message).
 */
public final class ResponseStatus {
    /**
     * Fixed at construction; there are no setters.
     */
    private final boolean isSuccess;
    private final String code;
    private final String message;

    public ResponseStatus(boolean isSuccess, String code, String message) {
        this.isSuccess = isSuccess;
        this.code = code;
        this.message = message;
    }

    public ResponseStatus(boolean isSuccess, String code) {
        // Same as passing a null message.
        this(isSuccess, code, null);
    }

    public ResponseStatus(boolean isSuccess) {
        this(isSuccess, null, null);
    }

    public ResponseStatus(boolean isSuccess, String code, String message, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with null: mask 2 keeps the message, mask 4
        // keeps the code, and mask 6 gives the same result as ResponseStatus(isSuccess). The
        // marker is never read.
        this(isSuccess, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : message);
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
