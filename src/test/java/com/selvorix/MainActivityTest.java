/*
 * Checks the first URL loaded by MainActivity's WebView. The launcher entry must load
 * BaseConf.HOME_URL and start Loding, and a link extra must replace the home page. loadedUrl is
 * also used by UploadTest.
 */
package com.selvorix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.selvorix.util.BaseConf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads Robolectric's record of the last loadUrl call, so after jsCallback it returns the
     * javascript: URL, not the page.
     */
    static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void launcherOpensHomePageUnderSplash() throws Exception {
        // The launcher is resolved from the package manager instead of being named, so the
        // manifest's launcher entry is tested too.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selvorix");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(BaseConf.HOME_URL, loadedUrl(activity));
        assertEquals(Loding.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkExtraIsLoadedInsteadOfHomePage() {
        String link = "http://app-server.example/bbs/board.php?bo_table=notice&wr_id=7";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("link", link)).setup().get();

        assertEquals(link, loadedUrl(activity));
    }
}
