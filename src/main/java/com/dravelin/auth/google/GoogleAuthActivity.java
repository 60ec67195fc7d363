/*
 * Runs one Google sign-in or sign-out step and then ends. onCreate reads the requested action and
 * a server client id from the launching intent, builds sign-in options and a GoogleSignInClient,
 * and for SIGN_IN either reuses a cached account or launches the sign-in intent through
 * signInLauncher. deliverResult sends the account and/or error code as a local broadcast and
 * finishes the activity, so whoever starts it must listen for that broadcast.
 */
package com.dravelin.auth.google;

import lib.ResultCallback;
import lib.LocalBroadcasts;
import lib.Logger;
import lib.StartActivityForResult;
import lib.ActivityResultLauncher;
import lib.CompleteListener;
import lib.Equality;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzq;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Activity used for an intermediate Google sign-in or sign-out interaction.
 */
public final class GoogleAuthActivity extends ComponentActivity {
    
    /**
     * Null until onCreate assigns it; both the sign-in and sign-out branches use it after that.
     */
    public GoogleSignInClient signInClient;
    
    /**
     * Registered as a field initializer so registration happens before onCreate, since the
     * AndroidX activity result API requires registering before the activity is started.
     */
    public final ActivityResultLauncher<Intent> signInLauncher =
            registerForActivityResult(new StartActivityForResult(), new ResultCallback(this, 4));
    
    public static final int SIGN_IN_REQUEST_CODE = 0;
    
    /**
     * Needs at least one non-null argument; both may be given, in which case both extras are
     * written. The action extra is always SIGN_IN, and the activity finishes right after sending,
     * so this is its last step.
     */
    public final void deliverResult(GoogleSignInAccount account, Integer errorCode) {
        Logger.ROOT.tag("GAA");
        Logger.ROOT.debug("account: " + account + ", errorCode: " + errorCode);
        boolean isInputValid = (account != null) || (errorCode != null);
        if (!isInputValid) {
            throw new IllegalArgumentException("Either account info or error info must be provided");
        }
        
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("com.dravelin.auth.google_auth_broadcast");
        broadcastIntent.putExtra("com.dravelin.auth.google_auth_res_action", "SIGN_IN");
        if (account != null) {
            broadcastIntent.putExtra("com.dravelin.auth.google_auth_res_code", account.d);
        }
        if (errorCode != null) {
            Logger.ROOT.tag("GAA");
            Logger.ROOT.debug("Sign in result error code: " + errorCode);
            broadcastIntent.putExtra("com.dravelin.auth.google_res_error_code", errorCode.intValue());
        }
        // Sent through the application context rather than the activity, which is finished on the
        // next line.
        LocalBroadcasts.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
        finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String requestAction = getIntent().getStringExtra("com.dravelin.auth.google.req_action");
        // Only the exact strings SIGN_IN and SIGN_OUT are accepted; anything else stops onCreate
        // with IllegalArgumentException before any client is built.
        if (!(Equality.areEqual(requestAction, "SIGN_IN") || Equality.areEqual(requestAction, "SIGN_OUT"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String serverClientId = getIntent().getStringExtra("com.dravelin.auth.client_extra");
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.r);
        builder.a.add(GoogleSignInOptions.m);
        builder.a.add(GoogleSignInOptions.n);
        builder.d = true;
        Preconditions.e(serverClientId);
        String existingClientId = builder.e;
        // A value already stored in builder.e must equal serverClientId, otherwise Preconditions.b
        // receives a false condition with this message.
        Preconditions.b(existingClientId == null || existingClientId.equals(serverClientId),
                "two different server client ids provided");
        builder.e = serverClientId;
        GoogleSignInOptions googleSignInOptions = builder.a();
        signInClient = new GoogleSignInClient(this, googleSignInOptions);
        if (Equality.areEqual(requestAction, "SIGN_IN")) {
            zzq signInStore = zzq.b(this);
            GoogleSignInAccount currentAccount;
            // Reads b while holding the store's monitor, matching any code that synchronizes on
            // the same store.
            synchronized (signInStore) {
                currentAccount = signInStore.b;
            }
            // The cached account is used while it is more than 300 seconds away from expiring.
            if (currentAccount != null && System.currentTimeMillis() / 1000L < currentAccount.i - 300L) {
                Logger.ROOT.tag("GAA");
                Logger.ROOT.debug("using cached account. current account: " + currentAccount);
                deliverResult(currentAccount, null);
                // Returns so the sign-in intent is not also launched after deliverResult has
                // finished the activity.
                return;
            }
            Intent signInIntent = signInClient.e();
            Logger.ROOT.tag("GAA");
            Logger.ROOT.debug("sign in intent: " + signInIntent);
            signInLauncher.launch(signInIntent, null);
        } else {
            signInClient.f().b(this, new CompleteListener(this, 5));
        }
    }
}
