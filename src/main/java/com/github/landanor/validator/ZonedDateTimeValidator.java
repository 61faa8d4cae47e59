/*
 * Builds fluent validators for a fixed ZonedDateTime by backing the interface with a dynamic proxy
 * rather than a class. Every declared method funnels into one handler, which reads the bound from
 * the first argument and compares it with the value. The method name picks the direction of the
 * check. A pass returns the proxy itself so checks can be chained, and the first failing check
 * throws ValidationException.
 */
package com.github.landanor.validator;

import com.github.landanor.validator.exceptions.ValidationException;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

public interface ZonedDateTimeValidator {
    /**
     * Overloads without errText throw with a message built from the value, the method name and the
     * bound.
     */
    ZonedDateTimeValidator isBefore(final LocalDate bound) throws ValidationException;

    ZonedDateTimeValidator isBefore(final LocalDate bound, final String errText) throws ValidationException;

    ZonedDateTimeValidator isBefore(final LocalDateTime bound) throws ValidationException;

    ZonedDateTimeValidator isBefore(final LocalDateTime bound, final String errText) throws ValidationException;

    ZonedDateTimeValidator isBefore(final ZonedDateTime bound) throws ValidationException;

    ZonedDateTimeValidator isBefore(final ZonedDateTime bound, final String errText) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDate bound) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDate bound, final String errText) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDateTime bound) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDateTime bound, final String errText) throws ValidationException;

    ZonedDateTimeValidator isAfter(final ZonedDateTime bound) throws ValidationException;

    ZonedDateTimeValidator isAfter(final ZonedDateTime bound, final String errText) throws ValidationException;

    /**
     * Gives a validator of value: a LocalDate or LocalDateTime bound is compared with the value's own
     * date or date-time, a ZonedDateTime bound by instant; a bound equal to the value fails.
     */
    static ZonedDateTimeValidator of(final ZonedDateTime value) {
        return (ZonedDateTimeValidator) Proxy.newProxyInstance(ZonedDateTimeValidator.class.getClassLoader(),
                new Class<?>[] {ZonedDateTimeValidator.class}, (proxy, method, args) -> {
                    // Every method declared here takes its bound as the first argument.
                    final Object bound = args[0];
                    // With a value at 23:00 in zone +01:00 and a LocalDate bound of that same day,
                    // order is 0, so both directions fail.
                    final int order = bound instanceof LocalDate ? value.toLocalDate().compareTo((LocalDate) bound)
                            : bound instanceof LocalDateTime ? value.toLocalDateTime().compareTo((LocalDateTime) bound)
                            : value.toInstant().compareTo(((ZonedDateTime) bound).toInstant());
                    // Any method name other than isBefore is checked as isAfter, for example order
                    // -1 passes isBefore.
                    if (method.getName().equals("isBefore") ? order < 0 : order > 0) {
                        return proxy;
                    }
                    // A second argument is the caller's errText and replaces the generated
                    // message.
                    throw new ValidationException(args.length > 1 ? (String) args[1]
                            : value + " fails " + method.getName() + " " + bound);
                });
    }
}
