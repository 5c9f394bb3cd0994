/* Stand-in for the 7moor SDK's entry helper (see com.moor.imkf.IMChatManager): present, so the app sets the SDK up. */
package com.moor.imkf.utils;

public final class YKFUtils {
    private static final YKFUtils INSTANCE = new YKFUtils();

    private YKFUtils() {
    }

    public static YKFUtils getInstance() {
        return INSTANCE;
    }
}
