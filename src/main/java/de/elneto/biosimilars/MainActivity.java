/*
 * Runs a Cordova web view, then routes its navigations to other apps. onCreate initializes
 * Cordova, may send the task to the back, locks phones to portrait and swaps in myWebViewClient
 * before loading the launch page. The client sends mail requests to openMail, phone links to the
 * dialer and other non-local addresses to an external viewer. getResources holds the font scale at
 * 1 for the whole activity.
 */
package de.elneto.biosimilars;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Cordova activity that hands mail, phone and external links over to other apps.
 */
public class MainActivity extends CordovaActivity {

    /**
     * Gates log() and the isTablet failure warning; nothing shown ever sets it to false.
     */
    private boolean showLogs = true;
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() sets up appView, so it must run before appView is read below to get the engine.
        super.init();
        Bundle bundle = getIntent().getExtras();
        // With this extra set, the activity moves behind other apps but still runs the rest of
        // setup and loads the page.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        SystemWebViewEngine systemWebViewEngine = (SystemWebViewEngine) appView.getEngine();

        this.webView = (WebView) systemWebViewEngine.getView();
        // The client is replaced before loadUrl, so navigations from the launch page already pass
        // through the override.
        this.webView.setWebViewClient(new myWebViewClient(systemWebViewEngine));

        loadUrl(this.launchUrl);
    }

    private void log(String s) {
        if (showLogs) {
            Log.d("DEBUG", s);
        }
    }

    public class myWebViewClient extends SystemWebViewClient {
        public myWebViewClient(SystemWebViewEngine engine) {
            super(engine);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            log("should override url loading: " + url);

            // A local PDF returns true without opening anything, so it is neither shown in the web
            // view nor handed off. The mail and phone checks look anywhere in the URL, not only at
            // the scheme.
            if (url.startsWith("file:///") && url.endsWith(".pdf")) {
                // local PDFs are not loaded inside the app
            } else if (url.contains("openMailClient")) {
                openMail(url);
            } else if (url.contains("tel:")) {

                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("tag", e.getMessage());
                }
                return true;

            } else {
                // Returning false lets the web view load the page itself; that happens only for
                // local files and the login host.
                if (url.startsWith("file:///")) {
                    return false;
                } else if (isDocCheckLoginUrl(url)) {
                    return false;
                } else if (Uri.parse(url).getScheme() == null) {
                    url = "http://" + url;
                }
                log("after url check: " + url);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }

            return true;
        }
    }

    /**
     * True only for http or https with the host matching exactly, ignoring case; a subdomain of
     * that host does not match.
     */
    private boolean isDocCheckLoginUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && "login.doccheck.com".equalsIgnoreCase(uri.getHost());
    }

    private void openMail(String url) {
        Uri mailUri = Uri.parse(url);
        String mailRecipiend = mailUri.getQueryParameter("recipient");
        String mailSubject = mailUri.getQueryParameter("subject");
        String mailMessage = mailUri.getQueryParameter("body");


        log("openMail: " + mailSubject);
        // A missing body becomes empty, so Html.fromHtml always gets a string and turns the markup
        // into styled text.
        mailMessage = "<body>" + (mailMessage != null ? mailMessage : "") + "</body>";

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/html");
        // The recipient is set only when non-empty, leaving the mail app's address field blank
        // otherwise.
        if (mailRecipiend != null && !mailRecipiend.isEmpty()) {
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{mailRecipiend});
        }

        i.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
        i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(mailMessage));
        startActivity(Intent.createChooser(i, ""));    // chooser for the mail app
    }

    private boolean isTablet() {

        try {
            // Compute screen size
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // Converts pixels to dp; e.g. 1600 px at density 2.0 is 800 dp. Both sides must reach
            // 700 dp, so orientation does not affect the result.
            float screenWidth = dm.widthPixels / dm.density;
            float screenHeight = dm.heightPixels / dm.density;
            Log.w("dim:", " w: " + dm.widthPixels + " - h: " + dm.heightPixels + " - dpi: " + dm.xdpi + " - density: " + dm.density + " - real w: " + screenWidth + " - real H: " + screenHeight + "");
            if (screenWidth >= 700 && screenHeight >= 700)
            {
                return true;
            }
        } catch (Throwable t) {
            if (showLogs) {
                Log.w("Exept.", "Failed to compute screen size", t);
            }
        }
        return false;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Ignores the user's system font size. After the first update the scale reads 1, so later
        // calls skip the update.
        if (resources != null && resources.getConfiguration().fontScale != 1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
