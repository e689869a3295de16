/*
 * An input filter for numeric text fields that limits input to non-negative decimals below
 * maxValue with at most pointerLength fraction digits. filter builds the text the edit would
 * produce. It returns source to accept that text, or returns the replaced span of dest, which
 * leaves the field unchanged.
 */
package com.raldarix.cloudenergy.widgets;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

public class NumRangeInputFilter implements InputFilter {
    private static final String POINTER = ".";
    private static final String ZERO_ZERO = "00";
    private static final String REGEX = "([0-9]|\\.)*";  //正则:数字或者小数点
    private static final int MAX_VALUE = Integer.MAX_VALUE;    //最高值
    private int maxValue = Integer.MAX_VALUE;  //从构造方法中获取想要的最大值
    private static final int POINTER_LENGTH = 2;  //小数点之后的长度
    private int pointerLength = POINTER_LENGTH;


    public NumRangeInputFilter(int maxValue, int pointerLength) {
        this.maxValue = maxValue;
        this.pointerLength = pointerLength;
    }


    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getPointerLength() {
        return pointerLength;
    }

    public void setPointerLength(int pointerLength) {
        this.pointerLength = pointerLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();    //输入的
        String destText = dest.toString();        //之前的数字

        // Deletions arrive with an empty source, and returning empty accepts them.
        if (TextUtils.isEmpty(sourceText)) {  //如果输入为空
            //Ignore this event if text is empty
            return "";
        } else {
            //  当前数字添加输入的新数字
            String temp = destText.substring(0, dstart) + sourceText.substring(start, end) + destText.substring(dend, dest.length());
            // temp is dest with [dstart, dend) replaced by source[start, end); e.g. dest "12.3",
            // with the cursor at the end and source "4", gives "12.34".
            Log.v("temp", "-" + temp);
            if (!temp.matches(REGEX)) {//如果不是数字或者小数点
                Log.d("TAG", "!纯数字加小数点");
                // Returning the replaced span of dest rejects the edit by leaving that span as it
                // was.
                return dest.subSequence(dstart, dend);
            }
            if (temp.contains(POINTER)) {    //如果输入或者已经有 .
                if (temp.startsWith(POINTER)) {//如果第一位是小数点,那么返回空
                    Log.d("TAG", "第一位就是小数点");
                    return dest.subSequence(dstart, dend);
                }
                if (temp.indexOf(POINTER) != temp.lastIndexOf(POINTER)) {//不能出现多个.(即出现第二个.)
                    Log.d("TAG", "不止一个小数点");
                    return dest.subSequence(dstart, dend);
                }

            }


            // At this point temp holds only digits and at most one dot, not in front, so it
            // parses; a trailing dot, as in "12.", parses to 12.0.
            double sumText = Double.parseDouble(temp);  //输入数字之后的值
            // The limit is exclusive: with maxValue 100, "99.99" passes but "100" is rejected.
            if (sumText >= maxValue) {//比较 这个值是不是在这个最大值的范围
                Log.d("TAG", "超出最大值");
                return dest.subSequence(dstart, dend);
            } else {
                if (temp.contains(POINTER)) {  //如果有小数点
                    // A trailing dot is allowed while typing. Otherwise, with pointerLength 2,
                    // "12.34" passes and "12.345" is rejected.
                    if (!temp.endsWith(POINTER) && temp.split("\\" + POINTER)[1].length() > pointerLength)//除去末尾为小数点
                    {
                        Log.d("TAG", "保证小数点后只能输入两位");
                        return dest.subSequence(dstart, dend);                     //保证小数点后位数不超过pointerLength
                    }
                } else {
                    // Without a dot, text starting with "00" is rejected.
                    if (temp.startsWith(POINTER) || temp.startsWith(ZERO_ZERO)) //首位只能有一个0
                    {
                        Log.d("TAG", "首位只能有一个0");
                        return dest.subSequence(dstart, dend);
                    }
                }
            }
            Log.d("TAG", "正常情况");
            return source;    //正确的直接原数字返回就可以了
        }
    }

}
