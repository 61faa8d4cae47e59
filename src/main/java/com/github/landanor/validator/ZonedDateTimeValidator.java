package com.github.landanor.validator;

import com.github.landanor.validator.exceptions.ValidationException;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

/**
 * Every check returns a ZonedDateTimeValidator, so calls can be chained; each one declares
 * ValidationException.
 */
public interface ZonedDateTimeValidator {
    /**
     * The bound may be a LocalDate, LocalDateTime or ZonedDateTime, and each form has a twin that
     * also takes an errText String.
     */
    ZonedDateTimeValidator isBefore(final LocalDate yesterday) throws ValidationException;

    ZonedDateTimeValidator isBefore(final LocalDate yesterday, final String errText) throws ValidationException;

    ZonedDateTimeValidator isBefore(final LocalDateTime yesterday) throws ValidationException;

    ZonedDateTimeValidator isBefore(final LocalDateTime yesterday, final String errText) throws ValidationException;

    ZonedDateTimeValidator isBefore(final ZonedDateTime yesterday) throws ValidationException;

    ZonedDateTimeValidator isBefore(final ZonedDateTime yesterday, final String errText) throws ValidationException;

    /**
     * The isAfter overloads mirror isBefore, one pair per bound type.
     */
    ZonedDateTimeValidator isAfter(final LocalDate yesterday) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDate yesterday, final String errText) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDateTime yesterday) throws ValidationException;

    ZonedDateTimeValidator isAfter(final LocalDateTime yesterday, final String errText) throws ValidationException;

    ZonedDateTimeValidator isAfter(final ZonedDateTime yesterday) throws ValidationException;

    ZonedDateTimeValidator isAfter(final ZonedDateTime yesterday, final String errText) throws ValidationException;
}
