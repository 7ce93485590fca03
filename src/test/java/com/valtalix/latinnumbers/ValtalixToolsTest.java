/*
 * Plain JUnit, with no Robolectric runner, checks the string-in, string-out helpers of
 * ValtalixTools: length conversions, random numbers, and entering and erasing digits.
 */
package com.valtalix.latinnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.valtalix.latinnumbers.valtalixUtilities.ValtalixTools;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class ValtalixToolsTest {

    private final ValtalixTools tools = new ValtalixTools();

    @Test
    public void lengthConversions() {
        // 2.5 km is 2500 m, and 2500 / 0.0254 gives 98425.19685 inches.
        assertEquals(98425.19685, Double.parseDouble(tools.setInchNumber("2.5", "km")), 1e-5);
        assertEquals(1760, Double.parseDouble(tools.setYardNumber("1", "mi")), 1e-9);
        assertEquals(25.4, Double.parseDouble(tools.setMilimeterNumber("1", "inch")), 1e-9);
        assertEquals(1, Double.parseDouble(tools.setMileNumber("63360", "inch")), 1e-8);
        // Only the full word "inch" is matched there; any unmatched unit gives 0.
        assertEquals("0.0", tools.setMilimeterNumber("1", "in"));
        // A value that is not a number is not caught and throws.
        assertThrows(NumberFormatException.class, () -> tools.setMeterNumber("two", "yd"));
    }

    @Test
    public void newRandomNumberStaysWithinOneToMax() {
        assertEquals("1", tools.setNewRandomNumber(1));
        Set<String> seen = new HashSet<>();
        // With 300 draws from three values, missing any one has a chance near 3 × (2/3)^300, so
        // the set almost surely fills.
        for (int n = 0; n < 300; n++) {
            seen.add(tools.setNewRandomNumber(3));
        }
        assertEquals(Set.of("1", "2", "3"), seen);
    }

    @Test
    public void digitEntryAndEraseHelpers() {
        assertEquals("5", tools.setNewNumber_byNumberBtns("0", "5"));
        // A lone "0" is replaced by the digit, while "0." keeps its point.
        assertEquals("0.5", tools.setNewNumber_byNumberBtns("0.", "5"));
        assertEquals("125", tools.setNewNumber_byNumberBtns("12", "5"));
        assertEquals("12", tools.usingErser("123"));
        // Erasing a single character, or erasing an empty string, gives "0".
        assertEquals("0", tools.usingErser("7"));
        assertEquals("0", tools.usingErser(""));
        // The point stays and the digit before it goes, so "12." gives "1.", and ".5" gives "0.",
        // not ".".
        assertEquals("1.", tools.usingErserForNumber("12."));
        assertEquals("0.", tools.usingErserForNumber(".5"));
    }
}
