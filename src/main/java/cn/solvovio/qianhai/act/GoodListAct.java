/*
 * Shows the stored goods as a vertical list and opens a detail screen for the tapped item.
 * onCreate sets up the status bar, layout, view binding and title bar, then initData builds the
 * adapter and RecyclerView. onResume fills the adapter from GoodBeanService, so the list is
 * reloaded every time the screen comes back to the foreground.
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
import cn.solvovio.qianhai.adapter.GoodAdapter;
import cn.solvovio.qianhai.bean.GoodBean;
import cn.solvovio.qianhai.db.GoodBeanService;
import cn.solvovio.qianhai.view.widget.TitleBarView;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class GoodListAct extends BaseAct {
    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GoodAdapter goodAdapter;
    private Context mContext;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.act_good_list);
        ButterKnife.bind(this);
        mContext = this;
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter("产品列表");
        mTitleBarView.setIvLeftOnclickListener((View v) -> finish());
        
        initData();
    }
    
    private void initData(){
    
        goodAdapter = new GoodAdapter(R.layout.item_adapter_good);
        // Item clicks pass the tapped GoodBean to GoodDetailAct under the extra key "goodBean",
        // which the receiving screen must read with the same key.
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodBean item = (GoodBean) adapter.getItem(position);
            Intent intent = new Intent(mContext, GoodDetailAct.class);
            intent.putExtra("goodBean", item);
            startActivity(intent);
        });
    
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goodAdapter);
        // Fixed size tells RecyclerView that adapter changes such as setNewData do not change its
        // own size, so it can skip re-measuring; nested scrolling is off so the list does not hand
        // scroll events to a parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }
    
    
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in onCreate keeps the list current after returning from
        // GoodDetailAct or any other screen; goodAdapter already exists because onCreate runs
        // before onResume.
        refreshData();
    }
    
    private void refreshData() {
        List<GoodBean> list = GoodBeanService.findList();
        goodAdapter.setNewData(list);
    }
}
