package com.zalrazo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

@SuppressWarnings("ALL")

    public class AddsDrawer extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener {
        InterstitialAd InterstitialAds1,InterstitialAds2,InterstitialAds3,InterstitialAds4,InterstitialAds5,InterstitialAds6;
        int counter=0, rateUs=0,point=0;
        PublisherInterstitialAd Ads;
        AlertDialog.Builder alertDialog;
        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_adds_drawer);
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            final TextView points=(TextView)findViewById(R.id.points);
            points.setText("Your points: "+point);
            FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

            assert fab != null;
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Snackbar.make(view, "Rate this app 5* and get COUPON CODE, within 6 hour", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    rateUs++;
                    if(rateUs<3){
                        Thread timer = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    sleep(4000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                } finally {
                                    Intent Open = new Intent(AddsDrawer.this, RateUs.class);
                                    startActivity(Open);
                                }
                            }
                        };

                        timer.start();
                    }}
            });

            InterstitialAds1 = new InterstitialAd(this);
            InterstitialAds1.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            InterstitialAds1.loadAd(new AdRequest.Builder().build());

            InterstitialAds2 = new InterstitialAd(this);
            InterstitialAds2.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            InterstitialAds2.loadAd(new AdRequest.Builder().build());

            InterstitialAds3 = new InterstitialAd(this);
            InterstitialAds3.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
            InterstitialAds3.loadAd(new AdRequest.Builder().build());

            InterstitialAds4 = new InterstitialAd(this);
            InterstitialAds4.setAdUnitId("ca-app-pub-0000000000000000/3333333333");
            InterstitialAds4.loadAd(new AdRequest.Builder().build());

            InterstitialAds5 = new InterstitialAd(this);
            InterstitialAds5.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            InterstitialAds5.loadAd(new AdRequest.Builder().build());

            InterstitialAds6 = new InterstitialAd(this);
            InterstitialAds6.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            InterstitialAds6.loadAd(new AdRequest.Builder().build());

            final Button button1=(Button) findViewById(R.id.button);
            final Button button2=(Button) findViewById(R.id.button2);
            final Button button3=(Button) findViewById(R.id.button3);
            final Button button4=(Button) findViewById(R.id.button4);
            final Button button5=(Button) findViewById(R.id.button5);
            final Button button6=(Button) findViewById(R.id.button6);

            //AdView
            AdView adView2 = (AdView) findViewById(R.id.AdView02);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            adView2.loadAd(adRequest2);

            //onAdClosed
            InterstitialAds1.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitials();
                }
            });
            InterstitialAds2.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitials();
                }
            });
            InterstitialAds3.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitials();
                }
            });
            InterstitialAds4.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitials();
                }
            });
            InterstitialAds5.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitials();
                }
            });
            InterstitialAds6.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitials();
                }
            });

// onclickListener
            assert button1 != null;
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InterstitialAds1.show();
                    counter=counter+5;
                    point=point+1;
                    points.setText("Your points: "+point);
                }

                private void show() {
                    Toast.makeText(AddsDrawer.this.getApplicationContext(), "Install The Full app",Toast.LENGTH_LONG).show();
                }
            });

            assert button2 != null;
            button2.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                point=point+1;
                points.setText("Your points: "+point);
                counter=counter+5;
               if (InterstitialAds2.isLoaded()){
                   InterstitialAds2.show();}
                show();
                Toast.makeText(AddsDrawer.this.getApplicationContext(), "Install The Full app",Toast.LENGTH_LONG).show();
            }
        });

            assert button3 != null;
            button3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            counter=counter+5;
            point=point+1;
            points.setText("Your points: "+point);
            if (InterstitialAds3.isLoaded()){
               InterstitialAds3.show();}
            show();
            Toast.makeText(AddsDrawer.this.getApplicationContext(), "Install The Full app",Toast.LENGTH_LONG).show();
        }
    });
            assert button4 != null;

            button4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InterstitialAds4.show();
            counter=counter+5;
            point=point+1;
            points.setText("Your points: "+point);
            show();
            Toast.makeText(AddsDrawer.this.getApplicationContext(), "Install The Full app",Toast.LENGTH_LONG).show();
        }
    });
            assert button5 != null;
            button5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InterstitialAds5.show();
            counter=counter+5;
            point=point+1;
            points.setText("Your points: "+point);
            show();
            Toast.makeText(AddsDrawer.this.getApplicationContext(), "Install The Full app",Toast.LENGTH_LONG).show();
        }
    });
            assert button6 != null;
            button6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InterstitialAds6.show();
            counter=counter+5;
            point=point+1;
            points.setText("Your points: "+point);
            show();
            Toast.makeText(AddsDrawer.this.getApplicationContext(), "Install The Full app",Toast.LENGTH_LONG).show();
        }
    });

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            toggle.syncState();

            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
        }

        private void requestNewInterstitials() {
            AdRequest adRequest1 = new AdRequest.Builder().build();
            adRequest1.getGender();
            InterstitialAds1.loadAd(adRequest1);
            InterstitialAds2.loadAd(adRequest1);
            InterstitialAds3.loadAd(adRequest1);
            InterstitialAds4.loadAd(adRequest1);
            InterstitialAds5.loadAd(adRequest1);
            InterstitialAds6.loadAd(adRequest1);
        }

        private void show() {
            InterstitialAds1.show();
        }

        @Override
        public void onBackPressed () {
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

                if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }
        }

        @Override
        public boolean onCreateOptionsMenu (Menu menu){
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.adds_drawer, menu);
            return true;
        }
        public boolean onKeyDown(int keyCode, KeyEvent event) {

            if(keyCode == KeyEvent.KEYCODE_BACK && !((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START))
            {
                InterstitialAds6.show();
                alertDialog=new AlertDialog.Builder(this);
                alertDialog.setCancelable(true);
                alertDialog.setMessage("Sure to exit Paytm Wallet?");
                alertDialog.setTitle("Paytm Wallet");
                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }  });
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }  });
                alertDialog.show();
                return true;
            }
            return super.onKeyDown(keyCode, event);}
        @Override
        public boolean onNavigationItemSelected (MenuItem item){
            // Handle navigation view item clicks here.
            int id = item.getItemId();

            if (id == R.id.nav_Offer) {

            }  else if (id == R.id.nav_recharge) {
                Intent rec=new Intent(this, Recharge.class);
                rec.putExtra("points",counter);
                startActivity(rec);

            } else if (id == R.id.nav_rate) {
                rateUs++;
                if(rateUs<3){

            Thread timer = new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {

                        Intent Open=new Intent(AddsDrawer.this, RateUs.class);
                        startActivity(Open);
                    }
                }
            };

            timer.start();
        }

            } else if (id == R.id.nav_share) {

                Intent shareIntent = new Intent(
                        android.content.Intent.ACTION_SEND);
                shareIntent.setAction(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "Check out- 'Mobile recharge' app https://play.google.com/store/apps/details?id=com.zalrazo");
                startActivity(shareIntent);


            } else if (id == R.id.nav_send) {


                Intent shareIntent = new Intent(
                        android.content.Intent.ACTION_SEND);
                shareIntent.setAction(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        "Check out- 'Mobile recharge' app https://play.google.com/store/apps/details?id=com.zalrazo");
                startActivity(shareIntent);

            }

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            return true;
        }
    }
