/*
 * Sends a view intent for the app's Google Play page, then finishes in onCreate, so leaving the
 * store returns to whichever screen started it.
 */
package com.zalrazo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class RateUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalrazo")));
        finish();
    }
}
