package com.dravelin.swish.template_v2.timeline_constructor.extractors;

import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.List;

public interface AssetUrlExtractor {
    /**
     * Returns the URLs of the assets that the given user inputs name.
     */
    List<String> extractUrls(List<UserInputModel> userInputsModel);
}
