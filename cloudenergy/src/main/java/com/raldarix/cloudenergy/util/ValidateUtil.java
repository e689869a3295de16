package com.raldarix.cloudenergy.util;

import android.content.Context;
import android.text.TextUtils;

import com.raldarix.baselibrary.util.ToastUtil;

/**
 * 输入校验, 不通过时提示原因并返回false
 */
public class ValidateUtil {

    public static boolean isValidLoginId(Context context, String loginId) {
        if (TextUtils.isEmpty(loginId) || loginId.trim().length() == 0) {
            ToastUtil.toastShortShow(context, "请输入账号");
            return false;
        }
        return true;
    }

    /**
     * @param letterAndDigit true时密码须同时含字母和数字
     */
    public static boolean isValidPassword(Context context, String password, int min, int max, boolean letterAndDigit) {
        if (TextUtils.isEmpty(password)) {
            ToastUtil.toastShortShow(context, "请输入密码");
            return false;
        }
        if (password.length() < min || password.length() > max) {
            ToastUtil.toastShortShow(context, "密码长度应为" + min + "-" + max + "位");
            return false;
        }
        if (letterAndDigit && !(password.matches(".*[0-9].*") && password.matches(".*[a-zA-Z].*"))) {
            ToastUtil.toastShortShow(context, "密码须包含字母和数字");
            return false;
        }
        return true;
    }

    /**
     * Compares the typed code with the locally drawn one, ignoring case.
     */
    public static boolean isValidLocalCode(Context context, String code, int length, String localCode) {
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toastShortShow(context, "请输入验证码");
            return false;
        }
        if (code.length() != length || !code.equalsIgnoreCase(localCode)) {
            ToastUtil.toastShortShow(context, "验证码错误");
            return false;
        }
        return true;
    }
}
