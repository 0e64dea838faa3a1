/*
 * Reads the "link" extra from the launching intent and logs it, with no other effect.
 */
package com.selvorix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class NotificationConfirm extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The extra is read as a Serializable and cast, so the sender must store a String under
        // "link".
        String strlink = (String) intent.getSerializableExtra("link"); //get Link string
        Log.i("link:", strlink);
        
        
    }
}
