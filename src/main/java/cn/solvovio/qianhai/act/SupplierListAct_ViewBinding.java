/*
 * Stores the title bar and the RecyclerView found under a root view into SupplierListAct's fields
 * and nulls both on unbind; no click handlers are bound, so no listeners need removing.
 */
package cn.solvovio.qianhai.act;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.solvovio.qianhai.R;
import cn.solvovio.qianhai.view.widget.TitleBarView;

public class SupplierListAct_ViewBinding implements Unbinder {
    private SupplierListAct target;

    public SupplierListAct_ViewBinding(SupplierListAct target) {
        // Uses the window's decor view as the root, so setContentView has to run first, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SupplierListAct_ViewBinding(SupplierListAct target, View source) {
        this.target = target;

        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
        // Requires a RecyclerView with ID recyclerView; if the view is missing or has another
        // type, this throws IllegalStateException naming the field 'recyclerView'.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SupplierListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the null check above.
        this.target = null;

        target.mTitleBarView = null;
        target.recyclerView = null;
    }
}
