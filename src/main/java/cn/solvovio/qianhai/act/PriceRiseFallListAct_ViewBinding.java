/*
 * Finds the title bar and recycler view of a PriceRiseFallListAct in a view tree and puts them
 * into the activity's fields. unbind clears those fields again. The one-argument constructor
 * searches from the window's decor view, so the content view must already be set.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class PriceRiseFallListAct_ViewBinding implements Unbinder {
    private PriceRiseFallListAct target;

    public PriceRiseFallListAct_ViewBinding(PriceRiseFallListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public PriceRiseFallListAct_ViewBinding(PriceRiseFallListAct target, View source) {
        this.target = target;
        // Each lookup throws with the quoted field name if the id is missing or the view has
        // another type.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PriceRiseFallListAct target = this.target;
        // A null target marks the binding as used up, so a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleBarView = null;
        target.recyclerView = null;
    }
}
