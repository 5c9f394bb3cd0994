package com.example.auth.bean;

import com.example.base.bean.BaseBean;

/**
 * One emergency contact: read from the saved credit info, filled in by the contact rows and sent back in
 * "contacts". relationship is the key sent to the server, relationshipValue the text shown; message is the
 * server's note on a refused number, shown under its row.
 */
public class AuthTjLxrBean extends BaseBean {
    private String id;
    private String name;
    private String mobile;
    private String relationship;
    private String relationshipValue;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRelationshipValue() {
        return relationshipValue;
    }

    public void setRelationshipValue(String relationshipValue) {
        this.relationshipValue = relationshipValue;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
