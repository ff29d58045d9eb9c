/*
 * Holds string constants. Three base values are decrypted from fixed ciphertexts by AesEncryptUtil
 * when the class is first loaded. The agreement and privacy page addresses are built by appending
 * "qianhai/agreement.html" and "qianhai/privacy.html" to MY_BASE.
 */
package cn.solvovio.qianhai;

import cn.solvovio.qianhai.util.AesEncryptUtil;

public class ConfigCon {
    public static final String Project_N = "qianhai";

    //地址加密
    public final static String MK_BASE = AesEncryptUtil.decrypt(
            "fFrwxRIRJJVfuEyQZfU3pSqjSWbIZWVikupEAsi/Zug=");
    public final static String MY_BASE = AesEncryptUtil.decrypt(
            "oy2PG8X+5HF4z4nGmWfn6gINcZO9Vy29MAeR+UaZ2+U=");
    public final static String Mock_Url = AesEncryptUtil.decrypt(
            "bQ53h/rvuqDjy/PbK+Isf6aM75SoTVOXlLWZTWEh7Cj1Sal1luFZM4oAveAlGcbi");
    //协议地址
    public final static String Agreement_Url = MY_BASE + Project_N + "/" + "agreement.html";
    public final static String Pravicy_Url = MY_BASE + Project_N + "/" + "privacy.html";
}
