/*
 * Creates a placeholder logo that keeps an existing logo's position, and compares the logos of two
 * models by their image file path.
 */
package com.dravelin.swish.projects;

import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.LogoUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;
import com.dravelin.swish.utils.ULIDGenerator;
import javax.inject.Inject;

public class LogoPlaceholderCreator {
    public final ULIDGenerator ulidGenerator;
    public final AssetsRepository assetsRepository;

    @Inject
    public LogoPlaceholderCreator(ULIDGenerator ulidGenerator, AssetsRepository assetsRepository) {
        this.ulidGenerator = ulidGenerator;
        this.assetsRepository = assetsRepository;
    }

    /**
     * Returns null for a null logo. Otherwise the new logo keeps only the original's center: the
     * image comes from the LogoPlaceholder.png asset, the scale is fixed at
     * RatioToFloat.fromOneValue(1.0f), and both the logo and its layer get fresh ULIDs.
     */
    public LogoUserInput createPlaceholderLogo(LogoUserInput logoUserInput) {
        if (logoUserInput == null) {
            return null;
        }
        var logoPlaceholderPath = assetsRepository.getAssetFile("LogoPlaceholder.png");
        var logoSource = ImageSource.builder()
                .setFilePath(logoPlaceholderPath)
                .build();

        return LogoUserInput.builder()
                .setId(ulidGenerator.generate())
                .setLayer(ClipUserInput.builder()
                        .setId(ulidGenerator.generate())
                        .setSource(logoSource)
                        .setCenter(logoUserInput.getCenter())
                        .setScale(RatioToFloat.fromOneValue(1.0f))
                        .setFilterType(FilterType.NONE)
                        .setStartTimeUs(0L)
                        .setClipAudioVolume(0.0f)
                        .build())
                .build();
    }

    /**
     * Returns false when either model lacks a logo, so two models with no logo do not count as the
     * same. Otherwise only the source file paths are compared, so logos with the same file at
     * different centers or scales count as the same.
     */
    public static boolean isSameLogo(UserInputModel userInputModel1, UserInputModel userInputModel2) {
        if (userInputModel2.logo() == null) {
            return false;
        }
        if (userInputModel1.logo() == null) {
            return false;
        }
        return userInputModel2.logo().getSource().filePath()
                .equals(userInputModel1.logo().getSource().filePath());
    }
}
