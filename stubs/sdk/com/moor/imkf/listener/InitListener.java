/* Stand-in for the 7moor SDK's init listener (see com.moor.imkf.IMChatManager). */
package com.moor.imkf.listener;

public interface InitListener {
    void oninitStart();

    void oninitSuccess();

    void onInitFailed(int errorCode);
}
