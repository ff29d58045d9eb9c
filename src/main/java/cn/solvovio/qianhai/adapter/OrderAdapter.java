/*
 * Shows each OrderBean as a row with its order number, its direction label and its time string.
 */
package cn.solvovio.qianhai.adapter;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.OrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean item) {
        // Only the exact value "out" is labelled 出库; "input", null or anything else shows 入库.
        holder.setText(R.id.tv_orderNo, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_order_type, "out".equals(item.getOrderType()) ? "出库" : "入库")
                .setText(R.id.tv_time, item.getTime());
    }
}
