package com.raldarix.yundiangong.utils;

import java.security.MessageDigest;

public class StringUtil {

    /**
     * 32位小写MD5
     */
    public static String getMD5Code(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 只保留数字、小数点和负号, 如"lat:30.12"得"30.12"
     */
    public static String getNumber(String str) {
        return str == null ? "" : str.replaceAll("[^0-9.\\-]", "");
    }
}
