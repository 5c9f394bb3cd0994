/*
 * Stand-in for the 7moor customer-service SDK's IMChatManager (com.moor.imkf, a chat service that cannot be
 * reached here): the SDK "initialises" at once, so the app's set-up code runs; no chat connection is made.
 */
package com.moor.imkf;

import com.moor.imkf.listener.InitListener;

public final class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();
    private static boolean useForegroundService;

    private IMChatManager() {
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public static void setUSE_ForegroundService(boolean use) {
        useForegroundService = use;
    }

    public void setOnInitListener(InitListener listener) {
        listener.oninitStart();
        listener.oninitSuccess();
    }

    public void quitSDk() {
    }

    public String getSdkVersion() {
        return "stand-in";
    }
}
