/*
 * Locks orientation, then relays the launching intent, and any later one arriving through
 * onNewIntent, to MainActivity.
 */
package com.dravelin.swish;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravelin.swish.utils.ui.ActivityUtilsWrapper;

// Forwards every incoming intent to MainActivity in a fresh task.
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtilsWrapper.lockOrientation(this);

        launchMainActivity(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        launchMainActivity(intent);
    }

    private void launchMainActivity(Intent intent)
    {
        // setDataAndType keeps both data and MIME type, since setting either one alone clears the
        // other; NEW_TASK plus CLEAR_TASK removes any existing task so MainActivity becomes its
        // root.
        startActivity(new Intent(this, MainActivity.class).setAction(intent.getAction())
                .setDataAndType(intent.getData(), intent.getType())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtras(intent));
    }
}
