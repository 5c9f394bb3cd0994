package com.example.bodymain.dialog.inter;

import android.view.View;

/** Card chosen in a bank-card picker (the row's view and its BankBean). */
public interface DIalogSelectBankBtnClick {
    void CliclBank(View view, Object bankBean);
}
