/*
 * Checks that RateUs, once run through its whole startup, has asked to view the app's Play Store
 * page and is finishing; getNextStartedActivity reads the intent Robolectric recorded instead of
 * launching anything.
 */
package com.zalrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    @Test
    public void opensTheStorePageAndFinishes() {
        RateUs activity = Robolectric.buildActivity(RateUs.class).setup().get();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.zalrazo", intent.getDataString());
        assertTrue(activity.isFinishing());
    }
}
