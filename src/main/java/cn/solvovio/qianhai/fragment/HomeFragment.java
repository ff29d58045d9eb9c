/*
 * Home tab: it inflates its layout, lets ButterKnife route clicks to onViewClick, and starts
 * another screen for each tapped view. Three taps open the same price-list screen and differ only
 * in the listType extra: "riseFall", "rise" or "fall". The fragment keeps no state between calls.
 */
package cn.solvovio.qianhai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.act.BannerDetailAct;
import cn.solvovio.qianhai.act.GoodListAct;
import cn.solvovio.qianhai.act.MessageAct;
import cn.solvovio.qianhai.act.NoticeListAct;
import cn.solvovio.qianhai.act.PriceRiseFallListAct;
import cn.solvovio.qianhai.act.SelectCityAct;

/**
 * 首页
 */
public class HomeFragment extends Fragment {

    /**
     * This factory takes no arguments, because the fragment reads nothing from a Bundle.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // bind attaches onViewClick to each id listed in @OnClick; each of those ids must exist in
        // fragment_home, or binding fails. The returned Unbinder is not kept.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_city, R.id.iv_message, R.id.iv_banner, R.id.tv_rise_fall, R.id.tv_rise, R.id.tv_fall,
            R.id.tv_notice, R.id.tv_good_list})
    public void onViewClick(View view) {
        // Each case starts a new activity from this fragment's host; an id not listed falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.tv_city:
                startActivity(new Intent(getActivity(), SelectCityAct.class));
                break;
            case R.id.iv_message:
                startActivity(new Intent(getActivity(), MessageAct.class));
                break;
            case R.id.iv_banner:
                startActivity(new Intent(getActivity(), BannerDetailAct.class));
                break;
            case R.id.tv_rise_fall:
                // These three cases differ only in the listType value passed on.
                toPriceList("riseFall");
                break;
            case R.id.tv_rise:
                toPriceList("rise");
                break;
            case R.id.tv_fall:
                toPriceList("fall");
                break;
            case R.id.tv_notice:
                startActivity(new Intent(getActivity(), NoticeListAct.class));
                break;
            case R.id.tv_good_list:
                startActivity(new Intent(getActivity(), GoodListAct.class));
                break;
        }
    }

    /**
     * The key "listType" and the three values passed here must match what PriceRiseFallListAct
     * reads.
     */
    private void toPriceList(String listType) {
        Intent intent = new Intent(getActivity(), PriceRiseFallListAct.class);
        intent.putExtra("listType", listType);
        startActivity(intent);
    }
}
