/* Plain stand-in for Google Sign-In (com.google.android.gms.auth.api.signin), a sign-in service that is not rebuilt here: no real authentication. */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** The account that the sign-in screen answers with, and the scopes it was granted. */
public class GoogleSignInAccount implements Serializable {
    private final String displayName;
    private final HashSet<String> scopeUris = new HashSet<>();

    public GoogleSignInAccount(String displayName, Set<Scope> grantedScopes) {
        this.displayName = displayName;
        for (Scope scope : grantedScopes) {
            scopeUris.add(scope.getScopeUri());
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public Set<Scope> getGrantedScopes() {
        Set<Scope> scopes = new HashSet<>();
        for (String uri : scopeUris) {
            scopes.add(new Scope(uri));
        }
        return scopes;
    }
}
