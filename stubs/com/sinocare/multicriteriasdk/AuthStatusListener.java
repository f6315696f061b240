// Stand-in for the Sinocare multi-criteria meter SDK: the outcome of the SDK's authentication.
package com.sinocare.multicriteriasdk;

public interface AuthStatusListener {
    void onAuthStatus(AuthStatus status);
}
