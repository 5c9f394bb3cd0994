/* Stand-in for XXPermissions' result callback (see XXPermissions). */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted ones; all = every permission asked for was granted. */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /** The refused ones; never = refused for good (only the settings page can grant them now). */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
