/*
 * Lists the supported user locales, each holding the exact name LocaleProvider compares against
 * the user_locale string. Some names are bare language codes and some are language_REGION codes.
 */
package com.dravelin.swish.utils.locale;

public enum UserLocale {
    ENGLISH("en"),
    GERMAN("de"),
    SPANISH("es"),
    FRENCH("fr"),
    ITALIAN("it"),
    JAPANESE("ja"),
    KOREAN("ko"),
    PORTUGUESE("pt_PT"),
    PORTUGUESE_BRAZIL("pt_BR"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    CHINESE_CN("zh_CN"),
    CHINESE_TW("zh_TW");

    public final String localeName;

    UserLocale(String localeName) {
        this.localeName = localeName;
    }
}
