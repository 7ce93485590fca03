/*
 * Appends one key's digit to the number held in the English view, converts the whole result to
 * Latin text place by place, and writes both views back. The English view is the only record of
 * the number between calls, so each press re-reads and re-parses it and rebuilds the Latin text
 * from scratch instead of extending the previous text. Each non-zero digit is scaled to its place
 * value and looked up through ValtalixTools.getLatinDigits. For six and seven digits, the
 * looked-up parts are trimmed at their edges before joining, and a final pass removes every ")("
 * seam.
 */
package com.valtalix.latinnumbers.valtalixUtilities;

import android.widget.TextView;

public class EngToLatin {

    public void setLatinNumberText(String currentKeyNumber_eng, final TextView myTxtvEngResultNum, TextView myTxtvLatinResultNum) {

        ValtalixTools valtalixTools = new ValtalixTools();
        // The English view must hold decimal integer text, because Integer.parseInt throws
        // NumberFormatException on empty or non-numeric text. Parsing also drops leading zeros, so
        // the number is always rebuilt from its plain form.
        int lastNum = Integer.parseInt(myTxtvEngResultNum.getText().toString());
        // Past 400000 no further digit is appended; at exactly 400000 only "0" is
        if (lastNum <= 400000) {
            // For example, 40000 with key 0 gives 400000, and 400000 with key 0 gives 4000000.
            // From then on every key is dropped, so an appended number never grows past seven
            // digits; 399999 with key 9 also reaches seven digits as 3999999.
            if (lastNum == 400000 && currentKeyNumber_eng != "0") {
                currentKeyNumber_eng = "";
            }
        } else {
            // An emptied key leaves newNum_eng equal to the current number, so both views are
            // rewritten with the same value and the same Latin text.
            currentKeyNumber_eng = "";
        }

        String lastNum_str = lastNum + "";
        // A shown 0 is replaced rather than extended, so pressing 5 on 0 gives "5" and not "05".
        // Pressing 0 on 0 gives "0", whose only digit is skipped below, so the Latin text comes
        // out empty.
        if (lastNum_str.equals("0"))
            lastNum_str = "";
        String newNum_eng = lastNum_str + currentKeyNumber_eng;
        char[] newNumArray_eng = newNum_eng.toCharArray();
        // The slots are joined from digit1_latin to digit7_latin, highest place first. A zero
        // digit leaves its slot empty, so it adds nothing to the result.
        String digit1_latin = "", digit2_latin = "", digit3_latin = "", digit4_latin = "", digit5_latin = "", digit6_latin = "", digit7_latin = "";

        // Each digit is converted by its place value; digit1_latin is the highest place
        if (newNumArray_eng.length == 1) {
            if (newNumArray_eng[0] != '0')
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + ""));
        } else if (newNumArray_eng.length == 2) {
            if (newNumArray_eng[0] != '0')
                digit6_latin = digit6_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + "") * 10);
            if (newNumArray_eng[1] != '0')
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[1] + ""));

        } else if (newNumArray_eng.length == 3) {
            if (newNumArray_eng[0] != '0')
                digit5_latin = digit5_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + "") * 100);
            if (newNumArray_eng[1] != '0')
                digit6_latin = digit6_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[1] + "") * 10);
            if (newNumArray_eng[2] != '0')
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[2] + ""));

        } else if (newNumArray_eng.length == 4) {
            if (newNumArray_eng[0] != '0')
                digit4_latin = digit4_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + "") * 1000);
            if (newNumArray_eng[1] != '0')
                digit5_latin = digit5_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[1] + "") * 100);
            if (newNumArray_eng[2] != '0')
                digit6_latin = digit6_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[2] + "") * 10);
            if (newNumArray_eng[3] != '0')
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[3] + ""));

        } else if (newNumArray_eng.length == 5) {
            if (newNumArray_eng[0] != '0')
                digit3_latin = digit3_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + "") * 10000);
            if (newNumArray_eng[1] != '0')
                digit4_latin = digit4_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[1] + "") * 1000);
            if (newNumArray_eng[2] != '0')
                digit5_latin = digit5_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[2] + "") * 100);
            if (newNumArray_eng[3] != '0')
                digit6_latin = digit6_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[3] + "") * 10);
            if (newNumArray_eng[4] != '0')
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[4] + ""));

        } else if (newNumArray_eng.length == 6) {
            // Higher places are trimmed at their edges so they join the following parts
            if (newNumArray_eng[0] != '0') {
                digit2_latin = digit2_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + "") * 100000);
                // For example, with 250000 the 200000 part loses its last character because the
                // next digit, 5, is non-zero. The 50000 part then loses its first character, and
                // because the thousands digit 0 is below 4 it keeps its last.
                if (newNumArray_eng[1] != '0' || Integer.parseInt(newNumArray_eng[2] + "") >= 4) {
                    digit2_latin = digit2_latin.substring(0, digit2_latin.length() - 1);
                }
            }
            if (newNumArray_eng[1] != '0') {
                digit3_latin = digit3_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[1] + "") * 10000);
                // The ten-thousands part always loses its first character. It also loses its last
                // character when the thousands digit is 4 or more, which is the same test that
                // trims the thousands part below.
                if (Integer.parseInt(newNumArray_eng[2] + "") < 4) {
                    digit3_latin = digit3_latin.substring(1, digit3_latin.length());
                } else {
                    digit3_latin = digit3_latin.substring(1, digit3_latin.length() - 1);
                }
            }
            if (newNumArray_eng[2] != '0') {
                digit4_latin = digit4_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[2] + "") * 1000);
                // A bracketed thousands part (digit 4 or more) loses its first character; M, MM and
                // MMM stay whole.
                if (Integer.parseInt(newNumArray_eng[2] + "") >= 4)
                    digit4_latin = digit4_latin.substring(1, digit4_latin.length());
            }
            if (newNumArray_eng[3] != '0') {
                digit5_latin = digit5_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[3] + "") * 100);
            }
            if (newNumArray_eng[4] != '0') {
                digit6_latin = digit6_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[4] + "") * 10);
            }
            if (newNumArray_eng[5] != '0') {
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[5] + ""));
            }

        } else {
            // This branch is reached with seven digits, the most the 400000 cap lets through. Here
            // the millions part takes the role that the hundred-thousands part has in the
            // six-digit branch.
            if (newNumArray_eng[0] != '0') {
                digit1_latin = digit1_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[0] + "") * 1000000);
                // The millions part keeps its last character only when the next three digits are
                // 0, 0 and below 4. For example, 4000000 keeps its whole part and is the entire
                // Latin text.
                if (newNumArray_eng[1] != '0' || newNumArray_eng[2] != '0' || Integer.parseInt(newNumArray_eng[3] + "") >= 4) {
                    digit1_latin = digit1_latin.substring(0, digit1_latin.length() - 1);
                }
            }
            if (newNumArray_eng[1] != '0') {
                digit2_latin = digit2_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[1] + "") * 100000);

                // The hundred-thousands part loses only its first character when no ten-thousands
                // part and no thousands part of 4 or more follows. Otherwise it loses both its
                // first and its last character.
                if (newNumArray_eng[2] == '0' && Integer.parseInt(newNumArray_eng[3] + "") < 4) {
                    digit2_latin = digit2_latin.substring(1, digit2_latin.length());
                } else {
                    digit2_latin = digit2_latin.substring(1, digit2_latin.length() - 1);
                }
            }
            if (newNumArray_eng[2] != '0') {
                digit3_latin = digit3_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[2] + "") * 10000);
                if (Integer.parseInt(newNumArray_eng[3] + "") < 4) {
                    digit3_latin = digit3_latin.substring(1, digit3_latin.length());
                } else {
                    digit3_latin = digit3_latin.substring(1, digit3_latin.length() - 1);
                }
            }
            if (newNumArray_eng[3] != '0') {
                digit4_latin = digit4_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[3] + "") * 1000);
                // This checks the same thousands digit as the condition above: index 3 in seven
                // digits matches index 2 in six.
                if (Integer.parseInt(newNumArray_eng[3] + "") >= 4)
                    digit4_latin = digit4_latin.substring(1, digit4_latin.length());
            }
            if (newNumArray_eng[4] != '0') {
                digit5_latin = digit5_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[4] + "") * 100);
            }
            if (newNumArray_eng[5] != '0') {
                digit6_latin = digit6_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[5] + "") * 10);
            }
            if (newNumArray_eng[6] != '0') {
                digit7_latin = digit7_latin + valtalixTools.getLatinDigits(Integer.parseInt(newNumArray_eng[6] + ""));
            }

        }

        String newNum_latin = digit1_latin + digit2_latin + digit3_latin + digit4_latin + digit5_latin + digit6_latin + digit7_latin;
        // Adjacent bracketed groups are merged into one
        if (newNum_latin.contains(")(")) {
            // Where two trimmed parts still meet as ")(", removing that pair joins them into one
            // group. The replace removes every occurrence, and the contains check only skips the
            // call when there is none. The hundreds, tens and ones parts are never trimmed.
            newNum_latin = newNum_latin.replace(")(", "");
        }

        // Writing the English text back stores the number for the next press. The calling
        // activities then read the Latin view right after this method returns to record their
        // eraser history.
        myTxtvEngResultNum.setText(newNum_eng);
        myTxtvLatinResultNum.setText(newNum_latin);

    }


}
