/*
 * Tests chained before/after checks of a fixed offset date-time, expecting ValidationException
 * when a check fails.
 */
package com.github.landanor.validator;

import com.github.landanor.validator.exceptions.ValidationException;
import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class ZonedDateTimeValidatorTest {
    // 04:00 UTC on the 17th: its own date is the 16th.
    private static final ZonedDateTime VALUE = ZonedDateTime.of(2026, 12, 16, 23, 0, 0, 0, ZoneOffset.ofHours(-5));

    @Test
    public void isBefore() throws ValidationException {
        // Passes against the 17th only if the value's own date, not its UTC date, is compared.
        ZonedDateTimeValidator.of(VALUE).isBefore(LocalDate.of(2026, 12, 17)).isBefore(VALUE.plusSeconds(1), "late");
        // An equal local date-time fails, so the check is strict.
        assertEquals("not before", assertThrows(ValidationException.class,
                () -> ZonedDateTimeValidator.of(VALUE).isBefore(VALUE.toLocalDateTime(), "not before")).getMessage());
    }

    @Test
    public void isAfter() throws ValidationException {
        ZonedDateTimeValidator.of(VALUE).isAfter(VALUE.toLocalDateTime().minusSeconds(1)).isAfter(LocalDate.of(2026, 12, 15));
        // The same instant reads 10:00 on the 16th at -18:00; failing here means instants, not
        // wall clocks, are compared.
        assertThrows(ValidationException.class,
                () -> ZonedDateTimeValidator.of(VALUE).isAfter(VALUE.withZoneSameInstant(ZoneOffset.MIN)));
    }
}
