/*
 * Immutable display data for one entry of a price-movement list: picture URL, name, tag, current
 * price, the size of the change and its direction. It is not one of the entities in DaoSchema, and
 * every field is fixed by the constructor.
 */
package cn.solvovio.qianhai.bean;

import java.io.Serializable;

/**
 * 价格涨跌: price and the day's rise or fall amount; isRise tells which.
 */
public class PriceRiseFallBean implements Serializable {

    private final String imgUrl;
    private final String name;
    private final String tag;
    private final float price;
    /**
     * In PriceRiseFallAdapter this flag chooses both the sign and the colour of the change.
     */
    private final boolean isRise;
    /**
     * The change is given as a size; the adapter adds the sign from isRise.
     */
    private final float riseOrFallPrice;

    public PriceRiseFallBean(String imgUrl, String name, String tag, float price, boolean isRise, float riseOrFallPrice) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.tag = tag;
        this.price = price;
        this.isRise = isRise;
        this.riseOrFallPrice = riseOrFallPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public float getPrice() {
        return price;
    }

    public boolean getIsRise() {
        return isRise;
    }

    public float getRiseOrFallPrice() {
        return riseOrFallPrice;
    }
}
