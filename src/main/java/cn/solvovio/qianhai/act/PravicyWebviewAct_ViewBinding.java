/*
 * Binds PravicyWebviewAct's title bar and container fields to views under a root view, defaulting
 * to the window's decor view, and wires no click listeners. Both lookups are required and throw if
 * the id is absent. unbind nulls both fields once, and a repeat call throws IllegalStateException.
 */
package cn.solvovio.qianhai.act;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class PravicyWebviewAct_ViewBinding implements Unbinder {
    private PravicyWebviewAct target;


    public PravicyWebviewAct_ViewBinding(PravicyWebviewAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public PravicyWebviewAct_ViewBinding(final PravicyWebviewAct target, View source) {
        this.target = target;

        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        PravicyWebviewAct target = this.target;
        // The target is cleared before the fields, so only the first unbind reaches them.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.container = null;

    }
}
