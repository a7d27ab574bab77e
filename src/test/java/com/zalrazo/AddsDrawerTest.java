/*
 * Drives the AddsDrawer screen through Robolectric by clicking its views and reading what it
 * records: toasts, alert dialogs and the activities it asked to start. setUp builds a fresh
 * resumed activity for each test, so points start at zero every time. The helpers build on each
 * other: choose opens the drawer through the toolbar's navigation button, then clicks a row of
 * nav_view, where row 1 is Recharge, 2 Rate, and 3 and 4 Share and Send. startedWithin waits in
 * wall-clock time for starts that the screen posts with a delay.
 */
package com.zalrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddsDrawerTest {
    private AddsDrawer activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        // setup() runs the whole startup through resume, so the layout is inflated and visible
        // before any test clicks.
        activity = Robolectric.buildActivity(AddsDrawer.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String points() {
        return ((TextView) activity.findViewById(R.id.points)).getText().toString();
    }

    private void openDrawer() {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, and the framework Toolbar builds its
        // navigation button as one; the drawer toggle flips the drawer on each click, so a second
        // call would close it again.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Rows count from 0 in menu order, because the NavigationView stub adds one TextView per menu
     * item and no other children.
     */
    private void choose(int row) {
        openDrawer();
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(row).performClick();
    }

    private Intent startedWithin(long millis) throws InterruptedException {
        // Checks for a started activity, then sleeps 50 ms, until the deadline passes, and returns
        // the first intent found or null; getNextStartedActivity removes what it returns, so a
        // later call sees only later starts.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    private AlertDialog pressBack() {
        // Sends only the key-down event and returns the newest alert dialog, which may be null or
        // left over from an earlier press; backKeyAsksBeforeExit shows that down alone raises the
        // exit dialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void startsWithNoPointsAndTheDrawerClosed() {
        assertEquals("Your points: 0", points());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void eachAdPressAddsAPointAndButtonsTwoToSixToast() {
        click(R.id.button);
        // Button one shows no toast, while two and six do; the count of 3 shows that every press
        // scored one point.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(R.id.button2);
        click(R.id.button6);
        assertEquals("Your points: 3", points());
        assertEquals("Install The Full app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floatingButtonStartsRateUsForTheFirstTwoPresses() throws InterruptedException {
        click(R.id.fab);
        click(R.id.fab);
        click(R.id.fab);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Rate this app 5*"));
        // The toast appears at once but the starts come later: none within 3 s, then one RateUs
        // for each of the first two presses, and none for the third.
        assertNull(startedWithin(3000));
        assertEquals(RateUs.class.getName(), startedWithin(3000).getComponent().getClassName());
        assertEquals(RateUs.class.getName(), startedWithin(1000).getComponent().getClassName());
        assertNull(startedWithin(1000));
    }

    @Test
    public void toolbarButtonOpensTheDrawerAndBackClosesIt() {
        openDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Back is sent as a down-up pair; with the drawer open it only closes the drawer, so no
        // exit dialog is shown and the activity keeps running.
        pressBack();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rechargeItemPassesFivePointsForEachAdPress() {
        click(R.id.button);
        click(R.id.button4);
        choose(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Recharge.class.getName(), intent.getComponent().getClassName());
        // Two ad presses give 2 points, and the Recharge intent carries 2 × 5 = 10.
        assertEquals(10, intent.getIntExtra("points", 0));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateItemStartsRateUsASecondLater() throws InterruptedException {
        // Unlike Recharge, Share and Send, whose intents exist as soon as choose returns, Rate
        // starts after a delay, so its intent is awaited.
        choose(2);
        assertEquals(RateUs.class.getName(), startedWithin(3000).getComponent().getClassName());
    }

    @Test
    public void shareAndSendItemsSendTheAppsLink() {
        // Each getNextStartedActivity call takes that row's own ACTION_SEND intent off the list
        // before the next row is chosen.
        for (int row = 3; row <= 4; row++) {
            choose(row);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            assertEquals("text/plain", intent.getType());
            assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.zalrazo"));
        }
    }

    @Test
    public void backKeyAsksBeforeExit() {
        pressBack().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks reach their listener through a main-looper message, so the looper
        // is idled before finishing is checked; the second back press raises a new dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
