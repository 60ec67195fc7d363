package com.dravelin.common.installationid;

/**
 * Provides the installation id.
 */
public interface InstallationIdProvider {
    /**
     * This is only the contract for reading the installation id, and results depend on
     * implementations.
     */
    String getInstallationId();
}
