/*
 * Maps names to int identifiers in public static fields that are not final.
 */
package com.dravelin.common;

public abstract class R$bool {
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static int force_portrait_orientation = 2131034115;
}
