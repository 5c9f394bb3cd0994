/* Stand-in for the 7moor SDK's server choice (see com.moor.imkf.IMChatManager): it only remembers the choice. */
package com.moor.imkf.requesturl;

public final class RequestUrl {
    public static final int TENCENT_REQUEST = 1;
    private static int requestBasic;

    private RequestUrl() {
    }

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
