package com.example.base.dialog;

import com.example.base.R;

/** Asked when the real-name screen is left unfinished: stay (wan) or leave (tc). */
public class AuthInviteWanliuDialog extends AuthWanliuDialog {

    @Override
    int contentText() {
        return R.string.base_dialog_auth_invite_wanliu_content;
    }

    @Override
    int stayText() {
        return R.string.base_dialog_auth_invite_wanliu_wan;
    }

    public interface BtnWsTc extends AuthWanliuDialog.BtnWsTc {
    }
}
