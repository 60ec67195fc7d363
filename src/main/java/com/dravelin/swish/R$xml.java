/*
 * Holds integer resource ids for four XML resources, addressed by field name.
 */
package com.dravelin.swish;

public abstract class R$xml {
    public static int backup_rules = 2132213761;
    public static int file_provider_paths = 2132213763;
    public static int keep = 2132213765;
    public static int remote_config_defaults = 2132213766;
}
