/*
 * Holds one goods row, matching DaoSchema's GoodBean columns: a Long id, name, description, price
 * text, a drawable resource id and a collect flag.
 */
package cn.solvovio.qianhai.bean;

import java.io.Serializable;

/**
 * 商品. Stored by GoodBeanDao, generated at build time from src/gen's DaoSchema.
 */
public class GoodBean implements Serializable {

    private Long id;
    private String name;
    private String desc;
    /**
     * The price is kept as text, not a number, and GoodAdapter prints it as it is.
     */
    private String price;
    /**
     * This is an Android drawable resource id that Glide loads in GoodAdapter; it is 0 until set.
     */
    private int imgRes;
    /**
     * It defaults to false and maps to a not-null column.
     */
    private boolean collect;

    public GoodBean() {
    }

    /**
     * This constructor leaves id null and collect false.
     */
    public GoodBean(String name, String desc, String price, int imgRes) {
        this.name = name;
        this.desc = desc;
        this.price = price;
        this.imgRes = imgRes;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
