package com.selvorix.web.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 공통 다이얼로그
 */
public class CommonDialogs {

    private Context mContext;

    public CommonDialogs(Context context) {
        this.mContext = context;
    }

    /**
     * 목록 다이얼로그 표시: 항목을 누르면 그 인덱스로 listener 를 호출한다.
     */
    public void showListDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        // Items are listed in array order, so a click on items[i] passes i; the click also
        // dismisses the dialog.
        new AlertDialog.Builder(mContext).setTitle(title).setItems(items, listener).show();
    }
}
