package cn.solvovio.qianhai.http;

/**
 * Answer of a request, called on the main thread.
 */
public interface NetCallBack {

    void onSuccess(String data);

    /**
     * code: the server's status, or -1 when the server could not be reached.
     */
    void onFailure(int code, String msg);
}
