/* Stand-in for the 7moor SDK's preferences helper (see com.moor.imkf.IMChatManager): present, holding nothing. */
package com.moor.imkf.lib.utils.sharedpreferences;

public final class MoorSPUtils {
    private static final MoorSPUtils INSTANCE = new MoorSPUtils();

    private MoorSPUtils() {
    }

    public static MoorSPUtils getInstance() {
        return INSTANCE;
    }
}
