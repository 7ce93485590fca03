/*
 * Robolectric tests for the start screen: all four buttons show, the two keypad buttons start
 * their screens while the start screen stays open, and the two web buttons send a view intent for
 * the web site and close the start screen.
 */
package com.valtalix.latinnumbers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] LABELS = {
            "English to Latin", "Latin to English", "Our other products", "Visit our web site"};

    @Test
    public void startScreenShowsItsFourButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String label : LABELS) {
            // find returns null for a missing label, so that case fails here with an exception,
            // not an assertion.
            assertTrue(label, Buttons.find(activity, label).isShown());
        }
    }

    @Test
    public void keypadButtonsStartTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Buttons.press(activity, "English to Latin");
        assertEquals(EnglishToLatinActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The first intent was read above, so the next read returns the one from this press.
        Buttons.press(activity, "Latin to English");
        assertEquals(LatinToEnglishActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Unlike the web buttons, the keypad buttons leave the start screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void webButtonsOpenTheWebSiteAndCloseTheStartScreen() {
        for (String label : new String[]{"Our other products", "Visit our web site"}) {
            // A fresh start screen for each label, since pressing a web button finishes the
            // screen.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Buttons.press(activity, label);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(label, Intent.ACTION_VIEW, intent.getAction());
            // The whole address must match, scheme included.
            assertEquals(label, Uri.parse("http://www.numbersapps.example"), intent.getData());
            assertTrue(label, activity.isFinishing());
        }
    }
}
