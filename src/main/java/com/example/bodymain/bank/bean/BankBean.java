package com.example.bodymain.bank.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/** One bound bank card of the user (cashier card choice, bank-card list). select is the client-side choice. */
public class BankBean extends BaseBean {
    @SerializedName("userBankAccountId")
    private String userBankAccountId;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankIcon")
    private String bankIcon;
    @SerializedName("bankAccountNoMask")
    private String bankAccountNoMask;
    @SerializedName("cardType")
    private String cardType;
    /** Code of the bank (bank choice of the add-card form). */
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("select")
    private boolean select;

    public String getUserBankAccountId() {
        return userBankAccountId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankAccountNoMask() {
        return bankAccountNoMask;
    }

    public String getCardType() {
        return cardType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
