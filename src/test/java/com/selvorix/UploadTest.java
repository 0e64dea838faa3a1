/*
 * Drives an image upload from start to end. A webapp: service URL goes to MainActivity's
 * WebViewClient, and an item is clicked in the list dialog it opens. The album or camera result is
 * fed back to the activity, and the test waits until the WebView has loaded the JavaScript reply
 * from UploadServer. The server is started once for the class and saves uploads under a temporary
 * folder, so the saved bytes are checked against those written. Other methods, a cancelled picker
 * and a replaced activity must upload nothing.
 */
package com.selvorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.selvorix.util.BaseConf;
import com.selvorix.web.util.WebViewImageUploadHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.UploadServer;

/** The upload, from the page's service URL to the reply in the WebView, against stubs/UploadServer. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /**
     * These fixed bytes are written as the photo and compared byte for byte with the file the
     * server saved.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, 0, 13, 10, '-', '-', ')', (byte) 0xFF, (byte) 0xD9};

    private static File served;
    private static UploadServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        served = Files.createTempDirectory("served").toFile();
        server = new UploadServer(served);
    }

    @AfterClass
    public static void stopServer() {
        // stop(0) releases the port without waiting, so a later run can bind it again.
        server.stop();
    }

    /** The platform's media provider, as far as starting the camera intent uses it: scan_file. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds the arg of the last call, which the camera test reads as the path where the helper
         * expects the photo.
         */
        String scanned;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            scanned = arg;
            Bundle reply = new Bundle();
            // Every call gets the same content URI under EXTRA_STREAM, whatever method was asked
            // for.
            reply.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return reply;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The other operations return null or 0, since the camera test expects the helper to
            // use only call.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static MainActivity launch() {
        // setup() installs the WebViewClient and loads the home URL before the test starts.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The page navigates to the service URL; returns the dialog it opened, if any. */
    private static AlertDialog callService(MainActivity activity, String query) {
        WebView webView = activity.findViewById(R.id.webview);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "webapp://service?" + query));
        // The latest dialog of the running test, or null if none has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Runs the main looper until the server's reply has been loaded in the activity's WebView. */
    private static String awaitReply(Activity activity) throws InterruptedException {
        // Tries up to 200 rounds of 50 ms, about ten seconds, while the page is still an http URL.
        // Each sleep lets the upload progress, and each idle runs what it has posted back.
        for (int i = 0; i < 200 && MainActivityTest.loadedUrl(activity).startsWith("http"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On a timeout the http URL is returned, so the caller's assert fails and shows the URL.
        return MainActivityTest.loadedUrl(activity);
    }

    /** Picks a file from the album in the activity's dialog; returns the file the picker handed back. */
    private static File pickFromAlbum(MainActivity activity, String board) throws Exception {
        AlertDialog dialog = callService(activity, "method=imageUpload&bo_table=" + board);
        // The dialog must list R.array.select_picture in order: item 0 opens the camera and item 1
        // opens the album.
        String[] items = activity.getResources().getStringArray(R.array.select_picture);
        assertEquals(items[0], dialog.getListView().getAdapter().getItem(0));
        assertEquals(items[1], dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(1);
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(WebViewImageUploadHelper.KITKAT_FILECHOOSER, picker.requestCode);
        // The chooser wraps an ACTION_PICK intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_PICK, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        File photo = File.createTempFile("album", ".jpg");
        Files.write(photo.toPath(), PHOTO);
        // Hands back a file URI as the album would, and it reaches onActivityResult with
        // KITKAT_FILECHOOSER.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return photo;
    }

    private static void assertUploaded(Activity activity, String board, File photo) throws Exception {
        // The reply must name the board and the picked file's own name, so the helper must upload
        // under that name.
        assertEquals("javascript:uploadComplete('http://app-server.example/data/" + board + "/" + photo.getName() + "')",
                awaitReply(activity));
        assertArrayEquals(PHOTO, Files.readAllBytes(new File(served, board + "/" + photo.getName()).toPath()));
    }

    @Test
    public void albumImageIsUploadedAndTheReplyRuns() throws Exception {
        MainActivity activity = launch();
        File photo = pickFromAlbum(activity, "album");
        assertUploaded(activity, "album", photo);
    }

    @Test
    public void cameraPhotoIsScannedAndUploaded() throws Exception {
        // Registered under the media authority before launch, so the helper's call reaches this
        // provider.
        MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, "media");
        MainActivity activity = launch();
        shadowOf(callService(activity, "method=imageUpload&bo_table=camera")).clickOnItem(0);
        IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(WebViewImageUploadHelper.KITKAT_CAMERA, capture.requestCode);
        // No camera runs, so the test writes the photo itself at the path the helper gave the
        // provider.
        File photo = new File(media.scanned);
        Files.write(photo.toPath(), PHOTO);

        // The null data means the helper must use the path it chose, not the result intent.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);

        // Before uploading, the helper must broadcast a media scan for that same file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(photo), scan.getData());
        assertUploaded(activity, "camera", photo);
    }

    @Test
    public void cancelledPickerAndOtherMethodsUploadNothing() {
        MainActivity activity = launch();
        // A method other than imageUpload opens no dialog.
        assertNull(callService(activity, "method=share&bo_table=other"));

        AlertDialog dialog = callService(activity, "method=imageUpload&bo_table=cancelled");
        shadowOf(dialog).clickOnItem(1);
        // The cancelled result stops in onActivityResult's RESULT_OK check.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        shadowOf(Looper.getMainLooper()).idle();
        // The page stays on the home URL and no board folder is created.
        assertEquals(BaseConf.HOME_URL, MainActivityTest.loadedUrl(activity));
        assertFalse(new File(served, "cancelled").exists());
    }

    @Test
    public void recreatedActivityGetsItsOwnUpload() throws Exception {
        MainActivity first = launch();
        // The first activity's dialog is dismissed without a choice; the second activity's upload
        // must then reach the second WebView.
        callService(first, "method=imageUpload&bo_table=first").dismiss();
        MainActivity second = launch();

        File photo = pickFromAlbum(second, "rotated");

        assertUploaded(second, "rotated", photo);
        // The first activity's WebView must not receive the reply.
        assertEquals(BaseConf.HOME_URL, MainActivityTest.loadedUrl(first));
    }
}
