package cn.solvovio.qianhai.util;

/**
 * Stand-in: the project's decoder of its encrypted addresses is not part of this code, and none is
 * written here. decrypt decodes nothing and gives an empty address; the account server is reached
 * through the setting that HttpLoginUtil reads instead.
 */
public class AesEncryptUtil {

    public static String decrypt(String data) {
        return "";
    }
}
