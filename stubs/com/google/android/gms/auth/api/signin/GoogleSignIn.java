// Stand-in for Google sign-in: the sign-in service is not rebuilt here; one local account is always signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return new GoogleSignInAccount("local");
    }
}
