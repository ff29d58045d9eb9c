/*
 * Lists items that rose, fell, or both, chosen by the "listType" intent extra, and opens
 * PriceLineAct for a tapped item. onCreate sets the title from listType, and initData wires the
 * adapter and the RecyclerView. onResume then calls refreshData, which builds the matching list
 * and hands it to the adapter, so the data is rebuilt each time the screen returns to the
 * foreground. The item click passes the tapped bean under the key that PriceLineAct reads.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.adapter.PriceRiseFallAdapter;
import cn.solvovio.qianhai.bean.PriceRiseFallBean;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格涨跌一览表
 */
public class PriceRiseFallListAct extends BaseAct {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context mContext;
    private PriceRiseFallAdapter priceRiseFallAdapter;//适配器
    /**
     * Read once in onCreate and checked again on every refresh. If the extra is missing, this is
     * null and the first equals call throws.
     */
    private String listType;//类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.act_good_list);
        ButterKnife.bind(this);
        mContext = this;
        listType = getIntent().getStringExtra("listType");

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        // Only "riseFall" and "rise" are matched; any other value gets the fall title. refreshData
        // uses the same rule, so the title and the contents agree.
        if (listType.equals("riseFall")) {
            mTitleBarView.setTvCenter("涨跌一览");
        } else if (listType.equals("rise")) {
            mTitleBarView.setTvCenter("今日上涨");
        } else {
            mTitleBarView.setTvCenter("今日下跌");
        }
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        // initData runs in onCreate, before onResume, so the adapter exists by the time
        // refreshData calls setNewData.
        initData();
    }

    private void initData() {
        priceRiseFallAdapter = new PriceRiseFallAdapter(R.layout.item_adapter_price_rise_fall);
        // The clicked row's item is read from the adapter at that position and sent as an extra.
        // The key must equal the one PriceLineAct reads, or that screen gets null.
        priceRiseFallAdapter.setOnItemClickListener((adapter, view, position) -> {
            PriceRiseFallBean priceRiseFallBean = (PriceRiseFallBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, PriceLineAct.class);
            intent.putExtra("priceRiseFallBean", priceRiseFallBean);
            startActivity(intent);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(priceRiseFallAdapter);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size.
        // Disabling nested scrolling stops it from passing scroll events to a nested-scrolling
        // parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here rather than in onCreate means that returning from PriceLineAct replaces
        // the adapter's data with a freshly built list.
        refreshData();
    }


    private void refreshData() {
        // Each branch builds a new list, so setNewData receives a separate list object on every
        // call.
        if (listType.equals("riseFall")) {
            List<PriceRiseFallBean> priceRiseFallBeans = getRiseFall();
            priceRiseFallAdapter.setNewData(priceRiseFallBeans);
        } else if (listType.equals("rise")) {
            List<PriceRiseFallBean> priceRiseFallBeans = getRise();
            priceRiseFallAdapter.setNewData(priceRiseFallBeans);
        } else {
            List<PriceRiseFallBean> priceRiseFallBeans = getFall();
            priceRiseFallAdapter.setNewData(priceRiseFallBeans);
        }
    }

    /**
     * 涨跌一览
     */
    private List<PriceRiseFallBean> getRiseFall() {
        // Twelve entries alternate between true and false for the boolean argument. getRise and
        // getFall each hold the six with the matching flag, in the same order.
        List<PriceRiseFallBean> priceRiseFallBeans = new ArrayList<>();
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/927/ceYs2zSWIVJZA.jpg", "万家乐 D50-S6.2 电热水器", "", 2198, true, 12));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/955/cenBhD7YZKMe2.jpg", "华帝 J639BH 抽油烟机", "", 4980, false, 322));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/337/ceoqEME3HSnY.jpg", "华帝 E660AZ 抽油烟机", "", 2980, true, 199));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/253/cef5K6VlJpqhg.jpg", "美的 KFR-26GW/WDAD3@ 空调", "", 2199, false, 12));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/703/ceNLLwvlhOMxY.jpg", "老板 JZ(Y/T)-9B79 电磁炉", "", 1198, true, 200));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/879/ceH76rJNvGK.jpg", "奔腾 CH2111 电磁炉", "", 199, false, 31));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/353/ce5RddoHkhgU.jpg", "苏泊尔 DJ11B-W16 豆浆机", "", 199, true, 3));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/136/celtgDwkfOeQ.jpg", "樱雪 CXW-220-Z1601(B)-J 抽油烟机", "", 5999, false, 599));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/334/cedSp64mLjsg.jpg", "华帝 Q-JS1 燃气热水器", "", 3680, true, 169));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/853/ce1DekGXiAHM.jpg", "苏泊尔 CYSB50YCW10DJ-100 压力锅", "", 329, false, 26));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/871/cekVCkwXlJas.jpg", "奔腾 CG2128 电磁炉", "", 329, true, 11));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/495/ceEN8laonSwQs.jpg", "美的 F6030-A6(HEY) 电热水器", "", 1899, false, 199));

        return priceRiseFallBeans;
    }

    /**
     * 今日上涨
     */
    private List<PriceRiseFallBean> getRise() {
        List<PriceRiseFallBean> priceRiseFallBeans = new ArrayList<>();
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/927/ceYs2zSWIVJZA.jpg", "万家乐 D50-S6.2 电热水器", "", 2198, true, 12));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/337/ceoqEME3HSnY.jpg", "华帝 E660AZ 抽油烟机", "", 2980, true, 199));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/703/ceNLLwvlhOMxY.jpg", "老板 JZ(Y/T)-9B79 电磁炉", "", 1198, true, 200));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/353/ce5RddoHkhgU.jpg", "苏泊尔 DJ11B-W16 豆浆机", "", 199, true, 3));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/334/cedSp64mLjsg.jpg", "华帝 Q-JS1 燃气热水器", "", 3680, true, 169));
        // Unlike its counterpart in getRiseFall, this entry passes a non-empty third argument.
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/871/cekVCkwXlJas.jpg", "奔腾 CG2128 电磁炉", "新品降价", 329, true, 11));

        return priceRiseFallBeans;
    }

    /**
     * 今日下跌
     */
    private List<PriceRiseFallBean> getFall() {
        List<PriceRiseFallBean> priceRiseFallBeans = new ArrayList<>();
        // Every entry here passes false as the boolean argument, the complement of getRise.
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/955/cenBhD7YZKMe2.jpg", "华帝 J639BH 抽油烟机", "", 4980, false, 322));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/253/cef5K6VlJpqhg.jpg", "美的 KFR-26GW/WDAD3@ 空调", "", 2199, false, 12));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/879/ceH76rJNvGK.jpg", "奔腾 CH2111 电磁炉", "", 199, false, 31));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/42_240x180/136/celtgDwkfOeQ.jpg", "樱雪 CXW-220-Z1601(B)-J 抽油烟机", "", 5999, false, 599));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/853/ce1DekGXiAHM.jpg", "苏泊尔 CYSB50YCW10DJ-100 压力锅", "", 329, false, 26));
        priceRiseFallBeans.add(new PriceRiseFallBean("http://img2.ea3w.com/product/41_240x180/495/ceEN8laonSwQs.jpg", "美的 F6030-A6(HEY) 电热水器", "", 1899, false, 199));

        return priceRiseFallBeans;
    }

}
