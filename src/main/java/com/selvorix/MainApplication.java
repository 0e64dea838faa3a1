/*
 * Keeps a lazily created list of activities so one of them can close the whole group at once, as
 * DialogActivity does on confirm. DialogActivity adds itself on creation and removes itself when
 * closed alone.
 */
package com.selvorix;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;

public class MainApplication extends Application {

    /**
     * Created on first use by any method; entries stay strongly referenced until removed or
     * cleared.
     */
    private ArrayList<Activity> mArrayActivity;

    public MainApplication() {
        
    }
    
    public ArrayList<Activity> getActivityList() {
        
        if (mArrayActivity == null) {
            mArrayActivity = new ArrayList<Activity>();
        }
        
        
        
        return mArrayActivity;
    }

    public void addActivityList(Activity activity) {

        if (mArrayActivity == null) {
            mArrayActivity = new ArrayList<Activity>();
        }
        mArrayActivity.add(activity);
    }

    public void clearFinishActivity() {
        
        if (mArrayActivity == null) {
            mArrayActivity = new ArrayList<Activity>();
        }
        
        // Finishes every tracked activity, then empties the list so none stays referenced.
        for (Activity activity : mArrayActivity) {
            if (activity != null) {
                try {
                    // Activities already finishing are skipped, and an exception from one activity
                    // is printed without stopping the loop.
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }        
        mArrayActivity.clear();
    }
    
    public void finishActivity(Activity activity) {
        
        if (mArrayActivity == null) {
            mArrayActivity = new ArrayList<Activity>();
        }
        else {
            // Removes only the first matching entry; an untracked activity leaves the list
            // unchanged.
            mArrayActivity.remove(activity);
        }
        
    }
    
}
