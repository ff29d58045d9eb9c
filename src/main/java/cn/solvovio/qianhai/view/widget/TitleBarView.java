/*
 * Title bar built from the view_title_bar layout. The constructor inflates that layout into this
 * RelativeLayout, keeps its five child views, and sets the centre text from the android:text
 * attribute. Callers then change visibility, texts, the right icon and the two icon click
 * listeners through the setters. The right icon can also be fetched directly.
 */
package cn.solvovio.qianhai.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.solvovio.qianhai.R;

/**
 * 标题栏: left icon, left text, centre text, right text, right icon. The centre text starts as the
 * layout's android:text.
 */
public class TitleBarView extends RelativeLayout {

    private final ImageView iv_left;
    private final TextView tv_left;
    private final TextView tv_center;
    private final TextView tv_right;
    private final ImageView iv_right;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views as children, which lets the
        // findViewById calls below find them. Each id must be present in the layout, or its field
        // is null.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        iv_left = findViewById(R.id.iv_left);
        tv_left = findViewById(R.id.tv_left);
        tv_center = findViewById(R.id.tv_center);
        tv_right = findViewById(R.id.tv_right);
        iv_right = findViewById(R.id.iv_right);
        // Only android:text is read. getText(0) gives null when the attribute is absent, which
        // leaves the centre text empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tv_center.setText(a.getText(0));
        a.recycle();
    }

    public void setTitleVisibility(int ivLeft, int tvLeft, int tvCenter, int tvRight, int ivRight) {
        iv_left.setVisibility(ivLeft);
        tv_left.setVisibility(tvLeft);
        tv_center.setVisibility(tvCenter);
        tv_right.setVisibility(tvRight);
        iv_right.setVisibility(ivRight);
    }

    public void setTvLeft(String text) {
        tv_left.setText(text);
    }

    public void setTvCenter(String text) {
        tv_center.setText(text);
    }

    public void setIvLeftOnclickListener(OnClickListener listener) {
        iv_left.setOnClickListener(listener);
    }

    public void setIvRightOnclickListener(OnClickListener listener) {
        iv_right.setOnClickListener(listener);
    }

    public ImageView getIvRight() {
        return iv_right;
    }

    public void setIvRight(int resId) {
        iv_right.setImageResource(resId);
    }
}
