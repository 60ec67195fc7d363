/*
 * Applies each value delivered to this androidx Observer to a survey screen's title, pager and
 * three buttons. It does this by calling SurveyFragment.bindUiModel with the fragment and the
 * views captured at construction.
 */
package app.events;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dravelin.swish.survey.view.SurveyFragment;
import com.dravelin.swish.survey.view.SurveyUIModel;

public final class SurveyViewBinder implements Observer {

    public final TextView title;
    public final SurveyFragment fragment;
    public final ViewPager2 pager;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;

    public SurveyViewBinder(
            TextView title,
            SurveyFragment fragment,
            ViewPager2 pager,
            Button primaryButton,
            Button secondaryButton,
            Button tertiaryButton) {
        this.title = title;
        this.fragment = fragment;
        this.pager = pager;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value passes the cast and reaches bindUiModel as null, while a value of any other
        // type than SurveyUIModel throws ClassCastException here.
        SurveyFragment.bindUiModel(title, fragment, pager, primaryButton, secondaryButton, tertiaryButton, (SurveyUIModel) value);
    }
}
