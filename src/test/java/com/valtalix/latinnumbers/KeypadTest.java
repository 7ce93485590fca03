/*
 * Runs the same keypad tests on the English-to-Latin and Latin-to-English screens, pressing
 * buttons through Buttons and reading the number and numeral views. One activity can take several
 * type calls, since the screen keeps its input between them. Further tests on the English-to-Latin
 * screen cover numerals of six and seven digits and the limit on adding digits.
 */
package com.valtalix.latinnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Both keypad screens, each on its own layout. In typed keys, E stands for the eraser.
 */
@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

    private static final Class<?>[] SCREENS = {EnglishToLatinActivity.class, LatinToEnglishActivity.class};

    private static Activity start(Class<?> screen) {
        // setup runs create, start and resume, so the layout is inflated before any button is
        // searched for.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** Types the keys and returns what the screen shows, as "number / numeral". */
    private static String type(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            Buttons.press(activity, key == 'E' ? "Erase" : String.valueOf(key));
        }
        return ((TextView) activity.findViewById(R.id.txtvEnglishNumValue)).getText() + " / "
                + ((TextView) activity.findViewById(R.id.txtvLatinNumValue)).getText();
    }

    @Test
    public void keysShowTheNumberAndItsNumeral() {
        for (Class<?> screen : SCREENS) {
            assertEquals(screen.getName(), "1999 / MCMXCIX", type(start(screen), "1999"));
        }
    }

    @Test
    public void eraserStepsBack() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            // The eraser drops only the last digit, 123 becoming 12, and the numeral follows.
            assertEquals("12 / XII", type(activity, "123E"));
            assertEquals("1 / I", type(activity, "E"));
            // Erasing the only digit leaves 0, and the numeral then shows "0" too.
            assertEquals("0 / 0", type(activity, "E"));
        }
    }

    @Test
    public void backStartsTheStartScreenAndClosesTheKeypad() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            Buttons.pressBack(activity);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void numeralsOfSixAndSevenDigitsKeepEveryPlace() {
        String[][] cases = {{"121000", "(CXX)M"}, {"103000", "(C)MMM"}, {"124000", "(CXXIV)"},
                {"1001000", "(M)M"}, {"1234567", "(MCCXXXIV)DLXVII"}};
        for (String[] c : cases) {
            assertEquals(c[0] + " / " + c[1], type(start(EnglishToLatinActivity.class), c[0]));
        }
    }

    @Test
    public void keysPast400000AddNoDigit() {
        // After six keys "5000001" shows 500000, which is past 400000, so the seventh key is
        // dropped; "40000010" reaches exactly 400000, so its seventh 0 is taken and the last two
        // keys are dropped.
        assertEquals("500000 / (D)", type(start(EnglishToLatinActivity.class), "5000001"));
        assertEquals("4000000 / (MMMM)", type(start(EnglishToLatinActivity.class), "40000010"));
    }

    @Test
    public void eraserRestoresTheNumeralAfterAKeyThatAddsNoDigit() {
        for (Class<?> screen : SCREENS) {
            assertEquals("1 / I", type(start(screen), "012E"));
            // 500000, the 1 is dropped, two erases give 5000, then 1 and 2 give 500012, and one
            // erase gives 50001, so the dropped key took no erase of its own.
            assertEquals("50001 / (L)I", type(start(screen), "5000001EE12E"));
        }
    }
}
