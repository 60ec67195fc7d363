/*
 * Dialog that lets the user type a new text or edit the selected one, then hands the result to
 * EditTextViewModel. onAttach obtains the view model from the injected factory. onCreate registers
 * screen analytics. onViewCreated reads the required isNewText argument, fills the field from the
 * selected text when editing, and wires the two buttons. Done commits the text together with the
 * input method language tag and closes the dialog; cancel only closes it.
 */
package com.dravelin.swish.edit;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.ScreenAnalyticsObserver;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.edit.toolbar.EditTextModel;
import com.dravelin.swish.utils.InputMethodUtils;

import java.util.Optional;
import javax.inject.Inject;

public class EditTextFragment extends BaseDaggerDialogFragment {

  @Override
  public int getTheme() {
    return R.style.TextEditDialogTheme;
  }

  public EditTextFragment() {
    super();
  }

  /**
   * Must be set before onAttach runs, because onAttach builds the view model with it.
   */
  @Inject public ViewModelProvider.Factory viewModelFactory;
  @Inject public AnalyticsEventManager analyticsEventManager;
  @Inject public FirebaseAnalyticsLogger firebaseAnalyticsLogger;
  /**
   * Assigned in onAttach, which the fragment lifecycle runs before onViewCreated reads it.
   */
  public EditTextViewModel viewModel;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.edit_text_fragment, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TextView topBarTitle = view.findViewById(R.id.top_bar_title);
    topBarTitle.setText(com.dravelin.swish.R.string.edit_text_fragment_title);

    EditText editText = view.findViewById(R.id.editText);

    // Throws IllegalArgumentException if the arguments lack isNewText, since that argument has no
    // default.
    boolean isNewText = EditTextFragmentArgs.fromBundle(getArguments()).getIsNewText();

    ((ViewGroup) view).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    editText.requestFocus();

    // A new text starts empty. Only an edit observes the selection, so the field follows the
    // selected text for as long as the view exists.
    if (!isNewText) {
      viewModel.selectedTextLiveData().observe(getViewLifecycleOwner(), editTextModel -> populateText(editText, editTextModel));
    }

    View cancelButton = view.findViewById(R.id.cancelButton);
    // Both buttons wrap their handlers in OnSingleClickListener.create.
    cancelButton.setOnClickListener(OnSingleClickListener.create(v -> dismiss()));

    View doneButton = view.findViewById(R.id.doneButton);
    doneButton.setOnClickListener(OnSingleClickListener.create(v -> onDoneClicked(editText, isNewText, v)));

  }

  private void populateText(EditText editText, Optional<EditTextModel> editTextModel) {
    // An empty Optional means no text is selected, so there is nothing to edit and the dialog
    // closes.
    if (!editTextModel.isPresent()) {
      dismiss();
      return;
    }
    EditTextModel model = editTextModel.get();
    editText.setText(model.text());
    // Selecting all of the loaded text lets the first keystroke replace it.
    editText.selectAll();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Scoping the provider to this fragment gives each dialog its own EditTextViewModel, which
    // lasts until the fragment is finally destroyed.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(EditTextViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Tags the screen as "edit_text" for the analytics observer.
    ScreenAnalyticsObserver.register(this, analyticsEventManager, firebaseAnalyticsLogger, "edit_text");
  }

  private void onDoneClicked(
          EditText editText, boolean isNewText, View clickedView) {
    String text = editText.getText().toString();
    // The language tag comes from the current input method of the activity and is passed along
    // with the raw text.
    viewModel.commitText(text, isNewText, InputMethodUtils.getInputMethodLanguageTag(getActivity()));
    dismiss();
  }
}
