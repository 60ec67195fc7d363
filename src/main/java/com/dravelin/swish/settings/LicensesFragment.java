/*
 * Shows the bundled licenses text inside the settings screen. onCreateView inflates the layout,
 * makes the close button trigger the activity's back handling, and reads the raw licenses resource
 * as UTF-8 into a text view. onActivityCreated then sets the settings top bar title, which lives
 * in the activity's layout rather than this fragment's, so it is looked up through the activity.
 */
package com.dravelin.swish.settings;

import com.dravelin.swish.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;
import com.dravelin.common.utils.android.OnSingleClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class LicensesFragment extends Fragment {
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.licenses_layout, container, false);

    view.findViewById(R.id.import_fragment_top_bar_close)
        .setOnClickListener(OnSingleClickListener.create(this::onBackClicked));

    InputStream licenseInputStream = getResources().openRawResource(R.raw.licenses);
    TextView licensesTextView = view.findViewById(R.id.license_file_text);
    try {
      licensesTextView.setText(
          CharStreams.toString(new InputStreamReader(licenseInputStream, Charsets.UTF_8)));

    } catch (IOException e) {
      // A read failure is only logged at debug level. The fragment then pops the parent manager's
      // back stack, yet still returns the inflated view.
      Timber.tag("LicensesFragment").d(e, "Failed to read licenses file");
      getParentFragmentManager().popBackStack();
    }

    return view;
  }

  private void onBackClicked(View unused) {
    requireActivity().onBackPressed();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    TextView topBarTextView = requireActivity().findViewById(R.id.settings_topbar_text);
    topBarTextView.setText(R.string.settings_licenses);
  }
}
