package cn.solvovio.qianhai.view.pv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * 单列选择器
 */
public class PickerViewUtil {

    public interface OnOneWheelListener {
        void onSelect(DialogInterface pickerView, int position);
    }

    /**
     * Lists the items with the one at selected checked; a tap calls back with its position and
     * closes the list.
     */
    public static void alertOneWheel(Context context, List<String> list, int selected, String title,
                                     OnOneWheelListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(list.toArray(new String[0]), selected, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onSelect(dialog, which);
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
