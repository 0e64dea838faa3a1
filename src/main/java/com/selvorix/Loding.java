/*
 * Shows the loading layout and closes itself after three seconds through a delayed Handler message
 * on the main thread.
 */
package com.selvorix;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;

public class Loding extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loding);
		
		Handler hd = new Handler(){
			public void handleMessage(Message msg){
				
				Loding.this.finish();
			}
		};
		// The delay is in milliseconds; handleMessage ignores the message code.
		hd.sendEmptyMessageDelayed(0, 3000);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

}
