package cn.solvovio.qianhai.cons;

import java.util.Arrays;
import java.util.List;

/**
 * 出入库类型, stored in an order as the index into these lists.
 */
public class OrderStatus {

    public static final List<String> InputTypeList = Arrays.asList("采购入库", "退货入库", "调拨入库", "其他入库");

    public static final List<String> OutTypeList = Arrays.asList("销售出库", "退货出库", "调拨出库", "其他出库");
}
