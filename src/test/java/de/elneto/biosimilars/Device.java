/*
 * Configures Robolectric from system properties, launches MainActivity, prints its start state,
 * then passes each link to the WebView's client and prints where it went. Qualifiers and font
 * scale must be set before the activity is built, because setup() creates it under the current
 * configuration. describe turns a started intent into text and recurses into nested intents, so a
 * chooser also shows the intent it wraps.
 */
package de.elneto.biosimilars;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.TreeSet;

/**
 * Plays the device that hosts the app: starts MainActivity under Robolectric and taps the given links.
 * Its name keeps it out of plain "mvn test"; start it with "mvn test -Dtest=Device" and the properties
 * links, qualifiers, fontScale and background (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class Device {

    @Test
    public void start() {
        // Qualifiers and font scale are applied only when their property is non-empty; an
        // unparsable fontScale makes Float.parseFloat throw and ends the run.
        String qualifiers = System.getProperty("qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        String fontScale = System.getProperty("fontScale", "");
        if (!fontScale.isEmpty()) {
            RuntimeEnvironment.setFontScale(Float.parseFloat(fontScale));
        }
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Boolean.getBoolean is true only when the property "background" equals "true", ignoring
        // case.
        if (Boolean.getBoolean("background")) {
            launch.putExtra("cdvStartInBackground", true);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        WebView webView = activity.findViewById(100);

        System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("orientation: "
                + (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "unspecified"));
        System.out.println("moved to back: " + shadow.isTaskMovedToBack());
        System.out.println("font scale: " + activity.getResources().getConfiguration().fontScale);

        // An unset or blank links property splits into one empty string, which the loop skips, so
        // no link lines print.
        for (String link : System.getProperty("links", "").trim().split("\\s+")) {
            if (link.isEmpty()) {
                continue;
            }
            boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link);
            Intent started = shadow.getNextStartedActivity();
            // A false verdict means the WebView loads the link itself; true with nothing started
            // means the client took the link without starting anything.
            String result = !handled ? "stays in the app" : started == null ? "not loaded" : describe(started);
            System.out.println(link + " -> " + result);
        }
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(intent.getAction())
                .append(" data=").append(intent.getData())
                .append(" type=").append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The TreeSet sorts the keys so the output order is stable; Object arrays go through
            // Arrays.asList so their elements print instead of an identity hash.
            for (String key : new TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                if (value instanceof Intent) {
                    value = "[" + describe((Intent) value) + "]";
                } else if (value instanceof Object[]) {
                    value = Arrays.asList((Object[]) value);
                }
                s.append(' ').append(key).append('=').append(value);
            }
        }
        return s.toString();
    }
}
