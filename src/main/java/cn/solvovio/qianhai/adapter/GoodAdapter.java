/*
 * Fills one list row per GoodBean: Glide loads the picture from the bean's drawable resource id,
 * and the name, description and price go into text views.
 */
package cn.solvovio.qianhai.adapter;

import android.widget.ImageView;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.GoodBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodBean item) {
        // The row layout must hold an ImageView with id iv_good_img, or the cast fails.
        Glide.with(getContext()).load(item.getImgRes()).into((ImageView) holder.getView(R.id.iv_good_img));
        // The price string gets a ¥ prefix, so "2198" shows as "¥2198".
        holder.setText(R.id.tv_good_name, item.getName())
                .setText(R.id.tv_good_desc, item.getDesc())
                .setText(R.id.tv_good_price, "¥" + item.getPrice());
    }
}
