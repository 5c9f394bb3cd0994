/*
 * Gson-mapped pay method of the cashier: the method's key, its display text and icon, and a list
 * of channels. Each channel has a code and, for the bank-card method, the user's BankBean cards.
 * Only the select flag has a setter; the other fields come from parsing.
 */
package com.example.bodymain.cashier.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.bank.bean.BankBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One pay method of the cashier (e.g. METHOD_BANK_CARD "银行卡支付") with its channels; the bank-card
 * method's channel carries the user's cards. select is the client-side choice.
 */
public class CashierBean extends BaseBean {
    /**
     * The key the cashier adapter compares with "METHOD_BANK_CARD" to choose the row type.
     */
    @SerializedName("payMethod")
    private String payMethod;
    @SerializedName("payMethodShow")
    private String payMethodShow;
    @SerializedName("payMethodIcon")
    private String payMethodIcon;
    @SerializedName("channels")
    private List<ChannelsDTO> channels;
    private boolean select;

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodShow() {
        return payMethodShow;
    }

    public String getPayMethodIcon() {
        return payMethodIcon;
    }

    public List<ChannelsDTO> getChannels() {
        return channels;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class ChannelsDTO extends BaseBean {
        @SerializedName("channelCode")
        private String channelCode;
        /**
         * Cards of the same BankBean type that the bank-card list and the add-card form use.
         */
        @SerializedName("bankCards")
        private List<BankBean> bankCards;

        public String getChannelCode() {
            return channelCode;
        }

        public List<BankBean> getBankCards() {
            return bankCards;
        }
    }
}
