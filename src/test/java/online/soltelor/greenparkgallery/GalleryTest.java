/*
 * Robolectric tests drive the home screen and the web page screen through their lifecycles and
 * check how they hand off to each other. The launcher must open MainActivity, which shows six
 * clickable image buttons. Clicking a button stores that button's name in shared preferences,
 * finishes home and starts WebViewActivity, which loads the matching portal page. The back key
 * returns from a page to home. BUTTONS and IMAGES are parallel arrays shared by the tests, and
 * startPage builds a page activity for the checks.
 */
package online.soltelor.greenparkgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * BUTTONS[i] must show IMAGES[i], so the order of both arrays must stay in step.
     */
    private static final int[] BUTTONS = {R.id.btn_login, R.id.btn_ticketbooking, R.id.btn_aboutus,
            R.id.btn_gallery, R.id.btn_visitinghrs, R.id.btn_feedback};
    private static final int[] IMAGES = {R.drawable.login, R.drawable.ticketbooking, R.drawable.aboutus,
            R.drawable.gallery, R.drawable.visitinghrs, R.drawable.feedback};

    /**
     * The tests read shared preferences through this application context, so they see the values
     * the activities write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensHomeWithSixButtons() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        for (int i = 0; i < BUTTONS.length; i++) {
            ImageView button = activity.findViewById(BUTTONS[i]);
            assertEquals(IMAGES[i], shadowOf(button.getDrawable()).getCreatedFromResId());
            assertTrue(button.isShown());
            // After setup() the layout has run, so a zero size would mean the button takes no
            // space on screen.
            assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
            assertTrue(button.isClickable());
        }
    }

    @Test
    public void eachButtonOpensItsSectionPage() {
        String[] names = {"login", "ticketbooking", "aboutus", "gallery", "visitinghrs", "feedback"};
        String[] pages = {"/Home/Login", "/Home/TicketBooking", "/Home/about", "/Home/photogallery",
                "/Home/visitinghours", "/User/Feedback"};
        for (int i = 0; i < BUTTONS.length; i++) {
            // A new home is built on each pass because the click finishes the previous one.
            MainActivity home = Robolectric.setupActivity(MainActivity.class);
            home.findViewById(BUTTONS[i]).performClick();

            assertEquals(names[i], context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                    .getString("Name", null));
            assertTrue(home.isFinishing());
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

            WebView web = startPage(next);
            assertEquals("https://portal.example" + pages[i], shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertNotNull(shadowOf(web).getWebViewClient());
        }
    }

    @Test
    public void pageWithoutSavedNameLoadsNothing() {
        // The page gets a null intent and no saved name, so no URL should be loaded.
        assertNull(shadowOf(startPage(null)).getLastLoadedUrl());
    }

    @Test
    public void backKeyReturnsHome() {
        WebViewActivity page = Robolectric.setupActivity(WebViewActivity.class);
        // A full back press is sent as a key down followed by a key up.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /**
     * Creates the page with the given intent, which may be null, runs setup() and returns its
     * WebView.
     */
    private WebView startPage(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.web);
    }
}
