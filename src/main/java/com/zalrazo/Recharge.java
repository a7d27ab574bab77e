package com.zalrazo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Recharge extends AppCompatActivity {
    PublisherInterstitialAd Ads;
    InterstitialAd InterstitialAds;
    AlertDialog.Builder alertDialog;
    int points;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        InterstitialAds = new InterstitialAd(this);
        InterstitialAds.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAds.loadAd(adRequest);
        AdView adView4 =(AdView) findViewById(R.id.AdView04);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        adView4.loadAd(adRequest4);

        points=getIntent().getIntExtra("points",2);
        final Button  rec=(Button)findViewById(R.id.Recharge);
        final Button link=(Button)findViewById(R.id.link);
        assert link != null;
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalrazo")));
    }
});
        rec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog=new AlertDialog.Builder(Recharge.this);
                alertDialog.setCancelable(true);
                alertDialog.setMessage("*.Hi! congrats you have win 1200 Rupees coupon code it will come in to your paytm wallet,you will receive PROMOCODE 1200,also.Thank you ,we will confrom your name through play store !\n" +
                        "*. You will Get COUPON CODE,after rating 5* to this app");
                alertDialog.setTitle("Paytm Wallet");
                alertDialog.setPositiveButton("within 6hours it will be done ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        InterstitialAds.show();
                        show();

                    }});


                alertDialog.show();
            }
        });

        if(points>=15){
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://forms.example/recharge"));
            startActivity(browserIntent);
            points=points+1;}
        else{
            Toast.makeText(getApplicationContext(),"Install minimum 3 applications to get Recharge",Toast.LENGTH_LONG).show();
        }

    }
    private void show() {
        InterstitialAds.show();
    }


    }
