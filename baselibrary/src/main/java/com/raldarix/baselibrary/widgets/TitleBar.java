/*
 * Wraps the title bar views inside a given root view, which can be a fragment's view. The
 * constructors look up the bar and title view and set the title text. Each optional button is
 * looked up only when its setter is first called, and that setter also attaches the click
 * listener. So getters such as getTv_left and getIv_right return null until the matching setter
 * has run. The tel-book icon and alarm tip are looked up once and cached for later calls.
 */
package com.raldarix.baselibrary.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldarix.baselibrary.R;

/**
 * 顶部导航栏自定义控件
 *
 */
public class TitleBar {

    /**
     * These fields are package-private, so other classes in the widgets package can read or
     * replace them directly.
     */
    Activity act;
    View rootView;
    String title;

    RelativeLayout rl_titlebar;
    TextView tv_title;

    LinearLayout ll_left;
    RelativeLayout ll_right;
    private TextView tvFunction;//新增的功能

    TextView tv_left;
    TextView tv_right;

    TextView iv_left;
    TextView iv_right;
    TextView tv_talk_num;
    private ImageView imgTelBook;

    /**
     * When true, the background becomes #00ffffff, whose alpha is 0, so the bar is fully
     * transparent; when false, the current background stays.
     */
    public void setAlaph(boolean isLuxPadFragment) {
        if (isLuxPadFragment) {
            rl_titlebar.setBackgroundColor(Color.parseColor("#00ffffff"));
        }
    }

    /**
     * 标题栏初始化
     * @param rootView Fragment视图
     */
    public TitleBar(Activity act, View rootView, String title){
        this.act = act;
        this.title = title;
        this.rootView = rootView;

        rl_titlebar = (RelativeLayout) this.rootView.findViewById(R.id.rl_titlebar);
        tv_title = (TextView) this.rootView.findViewById(R.id.tv_title);

        tv_title.setText(title);
    }

    /**
     * 标题栏初始化
     * @param rootView Fragment视图
     */
    public TitleBar(Activity act, View rootView, int titleId){
        this.act = act;
        // The title field stores the resolved string, while the view below is set from the
        // resource id; both show the same text.
        this.title = act.getString(titleId);
        this.rootView = rootView;

        rl_titlebar = (RelativeLayout) this.rootView.findViewById(R.id.rl_titlebar);
        tv_title = (TextView) this.rootView.findViewById(R.id.tv_title);

        tv_title.setText(titleId);
    }

    /**
     * 设置title文字
     */
    public void setTitle(String str){
        tv_title.setText(str);
    }

    /**
     * Nothing in this class looks this view up, so it returns only what was passed to
     * setTv_talk_num, or null.
     */
    public TextView getTv_talk_num() {
        return tv_talk_num;
    }

    public void setTv_talk_num(TextView tv_talk_num) {
        this.tv_talk_num = tv_talk_num;
    }

    /**
     * 获取title_left标题栏左侧按钮
     * @return
     */
    public TextView getTv_left() {
        // Returns null until setTv_left has been called.
        return tv_left;
    }

    /**
     * 获取title_right标题栏右侧按钮
     * @return
     */
    public TextView getTv_right() {
        return tv_right;
    }

    /**
     * 获取title_right_icon标题栏右侧图标按钮
     * @return
     */
    public TextView getIv_right() {
        // Returns null until setIv_right has been called.
        return iv_right;
    }

    /**
     * 获取标题栏
     * @return
     */
    public TextView getTv_title() {
        return tv_title;
    }

    /**
     * 获取标题栏
     * @return
     */
    public RelativeLayout getRl_titlebar() {
        return rl_titlebar;
    }

    /**
     * 设置左侧图标
     * @param iconId
     * @param l
     */
    public void setIv_left(int iconId, View.OnClickListener l){
        // The listener goes on the ll_left container, so taps anywhere in that area trigger it,
        // not only on the icon.
        ll_left = (LinearLayout) rootView.findViewById(R.id.ll_left);
        iv_left = (TextView) rootView.findViewById(R.id.iv_left);

        // The icon is set as text from a string resource id, because iv_left is a TextView and not
        // an ImageView.
        iv_left.setText(iconId);
        ll_left.setOnClickListener(l);
    }

    /**
     * 设置左侧文字按钮
     * @param title
     * @param l
     */
    public void setTv_left(String title, View.OnClickListener l){
        // The icon view is hidden so that the text button replaces it in the same slot.
        iv_left = (TextView) rootView.findViewById(R.id.iv_left);
        iv_left.setVisibility(View.GONE);
        tv_left = (TextView) rootView.findViewById(R.id.tv_left);

        tv_left.setText(title);
        tv_left.setVisibility(View.VISIBLE);
        tv_left.setOnClickListener(l);
    }

    /**
     * 设置右侧文字按钮
     * @param title
     * @param l
     */
    public void setTv_Right(String title, View.OnClickListener l){
        // The text goes into the tvAddFunction view, not tv_right, so getTv_right is not affected
        // by this call.
        tvFunction = (TextView) rootView.findViewById(R.id.tvAddFunction);

        tvFunction.setText(title);
        tvFunction.setVisibility(View.VISIBLE);
        tvFunction.setOnClickListener(l);
    }

    /**
     * 设置右侧图标
     * @param iconId
     * @param l
     */
    public void setIv_right(int iconId, View.OnClickListener l){
        // As on the left side, the click listener is attached to the container rather than to the
        // icon view.
        ll_right = (RelativeLayout) rootView.findViewById(R.id.ll_right);
        iv_right = (TextView) rootView.findViewById(R.id.iv_right);

        iv_right.setText(iconId);
        ll_right.setOnClickListener(l);
    }

    /**
     * 展示通讯录
     */
    public void showTelBook(View.OnClickListener onClickListener) {
        // The view is looked up once and reused; each later call only replaces the click listener.
        if (imgTelBook == null) {
            imgTelBook = (ImageView) rootView.findViewById(R.id.imgTelBook);
        }
        imgTelBook.setVisibility(View.VISIBLE);
        imgTelBook.setOnClickListener(onClickListener);
    }


    ImageView iv_alarm_tip;

    public void showAlarmTip() {
        // The lookup is lazy and shared with hideAlarmTip, so either method can be called first.
        if (iv_alarm_tip == null) {
            iv_alarm_tip = (ImageView) rootView.findViewById(R.id.iv_alarm_tip);
        }
        iv_alarm_tip.setVisibility(View.VISIBLE);
    }

    public void hideAlarmTip() {
        if (iv_alarm_tip == null) {
            iv_alarm_tip = (ImageView) rootView.findViewById(R.id.iv_alarm_tip);
        }
        // INVISIBLE keeps the tip's space in the layout, so the title bar does not shift when the
        // tip is shown again.
        iv_alarm_tip.setVisibility(View.INVISIBLE);
    }
}
