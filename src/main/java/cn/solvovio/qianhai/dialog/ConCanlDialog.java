/*
 * A title-less dialog that shows a message with cancel and confirm buttons. Callers attach click
 * handlers through the two setters. With no handler, a tap on either button does nothing and the
 * dialog stays open.
 */
package cn.solvovio.qianhai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.solvovio.qianhai.R;

/**
 * 确认/取消对话框
 */
public class ConCanlDialog extends Dialog {

    private final TextView tv_cancel;
    private final TextView tv_confirm;

    public ConCanlDialog(Context context, String msg) {
        super(context);
        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_con_canl);
        ((TextView) findViewById(R.id.tv_msg)).setText(msg);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
    }

    /**
     * This overloads Dialog.setOnCancelListener rather than overriding it, since it takes a
     * View.OnClickListener for the cancel button.
     */
    public void setOnCancelListener(View.OnClickListener listener) {
        tv_cancel.setOnClickListener(listener);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        tv_confirm.setOnClickListener(listener);
    }
}
