/*
 * Activity whose only work is inflating the sniffer layout resource; the views declared by that
 * layout supply everything shown.
 */
package com.dravelin.analytics.core.delta.sniffer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravelin.common.analytics.R;

public final class DeltaSnifferActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.analytics_sniffer_activity_layout);
  }
}
