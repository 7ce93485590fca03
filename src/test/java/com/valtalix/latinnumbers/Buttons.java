/*
 * Test helpers that find a button on an activity's window by its exact label and click it, or send
 * a back key press, so tests drive screens as a user would.
 */
package com.valtalix.latinnumbers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

/**
 * Finds the inflated layout's buttons by their labels and presses them, as a user would.
 */
class Buttons {

    static Button find(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches text that merely contains the label, ignoring case, so
        // the loop keeps only a Button whose whole text equals it.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
        }
        return null;
    }

    static void press(Activity activity, String label) {
        Button button = find(activity, label);
        assertNotNull("no button " + label, button);
        // performClick is true only when a click listener ran, so a button with no listener fails
        // here.
        assertTrue(button.performClick());
    }

    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
