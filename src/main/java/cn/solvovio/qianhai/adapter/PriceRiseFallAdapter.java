/*
 * Binds each PriceRiseFallBean to a row: Glide loads the picture from its URL, and the name, tag
 * and price go into text views. The change amount is shown with a sign and a colour, both picked
 * from the isRise flag.
 */
package cn.solvovio.qianhai.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.PriceRiseFallBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PriceRiseFallAdapter extends BaseQuickAdapter<PriceRiseFallBean, BaseViewHolder> {

    public PriceRiseFallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PriceRiseFallBean item) {
        Glide.with(getContext()).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_img));
        // The float price becomes text by concatenation, so 12.5f shows "12.5". The sign comes
        // from isRise, not from the amount: a rise of 0.3 shows "+0.3" and a fall of 0.3 shows
        // "-0.3". The colour resource follows the same flag.
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_tag, item.getTag())
                .setText(R.id.tv_price, "" + item.getPrice())
                .setText(R.id.tv_change, (item.getIsRise() ? "+" : "-") + item.getRiseOrFallPrice())
                .setTextColor(R.id.tv_change, ContextCompat.getColor(getContext(),
                        item.getIsRise() ? R.color.price_shangzhang : R.color.price_xiadie));
    }
}
