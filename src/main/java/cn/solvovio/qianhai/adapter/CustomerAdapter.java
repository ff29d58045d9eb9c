/*
 * Binds each CustomerBean to one list row, filling the name, contacts and phone views of the
 * layout given to the constructor.
 */
package cn.solvovio.qianhai.adapter;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.CustomerBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {

    public CustomerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerBean item) {
        // A null contacts or phone is concatenated as the text "null" after its label.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_contacts, "联系人：" + item.getContacts())
                .setText(R.id.tv_phone, "联系方式：" + item.getPhone());
    }
}
