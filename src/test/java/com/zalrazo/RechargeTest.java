/*
 * Opens Recharge with a chosen "points" extra, as AddsDrawer's drawer item passes it, and checks
 * what the screen does at startup and on its two buttons. With 15 points it opens the recharge
 * form straight away. With 10 it shows a toast and starts nothing. The button tests use 0 points,
 * so the clicks are the only things that can start an activity.
 */
package com.zalrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private Recharge open(int points) {
        // The extra goes on the intent Robolectric gives the activity, so onCreate reads it
        // exactly as it would from the drawer.
        return Robolectric.buildActivity(Recharge.class, new Intent().putExtra("points", points)).setup().get();
    }

    @Test
    public void fifteenPointsOpenTheRechargeForm() {
        Intent intent = shadowOf(open(15)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://forms.example/recharge", intent.getDataString());
    }

    @Test
    public void fewerPointsAskForMoreInstalls() {
        Recharge activity = open(10);
        assertEquals("Install minimum 3 applications to get Recharge", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buttonsShowTheCouponAndOpenTheStore() {
        Recharge activity = open(0);
        activity.findViewById(R.id.Recharge).performClick();
        // The coupon dialog is found as the newest AlertDialog, and its message is read through
        // its shadow.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("1200 Rupees coupon code"));
        activity.findViewById(R.id.link).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrazo",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
