/*
 * Lists customers loaded from the local database in a vertical RecyclerView, under a title bar
 * that shows "客户列表" and a back icon. The adapter is built once in onCreate. The list is queried
 * again through CustomerBeanService on every onResume, so changes made on other screens appear
 * when the user returns.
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
import cn.solvovio.qianhai.adapter.CustomerAdapter;
import cn.solvovio.qianhai.bean.CustomerBean;
import cn.solvovio.qianhai.db.CustomerBeanService;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class CustomerListAct extends BaseAct {
    private Context mContext;

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Reuses the act_good_list layout, which must contain views with ids titleBar and
        // recyclerView for binding to succeed.
        setContentView(R.layout.act_good_list);
        ButterKnife.bind(this);
        mContext = this;

        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE,
                View.GONE);
        mTitleBarView.setTvCenter("客户列表");
        mTitleBarView.setIvLeftOnclickListener(v -> finish());

        // Must run in onCreate, before onResume calls refreshData, because refreshData uses
        // customerAdapter.
        initData();
    }

    private CustomerAdapter customerAdapter;

    private void initData() {
        customerAdapter = new CustomerAdapter(R.layout.item_adapter_customer);
        // Item clicks are received but do nothing.
        customerAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(customerAdapter);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a full
        // re-layout on updates.
        recyclerView.setHasFixedSize(true);
        // Turned off so the list takes no part in nested scrolling with a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        // Queried on the main thread each time the screen resumes, then handed to the adapter
        // through setNewData.
        List<CustomerBean> list = CustomerBeanService.findList();
        customerAdapter.setNewData(list);
    }
}
