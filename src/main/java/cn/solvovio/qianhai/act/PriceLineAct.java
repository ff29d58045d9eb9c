/*
 * Shows one item's price detail screen. onCreate reads a PriceRiseFallBean from the launching
 * intent and sets up the title bar. initData then fills in today's date, the price, the change
 * rate and a rise or fall icon, and calls show_line_chart_1 to build a seven-day series. That one
 * series feeds both the line chart, through LineChartManager, and seven date/price rows, so the
 * two displays show the same points. The bean is the only shared state and must be set before
 * initData runs.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.bean.PriceRiseFallBean;
import cn.solvovio.qianhai.util.DataUtil;
import cn.solvovio.qianhai.util.DateUtil;
import cn.solvovio.qianhai.util.LineChartManager;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 价格折线图
 */
public class PriceLineAct extends BaseAct {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_price_change)
    ImageView iv_price_change;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_price_change_rate)
    TextView tv_price_change_rate;
    @BindView(R.id.line_chart1)
    LineChart line_chart1;

    /**
     * These are the seven date/price rows under the chart. Suffix 7 holds today and suffix 1 holds
     * six days ago, matching indices 6 and 0 of the chart series. Only row 7 has a change icon.
     */
    @BindView(R.id.tv_item_date7)
    TextView tv_item_date7;
    @BindView(R.id.tv_item_price7)
    TextView tv_item_price7;
    @BindView(R.id.iv_item_price_change7)
    ImageView iv_item_price_change7;
    @BindView(R.id.tv_item_date6)
    TextView tv_item_date6;
    @BindView(R.id.tv_item_price6)
    TextView tv_item_price6;
    @BindView(R.id.tv_item_date5)
    TextView tv_item_date5;
    @BindView(R.id.tv_item_price5)
    TextView tv_item_price5;
    @BindView(R.id.tv_item_date4)
    TextView tv_item_date4;
    @BindView(R.id.tv_item_price4)
    TextView tv_item_price4;
    @BindView(R.id.tv_item_date3)
    TextView tv_item_date3;
    @BindView(R.id.tv_item_price3)
    TextView tv_item_price3;
    @BindView(R.id.tv_item_date2)
    TextView tv_item_date2;
    @BindView(R.id.tv_item_price2)
    TextView tv_item_price2;
    @BindView(R.id.tv_item_date1)
    TextView tv_item_date1;
    @BindView(R.id.tv_item_price1)
    TextView tv_item_price1;

    private Context mContext;
    /**
     * This is the item passed in under the extra key "priceRiseFallBean", and every later step
     * reads it. If the extra is missing, it is null and the getName call in onCreate throws a
     * NullPointerException.
     */
    private PriceRiseFallBean priceRiseFallBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_price_line);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout has been inflated.
        ButterKnife.bind(this);
        mContext = this;
        priceRiseFallBean = (PriceRiseFallBean) getIntent().getSerializableExtra("priceRiseFallBean");

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(priceRiseFallBean.getName());
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
        initData();
    }

    private void initData() {
        tv_date.setText(DateUtil.toString(new Date(), DateUtil.nyrsf_cn));
        tv_price.setText("" + priceRiseFallBean.getPrice());
        // The text is div2 of the change amount and the current price, with a percent sign
        // appended. The rise flag below picks only the colour and icon; no sign is added to the
        // text.
        tv_price_change_rate.setText("" + DataUtil.div2(priceRiseFallBean.getRiseOrFallPrice(), priceRiseFallBean.getPrice()) + "%");
        if (priceRiseFallBean.getIsRise()) {
            Glide.with(this).load(R.drawable.ic_shangzhang).into(iv_price_change);
            tv_price_change_rate.setTextColor(mContext.getResources().getColor(R.color.price_shangzhang));
        } else {
            Glide.with(this).load(R.drawable.ic_xiadie).into(iv_price_change);
            tv_price_change_rate.setTextColor(mContext.getResources().getColor(R.color.price_xiadie));
        }

        show_line_chart_1();
    }

    /**
     * 价格折线图
     */
    private void show_line_chart_1() {
        LineChartManager lineChartManager = new LineChartManager(line_chart1);
        List<String> xAxisValues = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();

        // Labels run oldest first: index 0 is six days before now and index 6 is today, all
        // formatted with mm_dd.
        xAxisValues.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 6), DateUtil.mm_dd));
        xAxisValues.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 5), DateUtil.mm_dd));
        xAxisValues.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 4), DateUtil.mm_dd));
        xAxisValues.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 3), DateUtil.mm_dd));
        xAxisValues.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 2), DateUtil.mm_dd));
        xAxisValues.add(DateUtil.toString(DateUtil.getFrontDay(new Date(), 1), DateUtil.mm_dd));
        xAxisValues.add(DateUtil.toString(new Date(), DateUtil.mm_dd));

        // The five earlier points are random values between the current price and the price one
        // full change away. With price 2198, change 12 and a rise, Math.random in [0,1) puts each
        // point in (2186, 2198], point 5 is exactly 2186 and point 6 is 2198. The fall branch
        // mirrors this above the price, so the last step always moves by the full change.
        if (priceRiseFallBean.getIsRise()) {
            yValues.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add(priceRiseFallBean.getPrice() - priceRiseFallBean.getRiseOrFallPrice());
        } else {
            yValues.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add((float) (priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice() * Math.random()));
            yValues.add(priceRiseFallBean.getPrice() + priceRiseFallBean.getRiseOrFallPrice());
        }
        // The final point is today's price, giving seven values to match the seven labels. The
        // fixed index reads below rely on that count.
        yValues.add(priceRiseFallBean.getPrice());

        if (priceRiseFallBean.getIsRise()) {
            Glide.with(this).load(R.drawable.ic_shangzhang).into(iv_item_price_change7);
        } else {
            Glide.with(this).load(R.drawable.ic_xiadie).into(iv_item_price_change7);
        }
        tv_item_date7.setText(xAxisValues.get(6));
        tv_item_date6.setText(xAxisValues.get(5));
        tv_item_date5.setText(xAxisValues.get(4));
        tv_item_date4.setText(xAxisValues.get(3));
        tv_item_date3.setText(xAxisValues.get(2));
        tv_item_date2.setText(xAxisValues.get(1));
        tv_item_date1.setText(xAxisValues.get(0));
        // intValue truncates toward zero, so a point of 2190.7 shows as 2190 in the row while
        // yValues keeps the fraction.
        tv_item_price7.setText("" + yValues.get(6).intValue());
        tv_item_price6.setText("" + yValues.get(5).intValue());
        tv_item_price5.setText("" + yValues.get(4).intValue());
        tv_item_price4.setText("" + yValues.get(3).intValue());
        tv_item_price3.setText("" + yValues.get(2).intValue());
        tv_item_price2.setText("" + yValues.get(1).intValue());
        tv_item_price1.setText("" + yValues.get(0).intValue());

        lineChartManager.setDescription("一周价格");
        lineChartManager.showLineChart(xAxisValues, yValues, "", Color.parseColor("#da6268"));
    }

}
