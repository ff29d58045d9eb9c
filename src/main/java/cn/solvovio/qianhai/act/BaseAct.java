/*
 * Base for the app's activities. It registers each activity with ActStack on create and removes it
 * on destroy. It also offers one lazily built progress dialog per activity, which can be shown
 * with a default or custom message and then dismissed. onDestroy dismisses a showing dialog and
 * sets a flag that later makes dismissProgressDialog do nothing.
 */
package cn.solvovio.qianhai.act;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cn.solvovio.qianhai.ActStack;
import cn.solvovio.qianhai.util.ScreenUtil;

public abstract class BaseAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so ActStack marks this activity as current before subclasses
        // set their layout.
        ActStack.getInstance().onActivityCreated(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is torn down, so a showing dialog does not outlive its
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        ActStack.getInstance().onActivityDestroyed(this);
        this.destroyed = true;
    }

    private ProgressDialog progressDialog;
    private boolean destroyed = false;

    public void showProgressDialog() {
        try {
            // The dialog is created once and reused; its message is set on every call.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage("请稍候");
            progressDialog.show();
            WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
            // The width is 55% of the display width; for example, 1080 px gives (int) 594.0 = 594.
            layoutParams.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);
            progressDialog.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgressDialog(String msg) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            // Same as the no-argument version, except that the message comes from the caller.
            progressDialog.setMessage(msg);
            progressDialog.show();
            WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
            layoutParams.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);
            progressDialog.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressDialog() {
        // Once onDestroy has set destroyed, the dialog has already been dismissed there, so this
        // call does nothing.
        if (progressDialog != null && !destroyed) {
            progressDialog.dismiss();
        }
    }
}
