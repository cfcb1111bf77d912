// Stand-in for Google Sign-In's GoogleSignInAccount (cannot be reached here): an account without members.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    GoogleSignInAccount() {
    }
}
