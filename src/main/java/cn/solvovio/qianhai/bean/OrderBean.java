/*
 * One stock-movement row. It holds the order number, the direction "input" or "out", ids of a
 * good, a supplier and a customer, a type index and free-text fields. There is only the implicit
 * no-argument constructor, so callers fill the bean through setters. Being Serializable, it can be
 * passed whole as an Intent extra, as OrderFragment does for OrderDetailAct.
 */
package cn.solvovio.qianhai.bean;

import java.io.Serializable;

/**
 * 出入库订单: orderType "input" (with a supplier) or "out" (with a customer). Stored by
 * OrderBeanDao, generated at build time from src/gen's DaoSchema.
 */
public class OrderBean implements Serializable {

    private Long id;
    private String orderNo;
    /**
     * OrderAdapter tests only for "out", and any other value is labelled 入库.
     */
    private String orderType;
    /**
     * These ids are the Long keys of GoodBean, SupplierBean and CustomerBean rows, looked up with
     * each Service's findById; they are null when not set.
     */
    private Long goodId;
    private Long supplierId;
    private Long customerId;
    /**
     * inputType and outType are indexes into OrderStatus.InputTypeList and OutTypeList. As
     * primitive ints they default to 0, which is the first entry of each list.
     */
    private int inputType;
    private int outType;
    /**
     * The quantity is kept as a string, like the goods price.
     */
    private String gooodNums;
    private String remark;
    /**
     * The time is plain text that OrderAdapter prints unchanged; the order list is sorted by id,
     * not by this field.
     */
    private String time;
    private String creater;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Long getGoodId() {
        return goodId;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }

    public String getGooodNums() {
        return gooodNums;
    }

    public void setGooodNums(String gooodNums) {
        this.gooodNums = gooodNums;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }
}
