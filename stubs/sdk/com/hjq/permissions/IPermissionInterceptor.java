/* Stand-in for XXPermissions' interceptor type (see XXPermissions): the app only hands the library's default on. */
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
