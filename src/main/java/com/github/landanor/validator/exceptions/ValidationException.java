/*
 * Checked exception holding only the message passed to its constructor.
 */
package com.github.landanor.validator.exceptions;

public class ValidationException extends Exception {
    public ValidationException(final String message) {
        super(message);
    }
}
