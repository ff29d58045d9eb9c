/*
 * Shows a titled list screen. onCreate sets up the status bar, inflates the layout, binds the
 * views and puts the "title" extra into the title bar. initData then connects a SupplierAdapter to
 * the RecyclerView with a vertical layout manager. No items are handed to the adapter here, so the
 * list shows whatever the adapter starts with.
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
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

public class EmptyListAct extends BaseAct {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Context mContext;
    private SupplierAdapter supplierAdapter;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.act_good_list);
        // ButterKnife.bind has to follow setContentView because it looks up the bound views in the
        // inflated layout.
        ButterKnife.bind(this);
        mContext = this;
        // If the "title" extra is missing this is null, and that null goes straight to
        // setTvCenter.
        title = getIntent().getStringExtra("title");
        // TitleBarView defines the meaning of the five flags; ForgetPswdAct uses the same pattern
        // and then also calls setTvCenter for a centered title.
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(title);
        mTitleBarView.setIvLeftOnclickListener(v -> finish());
        initData();
    }

    private void initData() {
        supplierAdapter = new SupplierAdapter(R.layout.item_adapter_customer);
        supplierAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(supplierAdapter);
        // setHasFixedSize lets the RecyclerView skip measuring itself again when adapter content
        // changes; turning off nested scrolling stops it from passing scroll deltas to a parent
        // that takes part in nested scrolling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

    }
}
