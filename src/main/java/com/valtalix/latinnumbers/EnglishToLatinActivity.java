package com.valtalix.latinnumbers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtalix.latinnumbers.valtalixUtilities.EngToLatin;
import com.valtalix.latinnumbers.valtalixUtilities.ValtalixTools;

/**
 * Conversion screen with digit keys 0-9 and an eraser. Each key press rebuilds both the English
 * number and its Latin form from the text already on screen.
 */
public class EnglishToLatinActivity extends AppCompatActivity {

    TextView txtvEnglishNum, txtvLatinNum;
    String engNumValue;
    /**
     * There is one slot per digit of a number of up to seven digits. Slot k holds the Latin text
     * shown for the number of k+1 digits.
     */
    String[] latinDigitsArray = {"", "", "", "", "", "", ""};
    /**
     * This counts the filled slots and stays between 0 and 7.
     */
    int i = 0;

    ValtalixTools valtalixTools;
    EngToLatin engToLatin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_to_latin);

        txtvEnglishNum = findViewById(R.id.txtvEnglishNumValue);
        txtvLatinNum = findViewById(R.id.txtvLatinNumValue);

        valtalixTools = new ValtalixTools();
        engToLatin = new EngToLatin();


    }

    /**
     * Every digit key passes its digit to EngToLatin before recording. The recorded slot therefore
     * holds the Latin text for the number now on screen.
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
        // The English text is shortened first, so the new length picks the slot. For example,
        // erasing 123 to 12 restores slot 1, the text recorded after the second digit.
        txtvEnglishNum.setText(valtalixTools.usingErserForNumber(txtvEnglishNum.getText().toString()));

        System.out.println("i: " + i);
        // Restore the Latin text that was shown for the remaining number of digits
        txtvLatinNum.setText(latinDigitsArray[txtvEnglishNum.getText().length() - 1]);
        // The count never drops below zero.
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
