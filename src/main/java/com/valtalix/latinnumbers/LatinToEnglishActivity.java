package com.valtalix.latinnumbers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.latinnumbers.valtalixUtilities.EngToLatin;
import com.valtalix.latinnumbers.valtalixUtilities.ValtalixTools;

/**
 * This screen uses the same digit keys and eraser logic as EnglishToLatinActivity. Every press
 * also goes through EngToLatin, with this screen's own layout.
 */
public class LatinToEnglishActivity extends AppCompatActivity {

    TextView txtvEnglishNum, txtvLatinNum;
    String engNumValue;
    /**
     * Slot k holds the Latin text shown for the number of k+1 digits, for up to seven
     * digits.
     */
    String[] latinDigitsArray = {"", "", "", "", "", "", ""};
    /**
     * This counts the filled slots, from 0 to 7.
     */
    int i = 0;

    ValtalixTools valtalixTools;
    EngToLatin engToLatin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latin_to_english);

        txtvEnglishNum = findViewById(R.id.txtvEnglishNumValue);
        txtvLatinNum = findViewById(R.id.txtvLatinNumValue);

        valtalixTools = new ValtalixTools();
        engToLatin = new EngToLatin();


    }

    /**
     * Conversion runs before recording, so each slot matches what the screen showed at that
     * moment.
     */
    public void onBtn01Click(View view) {
        engToLatin.setLatinNumberText("1", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn02Click(View view) {
        engToLatin.setLatinNumberText("2", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn03Click(View view) {
        engToLatin.setLatinNumberText("3", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn04Click(View view) {
        engToLatin.setLatinNumberText("4", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn05Click(View view) {
        engToLatin.setLatinNumberText("5", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn06Click(View view) {
        engToLatin.setLatinNumberText("6", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn07Click(View view) {
        engToLatin.setLatinNumberText("7", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn08Click(View view) {
        engToLatin.setLatinNumberText("8", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn09Click(View view) {
        engToLatin.setLatinNumberText("9", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    public void onBtn00Click(View view) {
        engToLatin.setLatinNumberText("0", txtvEnglishNum, txtvLatinNum);
        setErserEngine();
    }

    @Override
    public void onBackPressed() {
        // Back starts a new MainActivity in place of the one below and closes this screen, so no
        // second start screen is stacked.
        Intent sendIntent = new Intent(this, MainActivity.class);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(sendIntent);
        finish();
    }

    public void onBtnErserClick(View view) {
        // The English text is shortened first, and its new length selects the slot to restore. For
        // example, erasing 45 to 4 restores slot 0.
        txtvEnglishNum.setText(valtalixTools.usingErserForNumber(txtvEnglishNum.getText().toString()));

        System.out.println("i: " + i);
        // Restore the Latin text that was shown for the remaining number of digits
        txtvLatinNum.setText(latinDigitsArray[txtvEnglishNum.getText().length() - 1]);
        // The count is kept at zero or above.
        if (i > 0) {
            i = i - 1;
        }
        System.out.println("i--: " + i);

        if (txtvEnglishNum.getText().equals("0")) {
            txtvLatinNum.setText("0");
        }
    }

    // Remembers the Latin text for each entered digit so the eraser can step back
    public void setErserEngine() {
        // The slot is the one the eraser reads for the number of digits now shown, so a press
        // that adds no digit writes the same slot again.
        i = txtvEnglishNum.getText().length() - 1;
        if (i < 7) {
            latinDigitsArray[i] = txtvLatinNum.getText().toString();
            System.out.println("i: " + i);
            i = i + 1;
            System.out.println("i++: " + i);
        }

    }


}
