/*
 * Mine tab: it shows the nickname and username stored in PzPreferences and opens the settings,
 * nickname, password-reset and feedback screens. The two text views are refreshed in onResume and
 * whenever the fragment is shown again after being hidden. So values changed while another screen
 * was open appear on return.
 */
package cn.solvovio.qianhai.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.PzPreferences;
import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.act.EditNickNameAct;
import cn.solvovio.qianhai.act.FeedbackAct;
import cn.solvovio.qianhai.act.ResetPswdAct;
import cn.solvovio.qianhai.act.SetAct;

/**
 * 我的
 */
public class MineFragment extends Fragment {

    /**
     * ButterKnife.bind fills these views in onCreateView; they are null before that and after
     * unbind.
     */
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // refreshData uses the bound views, and the fragment lifecycle runs onCreateView before
        // onResume.
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment toggled with hide and show does not get onResume again, so being shown again
        // is caught here.
        if (!hidden) refreshData();
    }

    private void refreshData() {
        tv_nickname.setText(PzPreferences.getNickName());
        // The phone view shows the stored username.
        tv_phone.setText(PzPreferences.getUsername());
    }

    @OnClick({R.id.tv_set, R.id.tv_edit_nickname, R.id.tv_reset_pswd, R.id.tv_feedback})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_set:
                startActivity(new Intent(getActivity(), SetAct.class));
                break;
            case R.id.tv_edit_nickname:
                // The nickname and feedback screens are opened through their own static start
                // helpers, not a plain Intent.
                EditNickNameAct.start(getActivity());
                break;
            case R.id.tv_reset_pswd:
                startActivity(new Intent(getActivity(), ResetPswdAct.class));
                break;
            case R.id.tv_feedback:
                FeedbackAct.start(getActivity());
                break;
        }
    }
}
