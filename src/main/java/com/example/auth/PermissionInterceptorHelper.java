/*
 * Gives a permission request the globally registered interceptor, marks it unchecked, and returns
 * it for further chaining.
 */
package com.example.auth;

import com.hjq.permissions.XXPermissions;

public final class PermissionInterceptorHelper {
    public static XXPermissions applyUncheckedInterceptor(XXPermissions request) {
        return request.interceptor(XXPermissions.getInterceptor())
                .unchecked();
    }
}
