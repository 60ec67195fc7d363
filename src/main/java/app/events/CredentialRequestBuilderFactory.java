/*
 * Static wrapper that builds a GetCredentialRequest.Builder from a single bundle.
 */
package app.events;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequestBuilderFactory {
    public static GetCredentialRequest.Builder createBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }
}
