/*
 * Shows the city search screen: each edit of the search box is copied into a label, and that label
 * can be tapped to close the screen. Views are bound through ButterKnife after the layout is set.
 * Taps on the label, the back icon and the clear icon all go to onViewClick, which chooses its
 * action from the view ID.
 */
package cn.solvovio.qianhai.act;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.solvovio.qianhai.R;

import com.gyf.immersionbar.ImmersionBar;

public class SelectCityAct extends BaseAct {

    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.tv_search_last)
    TextView tv_search_last;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status-bar styling is applied before the layout is inflated; dark font is off, so
        // status-bar text stays light.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        mContext = this;

        // Only afterTextChanged does any work, and it copies the full current text into
        // tv_search_last each time, so clearing the box also empties the label.
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_search_last.setText(s.toString());
            }
        });

    }

    @OnClick({R.id.tv_search_last, R.id.iv_left, R.id.iv_clear_search_last})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.iv_clear_search_last:
                // Only the label is cleared; edt_search keeps its text, so the next edit of the
                // box fills the label again.
                tv_search_last.setText("");
                break;

            case R.id.tv_search_last:
                // The screen closes without calling setResult, so the caller gets nothing back
                // from this tap.
                finish();
                break;

        }
    }

    /**
     * 点击
     */
    public void clickCity(View view) {
        // Takes a View, which is the signature an android:onClick layout attribute calls; it only
        // closes the screen.
        finish();
    }


}
