/*
 * Tests MainActivity under Robolectric: how it starts, when it locks the orientation by screen
 * size, how it handles font scale, and where its WebView client sends tapped links. Each test
 * builds a fresh activity. tap asks the client whether to override a URL, asserts that verdict,
 * and pops the next started activity. mail also unwraps the chooser to reach the inner ACTION_SEND
 * intent.
 */
package de.elneto.biosimilars;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Base URL of the bundled pages; tests append a page or a command path such as openMailClient.
     */
    private static final String PAGES = "file:///android_asset/www/";

    private static MainActivity start(Intent intent) {
        // setup() runs the activity through create, start and resume, so the launch page and the
        // orientation request are in place before any assertion.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static MainActivity start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps a link in the page and returns what the activity started, or null. */
    private static Intent tap(MainActivity activity, String url, boolean leavesPage) {
        WebView webView = activity.findViewById(100);
        assertEquals(leavesPage, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        // getNextStartedActivity removes the intent it returns, so each tap sees only what it
        // started itself; null means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent mail(String query) {
        Intent chooser = tap(start(), PAGES + "openMailClient?" + query, true);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser holds the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        return send;
    }

    @Test
    public void startLoadsLaunchPageThroughOwnClient() {
        MainActivity activity = start();
        WebView webView = activity.findViewById(100);
        assertEquals(PAGES + "index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof MainActivity.myWebViewClient);
        assertFalse(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void startInBackgroundMovesTaskToBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("cdvStartInBackground", true);
        assertTrue(shadowOf(start(intent)).isTaskMovedToBack());
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void screenUnder700dpOnOneSideIsLockedToPortrait() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start().getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void tabletScreenKeepsItsOrientation() {
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, start().getRequestedOrientation());
    }

    @Test
    @Config(fontScale = 1.5f)
    public void systemFontScaleIsIgnored() {
        // The test config sets a font scale of 1.5, yet the activity's resources report 1; the
        // zero delta demands an exact match.
        assertEquals(1f, start().getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void localPagesAndDocCheckLoginStayInTheApp() {
        MainActivity activity = start();
        assertNull(tap(activity, PAGES + "index.html", false));
        assertNull(tap(activity, "https://login.doccheck.com/?dc_client_id=1", false));
    }

    @Test
    public void localPdfIsNeitherLoadedNorHandedOn() {
        assertNull(tap(start(), PAGES + "leaflet.pdf", true));
    }

    @Test
    public void otherLinksOpenInTheirApp() {
        MainActivity activity = start();
        Intent view = tap(activity, "https://example.org/info", true);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/info"), view.getData());
        // A bare host is expected to gain an http scheme. Unlike the openMailClient path, a mailto
        // link opens as a plain view intent.
        assertEquals(Uri.parse("http://example.org"), tap(activity, "example.org", true).getData());
        assertEquals(Uri.parse("mailto:info@example.org"), tap(activity, "mailto:info@example.org", true).getData());
    }

    @Test
    public void phoneLinkOpensDialer() {
        Intent dial = tap(start(), "tel:+49301234567", true);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+49301234567"), dial.getData());
    }

    @Test
    public void mailLinkOpensChooserOverHtmlMail() {
        // The percent-encoded body decodes to "Hello <b>you</b>"; toString on the text extra drops
        // the markup and leaves "Hello you".
        Intent send = mail("recipient=info@example.org&subject=Question&body=Hello%20%3Cb%3Eyou%3C%2Fb%3E");
        assertArrayEquals(new String[]{"info@example.org"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Question", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello you", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void mailLinkWithEmptyRecipientHasNoAddress() {
        // An empty recipient leaves out EXTRA_EMAIL entirely rather than adding an array that
        // holds one empty string.
        assertFalse(mail("recipient=&subject=Question&body=Hello").hasExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void mailLinkWithoutBodyHasEmptyText() {
        // Without a body parameter, EXTRA_TEXT is still present and its string form is empty.
        assertEquals("", mail("recipient=info@example.org&subject=Question").getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }
}
