/*
 * Serves as the start screen. Two buttons stack the English-to-Latin or Latin-to-English screen on
 * top of it. The two web buttons open the same page in a browser through an ACTION_VIEW intent.
 */
package com.valtalix.latinnumbers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void onBtnEnglishToLatinClick(View v) {
        Intent sendIntent = new Intent(this, EnglishToLatinActivity.class);
        startActivity(sendIntent);
    }

    public void onBtnLatinToEnglishClick(View v) {
        Intent sendIntent = new Intent(this, LatinToEnglishActivity.class);
        startActivity(sendIntent);
    }

    public void onBtnGotoOurOtherProductsPageClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.numbersapps.example"));
        startActivity(sendIntent);
        // Calling finish after handing off to the browser removes this start screen. The number
        // screens do not return to it by Back; instead they start a fresh MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP.
        finish();
    }

    public void onBtnGoVisitOurWebSiteClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.numbersapps.example"));
        startActivity(sendIntent);
        finish();
    }
}
