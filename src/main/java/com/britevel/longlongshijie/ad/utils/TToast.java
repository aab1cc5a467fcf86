package com.britevel.longlongshijie.ad.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class TToast {
    private static Toast sToast;

    public static void show(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }
// 显示吐司-------------------------------------------------------------------------------------------

    public static void show(Context context, String message, int duration) {
        final Toast toast = getToast(context);
        if (toast != null) {// 不为空
            toast.setDuration(duration);
            toast.setText(String.valueOf(message));// 唤起吐司控件，展示文字
            toast.show();// 展示弹窗
        } else {// 为空的情况：
            Log.i("TToast", "toast msg: " + message);// 日志记录文字
        }
    }

// 获取弹窗-----------------------------------------------------------------------------------------

    private static Toast getToast(Context context) {
        if (context == null) {//如果传入的 context 上下文本身为空，直接返回sToast
            return sToast;
        } else {//如果 context 不为空，就创建并返回一个新的 Toast 对象，其上下文为 context.getApplicationContext()。
            // 注意，使用 Application Context 可以避免在 Toast 上保存可能生命周期短的 Activity 上下文，防止内存泄漏。
            sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
        return sToast;
    }

//把 sToast 设置为 null，清除之前创建的 Toast 对象
    public static void reset() {
        sToast = null;
    }
}
