/*
 * Models a JSON response that Gson fills through the @SerializedName keys. It has a status
 * envelope of code, message, timestamp and two untyped extra fields, plus a nested DataDTO
 * payload. DataDTO carries company, a list of AuthTjLxrBean contacts, four ID card image URLs,
 * income, marital and qualification each paired with a ...Value string, and sesameScore. Getters
 * return fields as stored, except getCompany and getSesameScore, which turn null into an empty
 * string.
 */
package com.example.auth.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthBean extends BaseBean {

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("message")
    private String message;
    /**
     * The timestamp is kept as the raw string from the body; nothing here parses it into a date or
     * number.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public String getMessage() {
        return message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static, so Gson can build it without an enclosing AuthBean instance; Gson creates it only
     * when the body has a non-null data object, otherwise getData returns null.
     */
    public static class DataDTO {

        @SerializedName("company")
        private String company;
        @SerializedName("contacts")
        private List<AuthTjLxrBean> contacts;
        @SerializedName("idCardBackExpireUrl")
        private String idCardBackExpireUrl;
        @SerializedName("idCardBackUrl")
        private String idCardBackUrl;
        @SerializedName("idCardFrontExpireUrl")
        private String idCardFrontExpireUrl;
        @SerializedName("idCardFrontUrl")
        private String idCardFrontUrl;
        @SerializedName("income")
        private String income;
        /**
         * Each of income, marital and qualification has a sibling ...Value key; the pairs are
         * stored independently and nothing in this class checks that they agree.
         */
        @SerializedName("incomeValue")
        private String incomeValue;
        @SerializedName("marital")
        private String marital;
        @SerializedName("maritalValue")
        private String maritalValue;
        @SerializedName("qualification")
        private String qualification;
        @SerializedName("qualificationValue")
        private String qualificationValue;
        @SerializedName("sesameScore")
        private String sesameScore;

        public String getCompany() {
            // Returns an empty string instead of null, e.g. a body without company gives "", so
            // callers can use it directly; the other getters in DataDTO may return null.
            return company == null ? "":company;
        }

        public List<AuthTjLxrBean> getContacts() {
            return contacts;
        }

        public String getIdCardBackExpireUrl() {
            return idCardBackExpireUrl;
        }

        public String getIdCardBackUrl() {
            return idCardBackUrl;
        }

        public String getIdCardFrontExpireUrl() {
            return idCardFrontExpireUrl;
        }

        public String getIdCardFrontUrl() {
            return idCardFrontUrl;
        }

        public String getIncome() {
            return income;
        }

        public String getIncomeValue() {
            return incomeValue;
        }

        public String getMarital() {
            return marital;
        }

        public String getMaritalValue() {
            return maritalValue;
        }

        public String getQualification() {
            return qualification;
        }

        public String getQualificationValue() {
            return qualificationValue;
        }

        public String getSesameScore() {
            // Same null-to-empty rule as getCompany; the score stays a string and is never parsed,
            // so a caller needing a number must handle "" first.
            return sesameScore == null ? "":sesameScore;
        }

        public void setCompany(String company) {
            // Stores null as given; only the getter masks it.
            this.company = company;
        }

        public void setContacts(List<AuthTjLxrBean> contacts) {
            this.contacts = contacts;
        }

        public void setIdCardBackExpireUrl(String idCardBackExpireUrl) {
            this.idCardBackExpireUrl = idCardBackExpireUrl;
        }

        public void setIdCardBackUrl(String idCardBackUrl) {
            this.idCardBackUrl = idCardBackUrl;
        }

        public void setIdCardFrontExpireUrl(String idCardFrontExpireUrl) {
            this.idCardFrontExpireUrl = idCardFrontExpireUrl;
        }

        public void setIdCardFrontUrl(String idCardFrontUrl) {
            this.idCardFrontUrl = idCardFrontUrl;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public void setIncomeValue(String incomeValue) {
            this.incomeValue = incomeValue;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public void setMaritalValue(String maritalValue) {
            this.maritalValue = maritalValue;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }

        public void setQualificationValue(String qualificationValue) {
            this.qualificationValue = qualificationValue;
        }

        public void setSesameScore(String sesameScore) {
            this.sesameScore = sesameScore;
        }
    }
}
