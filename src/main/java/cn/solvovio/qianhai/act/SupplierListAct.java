/*
 * Lists suppliers read from the local store. onCreate builds the adapter and sets up a vertical
 * RecyclerView, and each onResume loads the full list from SupplierBeanService and gives it to the
 * adapter. Because of this, the list is reloaded whenever the screen comes back to the foreground.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.adapter.SupplierAdapter;
import cn.solvovio.qianhai.bean.SupplierBean;
import cn.solvovio.qianhai.db.SupplierBeanService;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * 供应商列表
 */
public class SupplierListAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context mContext;
    private SupplierAdapter supplierAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Inflates the layout act_good_list, which has to contain both titleBar and recyclerView,
        // because ButterKnife.bind throws if either is missing.
        setContentView(R.layout.act_good_list);
        ButterKnife.bind(this);

        mContext = this;

        //布局初始化
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("供应商列表");
        mTitleBarView.setIvLeftOnclickListener(view -> finish());

        // Must run in onCreate because refreshData in onResume uses supplierAdapter, which is
        // created here.
        initData();
    }

    private void initData() {

        //recyclerView 适配器
        supplierAdapter = new SupplierAdapter(R.layout.item_adapter_supplier);
        // An item click listener is set, but its body is empty.
        supplierAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        //布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Smooth scrollbar sizing is turned on, so the scrollbar thumb reflects scroll position
        // over the list.
        manager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(manager);   //设置布局管理器
        recyclerView.setAdapter(supplierAdapter);     //设置适配器
        // Declaring a fixed size lets RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);         //固定大小
        recyclerView.setNestedScrollingEnabled(false);  //禁止嵌套滚动

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, which comes right after onCreate, so the
        // list is never shown before initData has built the adapter.
        refreshData();
    }

    private void refreshData() {
        //本地获取数据
        List<SupplierBean> list = SupplierBeanService.findList();
        // setNewData replaces the adapter's current list with the freshly loaded one instead of
        // appending to it.
        supplierAdapter.setNewData(list);
    }


}
