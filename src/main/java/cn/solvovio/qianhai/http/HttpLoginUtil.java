/*
 * Sends account requests as URL-encoded form POSTs, starting one new background thread per call,
 * and delivers the result to a NetCallBack on the main thread. Login, register and password reset
 * differ only in the path appended to the base address. The base address is read from the
 * "qianhai.server" system property on every call, so it can be changed between requests. A 200
 * goes to onSuccess with the body; any other code, or any exception, goes to onFailure.
 */
package cn.solvovio.qianhai.http;

import android.os.Handler;
import android.os.Looper;

import cn.solvovio.qianhai.ConfigCon;
import cn.solvovio.qianhai.bean.request.UserRequestBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * 账号接口: posts the request as a form to the account server and answers on the main thread.
 * The server address is the system property "qianhai.server", else ConfigCon.MK_BASE.
 */
public class HttpLoginUtil {

    public static final String SERVER_ADDRESS = "qianhai.server";

    /**
     * volatile lets getInstance's double-checked lock publish a fully built instance to other
     * threads.
     */
    private static volatile HttpLoginUtil sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static HttpLoginUtil getInstance() {
        if (sInstance == null) {
            synchronized (HttpLoginUtil.class) {
                if (sInstance == null) {
                    sInstance = new HttpLoginUtil();
                }
            }
        }
        return sInstance;
    }

    public void user_login(UserRequestBean bean, NetCallBack callBack) {
        post("user/login", bean, callBack);
    }

    public void user_register(UserRequestBean bean, NetCallBack callBack) {
        post("user/register", bean, callBack);
    }

    public void user_resetpwd(UserRequestBean bean, NetCallBack callBack) {
        post("user/resetpwd", bean, callBack);
    }

    private void post(String path, UserRequestBean bean, NetCallBack callBack) {
        // The path is appended by plain concatenation, so the base address must end with a slash
        // for "user/login" to become its own path segment.
        String url = System.getProperty(SERVER_ADDRESS, ConfigCon.MK_BASE) + path;
        new Thread(() -> {
            int code;
            String body;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                String form = "appId=" + encode(bean.getAppId()) + "&phone=" + encode(bean.getPhone())
                        + "&password=" + encode(bean.getPassword());
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                code = conn.getResponseCode();
                // Non-200 responses read the error stream, which may be null; read then gives an
                // empty body rather than throwing.
                body = read(code == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream());
                conn.disconnect();
            } catch (Exception e) {
                // -1 marks a request that threw at any step (connecting, writing or reading). It
                // carries a fixed message in place of a server body.
                code = -1;
                body = "网络异常，请稍后重试";
            }
            // The lambda below can capture only effectively final variables, and code and body are
            // assigned in more than one branch, so they are copied into final locals first.
            final int status = code;
            final String data = body;
            mHandler.post(() -> {
                if (status == HttpURLConnection.HTTP_OK) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onFailure(status, data);
                }
            });
        }).start();
    }

    private static String encode(String value) throws Exception {
        // A null field is sent as an empty value, e.g. "appId=&phone=...", not as the text "null".
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    private static String read(InputStream in) throws Exception {
        if (in == null) return "";
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
