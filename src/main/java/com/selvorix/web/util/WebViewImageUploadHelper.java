/*
 * Lets a web page upload one image, taken with the camera or picked from the gallery, through a
 * single shared helper object. open stores the board value and shows a two-item list; the listener
 * starts the camera or gallery through MainActivity.startActivityForResult. The updateContent
 * overloads then turn the chosen or captured image into a File and post it to
 * BaseConf.IMAGE_UPLOAD_URL. On success the cut response goes to MainActivity.jsCallback. open
 * must run before an upload, and callCamera before the no-argument updateContent.
 */
package com.selvorix.web.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.selvorix.MainActivity;
import com.selvorix.R;
import com.selvorix.util.BaseConf;

import java.io.File;
import java.util.Date;

import org.apache.http.Header;

/**
 * @설명 파일 업로드 이미지 선택 화면 설정
 * 갤러리 or 카메라 선택 다이얼로그
 *
 */
public class WebViewImageUploadHelper {

    /**
     * One instance for the whole app; getInstance rebinds its context and dialog on every call.
     */
    private static WebViewImageUploadHelper mHelper = null; // Singleton 인스턴스

    private Context mContext;

    /**
     * Set by callCamera and read by the no-argument updateContent; reset to null after a
     * successful upload.
     */
    private File mTempFile;

    private CommonDialogs mDialog;

    /**
     * Built once in the constructor; index 0 starts the camera and 1 the gallery, matching the
     * order of the items shown by open.
     */
    private DialogInterface.OnClickListener mDialogCallbackListener;

    private static final int INTENT_CALL_GALLERY = 3001;

    private static final int INTENT_CALL_CAMERA = 4001;

    /**
     * Computed when the instance is created, giving <external root>/upload, with photos stored in
     * <external root>/upload/photo.
     */
    public final String DIRECTORY_PATH = Environment.getExternalStorageDirectory() + File.separator + "upload";

    public final String DIRECTORY_PHOTO_PATH = DIRECTORY_PATH + File.separator + "photo";

    /**
     * Request codes used when the gallery chooser and the camera are launched.
     */
    public static final int KITKAT_FILECHOOSER = 10002;

    public static final int KITKAT_CAMERA = 10003;

    /**
     * Sent as bo_table with every upload until the next call to open replaces it.
     */
    private String upLoadParams;

    private WebViewImageUploadHelper(Context context) {
        this.mContext = context;
        this.mDialog = new CommonDialogs(context);
        this.mDialogCallbackListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    callCamera(INTENT_CALL_CAMERA);
                } else if (which == 1) {
                    callGallery(INTENT_CALL_GALLERY);
                }
            }
        };
    }

    /**
     * 앱 전체에서 하나의 WebViewImageUploadHelper 객체 생성
     */
    public final static WebViewImageUploadHelper getInstance(Context context, WebView webView) {
        if (mHelper == null) {
            // Created only on the first call; later calls reuse the same object.
            mHelper = new WebViewImageUploadHelper(context);
        }
        // 새로 만들어진 MainActivity(화면 회전 등)가 다이얼로그, 선택 화면, 콜백을 받도록 한다.
        mHelper.mContext = context;
        // A new dialog bound to the current context, so the list appears over the activity passed
        // in.
        mHelper.mDialog = new CommonDialogs(context);
        return mHelper;
    }

    /**
     * 카메라/앨범 선택 다이얼로그 표시
     */
    public final void open(String uploadType) {
        upLoadParams = uploadType;
        // Only the first two entries of select_picture are shown, so the array needs at least two
        // items, and their order fixes which index starts the camera.
        String items[] = mContext.getResources().getStringArray(R.array.select_picture);
        String strArray[] = {items[0], items[1]};
        mDialog.showListDialog(null, strArray, mDialogCallbackListener);
    }

    /**
     * 앨범에서 이미지 선택 인텐트 호출
     */
    public void callGallery(int requestCode) {
        // The chooser is always started with KITKAT_FILECHOOSER, whatever requestCode is passed.
        Intent mIntent = new Intent();
        mIntent.setAction(Intent.ACTION_PICK);
        mIntent.setType("image/*");
        ((MainActivity) mContext).startActivityForResult(Intent.createChooser(mIntent, "File Chooser"), KITKAT_FILECHOOSER);
    }

    /**
     * 카메라에서 이미지 촬영후 선택 인텐트 호출
     */
    public void callCamera(int requestCode) {
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File camFileRoot = new File(DIRECTORY_PHOTO_PATH);
        if (!camFileRoot.exists()) {
            camFileRoot.mkdirs();
        }
        // A millisecond timestamp in the name, as in photo_<millis>.jpg, gives each capture its
        // own file.
        mTempFile = new File(camFileRoot, "photo_" + (new Date().getTime()) + ".jpg");
        // The camera writes the full-size image to this file instead of returning a thumbnail.
        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTempFile));
        ((MainActivity) mContext).startActivityForResult(mIntent, KITKAT_CAMERA);
    }

    /**
     * 선택한 이미지를 업로드
     *
     * @param photoUri 선택한 이미지의 미디어 주소
     */
    public final void updateContent(Uri photoUri) {
        // Returns without uploading when no Uri was given.
        if (photoUri == null) return;
        File mFile = uriToFile(photoUri);
        imageUpload(mFile);
    }

    /**
     * 카메라 인텐트에서 저장한 사진을 미디어 스캔 후 업로드
     */

    public final void updateContent() {
        // Depends on mTempFile having been set by an earlier callCamera.
        Uri uri = Uri.fromFile(mTempFile);
        // Asks the media scanner to index the new photo; the upload goes ahead without waiting for
        // the scan.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        File mFile = uriToFile(uri);
        imageUpload(mFile);
    }

    /**
     * 미디어 주소를 파일 객체로 변환
     */
    private File uriToFile(Uri photoUri) {
        String path;
        String[] proj = {MediaStore.Images.Media.DATA};
        // Content Uris are looked up in the MediaStore DATA column to get a file path; any other
        // scheme uses the Uri path as it is.
        if (photoUri.getScheme().equalsIgnoreCase("content")) {
            Cursor cursor = mContext.getContentResolver().query(photoUri, proj, null, null, null);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = cursor.getString(columnIndex);
            } else {
                path = "path";
            }
            cursor.close();
        } else {
            path = photoUri.getPath();
        }
        return new File(path);
    }


    /**
     * Web Server image upload to AsyncHttpClient
     *
     * @param file 업로드할 이미지 파일
     */
    private void imageUpload(File file) {
        try {
            RequestParams mRequestParams = new RequestParams();
            mRequestParams.put("bo_table", upLoadParams);
            mRequestParams.put("images", file);
            AsyncHttpClient mAsync = new AsyncHttpClient();
            mAsync.post(BaseConf.IMAGE_UPLOAD_URL, mRequestParams, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                }

                @Override
                public void onRetry(int retryNo) {
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // Decodes the body with the platform default charset.
                    String result = new String(responseBody, 0, responseBody.length);
                    // 응답에서 첫 ')' 까지만 잘라서 콜백으로 전달
                    int endlen = result.indexOf(")");
                    // Keeps the text up to and including the first ')', so "cb({...})extra"
                    // becomes "cb({...})"; with no ')' indexOf gives -1 and the result is an empty
                    // string.
                    result = result.substring(0, endlen + 1);
                    ((MainActivity) mContext).jsCallback(result);
                    mTempFile = null;
                }

                @Override
                public void onProgress(int bytesWritten, int totalSize) {
                }

                @Override
                public void onFinish() {
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                }
            });
        } catch (Exception e) {
        }
    }
}
