/*
 * A Dialog styled with ProgressDialogTheme whose content view, the progress layout, is set in
 * onCreate when the dialog is first created.
 */
package com.dravelin.swish.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dravelin.swish.R;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog_fragment);
    }
}
