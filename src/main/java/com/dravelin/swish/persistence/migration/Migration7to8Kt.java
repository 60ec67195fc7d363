/*
 * Holds one fixed lookup table from font names to the web addresses of their font files. The table
 * is built once when the class loads and is shared by every caller. It can be reached through the
 * public static field or through the static getter, and both give the same map. Nothing here
 * downloads a file: a caller looks up a name and gets back a URL string, or null when the name is
 * not a key.
 */
package com.dravelin.swish.persistence.migration;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Declared abstract and given only static members, so it serves as a holder for the table rather
 * than as something to instantiate.
 */
public abstract class Migration7to8Kt {
    // Font names mapped to the locations their font files are downloaded from.
    public static final Map<String, String> fontUrls = MapsKt.mapOf(
            TuplesKt.to("AlfaSlabOne-Regular", "https://cms-assets.example/AlfaSlabOne-Regular.ttf"),
            TuplesKt.to("Anton-Regular", "https://cms-assets.example/Anton-Regular.ttf"),
            TuplesKt.to("ArchivoBlack-Regular", "https://cms-assets.example/ArchivoBlack-Regular.ttf"),
            TuplesKt.to("BalooDa-Regular", "https://cms-assets.example/BalooDa-Regular.ttf"),
            TuplesKt.to("Barlow-Thin", "https://cms-assets.example/Barlow-Thin.ttf"),
            TuplesKt.to("BarlowSemiCondensed-Black", "https://cms-assets.example/BarlowSemiCondensed-Black.ttf"),
            TuplesKt.to("BERNIERRegular-Regular", "https://cms-assets.example/BERNIERRegular-Regular.otf"),
            TuplesKt.to("BlackOpsOne-Regular", "https://cms-assets.example/BlackOpsOne-Regular.ttf"),
            TuplesKt.to("Caveat-Regular", "https://cms-assets.example/Caveat-Regular.ttf"),
            TuplesKt.to("DMSerifDisplay-Regular", "https://cms-assets.example/DMSerifDisplay-Regular.ttf"),
            TuplesKt.to("DroidSerif-Regular", "https://cms-assets.example/DroidSerif-Regular.ttf"),
            TuplesKt.to("FrederickatheGreat-Regular", "https://app-assets.example/Android/Fonts/FrederickatheGreat-Regular.ttf"),
            TuplesKt.to("FrederickatheGreat", "https://app-assets.example/Android/Fonts/FrederickatheGreat-Regular.ttf"),
            TuplesKt.to("Fredericka-The-Great", "https://app-assets.example/Android/Fonts/FrederickatheGreat-Regular.ttf"),
            TuplesKt.to("IntroRustG-Base2Line", "https://cms-assets.example/IntroRustG-Base2Line.otf"),
            TuplesKt.to("JosefinSlab-Regular", "https://cms-assets.example/JosefinSlab-Regular.ttf"),
            TuplesKt.to("Lobster-Regular", "https://cms-assets.example/Lobster-Regular.ttf"),
            TuplesKt.to("Merriweather-Black", "https://cms-assets.example/Merriweather-BlackItalic.ttf"),
            TuplesKt.to("MiriamLibre-Bold", "https://cms-assets.example/MiriamLibre-Bold.ttf"),
            TuplesKt.to("MiriamLibre-Regular", "https://cms-assets.example/MiriamLibre-Regular.ttf"),
            TuplesKt.to("Montserrat-Regular", "https://cms-assets.example/Montserrat-Regular.ttf"),
            TuplesKt.to("Montserrat-Black", "https://cms-assets.example/Montserrat-Black.ttf"),
            TuplesKt.to("Montserrat-ExtraBold", "https://cms-assets.example/Montserrat-ExtraBold.ttf"),
            TuplesKt.to("Montserrat-Light", "https://cms-assets.example/Montserrat-Light.ttf"),
            TuplesKt.to("Montserrat-Medium", "https://cms-assets.example/Montserrat-Medium.ttf"),
            TuplesKt.to("Montserrat-SemiBold", "https://cms-assets.example/Montserrat-SemiBold.ttf"),
            TuplesKt.to("Montserrat-Bold", "https://cms-assets.example/Montserrat-Bold.ttf"),
            TuplesKt.to("Northwell-New", "https://cms-assets.example/Northwell-New.ttf"),
            TuplesKt.to("NotoSans-Bold", "https://cms-assets.example/NotoSans-Bold.ttf"),
            TuplesKt.to("NotoSans-Regular", "https://cms-assets.example/NotoSans-Regular.ttf"),
            TuplesKt.to("NotoSans", "https://cms-assets.example/NotoSans-Regular.ttf"),
            TuplesKt.to("NotoSerif-Bold", "https://cms-assets.example/NotoSerif-Bold.ttf"),
            TuplesKt.to("OpenSans-Bold", "https://cms-assets.example/OpenSans-Bold.ttf"),
            TuplesKt.to("OpenSans-Light", "https://cms-assets.example/OpenSans-Light.ttf"),
            TuplesKt.to("OpenSans-Regular", "https://cms-assets.example/OpenSans-Regular.ttf"),
            TuplesKt.to("Pangolin-Regular", "https://cms-assets.example/Pangolin-Regular.ttf"),
            TuplesKt.to("PlayfairDisplay-Black", "https://cms-assets.example/PlayfairDisplay-Black.ttf"),
            TuplesKt.to("PlayfairDisplay-Italic", "https://cms-assets.example/PlayfairDisplay-Italic.ttf"),
            TuplesKt.to("PlayfairDisplay-Regular", "https://cms-assets.example/PlayfairDisplay-Regular.ttf"),
            TuplesKt.to("BungeeInline-Regular", "https://cms-assets.example/BungeeInline-Regular.ttf"),
            TuplesKt.to("RacingSansOne-Regular", "https://cms-assets.example/RacingSansOne-Regular.ttf"),
            TuplesKt.to("Roboto-Light", "https://cms-assets.example/Roboto-Light.ttf"),
            TuplesKt.to("Roboto-Regular", "https://cms-assets.example/Roboto-Regular.ttf"),
            TuplesKt.to("ScopeOne-Regular", "https://cms-assets.example/ScopeOne-Regular.ttf"),
            TuplesKt.to("SecularOne-Regular", "https://cms-assets.example/SecularOne-Regular.ttf"),
            TuplesKt.to("Sriracha-Regular", "https://cms-assets.example/Sriracha-Regular.ttf"),
            TuplesKt.to("SuezOne-Regular", "https://cms-assets.example/SuezOne-Regular.ttf"),
            TuplesKt.to("YesevaOne-Regular", "https://cms-assets.example/YesevaOne-Regular.ttf"),
            TuplesKt.to("NotoSerifSC-Light", "https://cms-assets.example/NotoSerifSC-Light.otf"));

    /**
     * Returns the field's map object itself rather than a copy, so both ways of reaching the table
     * see the same entries.
     */
    public static final Map<String, String> getFontUrls() {
        return fontUrls;
    }
}
