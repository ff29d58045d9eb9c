/*
 * Holds one customer row: a Long id plus name, phone and contacts strings, matching the columns
 * DaoSchema declares for CustomerBean.
 */
package cn.solvovio.qianhai.bean;

import java.io.Serializable;

/**
 * 客户. Stored by CustomerBeanDao, generated at build time from src/gen's DaoSchema.
 */
public class CustomerBean implements Serializable {

    /**
     * The id is null for a bean built with either constructor until it is stored.
     */
    private Long id;
    private String name;
    private String phone;
    private String contacts;

    public CustomerBean() {
    }

    /**
     * This constructor leaves id null, so an insert lets the database choose the key, as with
     * InitDb's starting rows.
     */
    public CustomerBean(String name, String phone, String contacts) {
        this.name = name;
        this.phone = phone;
        this.contacts = contacts;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }
}
