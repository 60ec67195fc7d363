/*
 * Holds fixed endpoint settings: three auth API configurations, each built from a base URL and a
 * label string, and two data-deletion configurations.
 */
package com.dravelin.auth.fortress;

public final class FortressConfiguration
{
    /**
     * The instance holds no state of its own; every setting is a static field.
     */
    public static final FortressConfiguration INSTANCE = new FortressConfiguration();

    public static final FortressApiConfiguration PROD_WORLDWIDE =
            new FortressApiConfiguration("https://api-ww-prd.auth.example", "fortress::ww::prd");
    public static final FortressApiConfiguration STAGING_WORLDWIDE =
            new FortressApiConfiguration("https://api-ww-stg.auth.example", "fortress::ww::stg");
    public static final FortressApiConfiguration PROD_CHINA =
            new FortressApiConfiguration("https://api-cn-prd.auth.example", "fortress::cn::prd");

    public static final DsrApiConfiguration DSR_PROD = new DsrApiConfiguration("https://dsr.auth.example");
    public static final DsrApiConfiguration DSR_STAGING = new DsrApiConfiguration("https://dsr.stg.auth.example");

    /**
     * Always returns DSR_PROD, whatever the build or environment.
     */
    public static DsrApiConfiguration getDsrConfiguration() {
        return DSR_PROD;
    }
}
