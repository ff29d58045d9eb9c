/*
 * Stock tab screen. It inflates its layout, binds it with ButterKnife, and turns taps on five
 * entries into starts of list screens. The screen that opens depends only on the tapped view's id,
 * and the empty-list entry also passes its own label as the "title" extra.
 */
package cn.solvovio.qianhai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.act.CustomerListAct;
import cn.solvovio.qianhai.act.EmptyListAct;
import cn.solvovio.qianhai.act.SubStationListAct;
import cn.solvovio.qianhai.act.SupplierListAct;
import cn.solvovio.qianhai.act.TuiJianListAct;

/**
 * 库存
 */
public class StockFragment extends Fragment {

    public static StockFragment newInstance() {
        return new StockFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stock, container, false);
        // bind attaches the click routing for the five ids named in the @OnClick annotation on
        // onViewClick, so any new entry needs its id added there as well as to the switch.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_customer_list, R.id.tv_supplier_list, R.id.tv_sub_station, R.id.tv_tuijian, R.id.tv_empty})
    public void onViewClick(View view) {
        // Only the five annotated ids are wired to this method; any other id would match no case
        // and do nothing.
        switch (view.getId()) {
            case R.id.tv_customer_list:
                startActivity(new Intent(getActivity(), CustomerListAct.class));
                break;
            case R.id.tv_supplier_list:
                startActivity(new Intent(getActivity(), SupplierListAct.class));
                break;
            case R.id.tv_sub_station:
                startActivity(new Intent(getActivity(), SubStationListAct.class));
                break;
            case R.id.tv_tuijian:
                startActivity(new Intent(getActivity(), TuiJianListAct.class));
                break;
            case R.id.tv_empty:
                Intent intent = new Intent(getActivity(), EmptyListAct.class);
                // The tapped view must be a TextView or this cast throws. The label it currently
                // shows is passed as the "title" extra, so the opened screen's title follows the
                // text on this entry.
                intent.putExtra("title", ((TextView) view).getText().toString());
                startActivity(intent);
                break;
        }
    }
}
