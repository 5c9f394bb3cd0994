/*
 * Gson-mapped delivery address of the user, filled from one entry of an address answer's data
 * list. Every field is read by its @SerializedName key. The two flags with an alternate name take
 * either key. isAuth and isNoSendArea have getters only, so only parsing sets them. The default
 * flag is read through isIsDefault and written through setIsDefault, while the other text fields
 * have plain getters and setters.
 */
package com.example.bodymain.adress.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One delivery address of the user. isAuth / isNoSendArea are worked out by the server for the goods
 * being bought (an address outside the goods' delivery area is shown greyed).
 */
public class AddressBean extends BaseBean {
    /**
     * Address id as a string; it is the same value the screens use to name this address in later
     * requests.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("consignee")
    private String consignee;
    @SerializedName("consigneeMobile")
    private String consigneeMobile;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String region;
    @SerializedName("street")
    private String street;
    @SerializedName("detailAddress")
    private String detailAddress;
    /**
     * Plain boolean, so it reads false when the key is absent. Its getter is named isIsDefault,
     * not isDefault.
     */
    @SerializedName("isDefault")
    private boolean isDefault;
    /**
     * Filled from either the isAuth or the auth key, so servers using either name set the same
     * flag.
     */
    @SerializedName(value = "isAuth", alternate = "auth")
    private boolean isAuth;
    /**
     * Filled from either isNoSendArea or noSendArea. It is false when neither key is present.
     */
    @SerializedName(value = "isNoSendArea", alternate = "noSendArea")
    private boolean isNoSendArea;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public boolean isNoSendArea() {
        return isNoSendArea;
    }
}
