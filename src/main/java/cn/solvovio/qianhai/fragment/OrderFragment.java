/*
 * Order tab: it lists saved orders newest first and opens the input and output registration
 * screens. onCreateView builds the adapter and the list view. onResume, and being shown again
 * after hiding, reload all orders from OrderBeanService. Tapping a row passes that OrderBean to
 * OrderDetailAct.
 */
package cn.solvovio.qianhai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.act.OrderDetailAct;
import cn.solvovio.qianhai.act.OrderInputSubmitAct;
import cn.solvovio.qianhai.act.OrderOutSubmitAct;
import cn.solvovio.qianhai.adapter.OrderAdapter;
import cn.solvovio.qianhai.bean.OrderBean;
import cn.solvovio.qianhai.db.OrderBeanService;

/**
 * 订单: in and out registration, and the saved orders.
 */
public class OrderFragment extends Fragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is created in onCreateView, and refreshData uses it, so it must not run before
     * the view exists.
     */
    private OrderAdapter orderAdapter;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        ButterKnife.bind(this, view);
        orderAdapter = new OrderAdapter(R.layout.item_adapter_order);
        orderAdapter.setOnItemClickListener((adapter, v, position) -> {
            Intent intent = new Intent(getActivity(), OrderDetailAct.class);
            // The cast works because the adapter holds OrderBeans; being Serializable, the bean
            // travels in the Intent under the key "orderBean".
            intent.putExtra("orderBean", (OrderBean) adapter.getItem(position));
            startActivity(intent);
        });
        // The list is vertical and not reversed, so rows appear in findList's order, highest id
        // first.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(orderAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment toggled with hide and show does not get onResume again, so being shown again
        // reloads the list here.
        if (!hidden) refreshData();
    }

    private void refreshData() {
        // The whole table is queried and set as new data on every refresh, so an empty table gives
        // an empty list.
        orderAdapter.setNewData(OrderBeanService.findList());
    }

    @OnClick({R.id.tv_order_input, R.id.tv_order_output})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_input:
                startActivity(new Intent(getActivity(), OrderInputSubmitAct.class));
                break;
            case R.id.tv_order_output:
                startActivity(new Intent(getActivity(), OrderOutSubmitAct.class));
                break;
        }
    }
}
