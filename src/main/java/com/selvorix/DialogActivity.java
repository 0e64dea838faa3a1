/*
 * Shows a non-cancelable popup over the lock screen with a message and a link taken from the
 * launching intent. The activity adds itself to MainApplication's activity list; the confirm
 * button finishes every tracked activity and reopens MainActivity with the link, while the close
 * button finishes only this activity and drops it from that list.
 */
package com.selvorix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class DialogActivity extends Activity {

    /**
     * Intent extra key for the text shown in the dialog body.
     */
    public static final String KEY_DIALOG_MESSAGE = "KEY_DIALOG_MESSAGE";
    /**
     * Intent extra key for the link passed on to MainActivity when the user confirms.
     */
    public static final String KEY_DIALOG_LINK = "KEY_DIALOG_LINK";
    
    String mMessage = null;
    String mLink = null;
    AlertDialog mAlertDialog = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Window features must be requested before any content is attached, so this comes right
        // after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Show over the lock screen and wake the device
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | 
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        Intent intent = getIntent();
        // Either extra is null if the sender did not put it, and a null link is passed on
        // unchanged on confirm.
        mMessage = intent.getStringExtra(KEY_DIALOG_MESSAGE);
        mLink = intent.getStringExtra(KEY_DIALOG_LINK);
        Log.i("AlertDialogActivity", "msg :: " + mMessage);
        Log.i("AlertDialogActivity", "link :: " + mLink);
        
        ((MainApplication) getApplication()).addActivityList(this);
        
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with no parent because the dialog, not a layout, hosts this view.
        final View view = layoutInflater.inflate(R.layout.scroll_message, null);
        TextView textview = (TextView) view.findViewById(R.id.textmsg);
        textview.setText(mMessage);
        
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setIcon(R.drawable.ic_launcher);
        alertDialog.setTitle("스사모");
        alertDialog.setView(view);
        // Back press cannot dismiss the dialog, so the user must pick one of the two buttons.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((MainApplication) getApplication()).clearFinishActivity();
                        // clearFinishActivity has already finished every tracked activity, this
                        // one included, and FLAG_ACTIVITY_CLEAR_TOP brings an existing
                        // MainActivity forward and clears activities above it.
                        Intent intent = new Intent(DialogActivity.this,MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("link", mLink);
                        startActivity(intent);
                        finish();
                    }
                });
        alertDialog.setNegativeButton("닫기", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        
                        // Removing this activity from the shared list keeps a later
                        // clearFinishActivity from holding or finishing it again.
                        DialogActivity.this.finish();
                        ((MainApplication) getApplication())
                                .finishActivity(DialogActivity.this);
                    }
                });
        
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

}
