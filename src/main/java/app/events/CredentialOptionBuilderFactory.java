/*
 * Static wrapper that builds a CredentialOption.Builder from a type string and two bundles.
 */
package app.events;

import android.credentials.CredentialOption;
import android.os.Bundle;

public abstract class CredentialOptionBuilderFactory {
    public static CredentialOption.Builder createBuilder(String str, Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }
}
