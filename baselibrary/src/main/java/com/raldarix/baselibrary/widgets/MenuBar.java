/*
 * Controls a bottom menu bar of four tabs whose views must already exist in the activity's layout.
 * The constructors find every view and register this object as the click handler for the four tab
 * containers. A click on tab n first passes n (1 to 4) to the optional listener, then calls
 * showMenu(n). That call makes the bar visible and marks only that tab's icon and label as
 * selected. The activity must be a BaseActivity, because the constructors cast it.
 */
package com.raldarix.baselibrary.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarix.baselibrary.BaseActivity;
import com.raldarix.baselibrary.R;

/**
 * 底部菜单栏
 *
 */
public class MenuBar implements View.OnClickListener {

    /**
     * Stored as BaseActivity, so passing any other Activity subclass makes the constructor throw
     * ClassCastException.
     */
    private BaseActivity activity;
    /**
     * May be null, for example when the one-argument constructor is used; onClick checks for null
     * before each call.
     */
    private OnMenuSelectedListener listener;

    private LinearLayout ll_menu_bar;
    private LinearLayout ll_menu1,ll_menu2,ll_menu3,ll_menu4;
    private TextView iv_menu1,tv_menu1,iv_menu2,tv_menu2,iv_menu3,tv_menu3,iv_menu4,tv_menu4;

    /**
     * These values 1 to 4 are the positions passed to the listener and accepted by showMenu(int);
     * onClick uses the same numbers as literals.
     */
    public static final int MENU_1 = 1,MENU_2 = 2,MENU_3 = 3,MENU_4 = 4;

    /**
     * Creates the bar without a listener, so clicks only change the highlight.
     */
    public MenuBar(Activity activity) {
        this.activity = (BaseActivity) activity;

        initViews();
        initEvents();
    }

    public MenuBar(Activity activity, OnMenuSelectedListener listener) {
        this.activity = (BaseActivity) activity;
        this.listener = listener;

        initViews();
        initEvents();
    }

    /**
     * The lookups run in the constructor, so the activity's content view must already be set; a
     * missing id gives null and a NullPointerException in initEvents or showMenu.
     */
    private void initViews(){
        ll_menu_bar = (LinearLayout) activity.findViewById(R.id.ll_menu_bar);
        ll_menu1 = (LinearLayout) activity.findViewById(R.id.ll_menu1);
        iv_menu1 = (TextView) activity.findViewById(R.id.iv_menu1);
        tv_menu1 = (TextView) activity.findViewById(R.id.tv_menu1);
        ll_menu2 = (LinearLayout) activity.findViewById(R.id.ll_menu2);
        iv_menu2 = (TextView) activity.findViewById(R.id.iv_menu2);
        tv_menu2 = (TextView) activity.findViewById(R.id.tv_menu2);
        ll_menu3 = (LinearLayout) activity.findViewById(R.id.ll_menu3);
        iv_menu3 = (TextView) activity.findViewById(R.id.iv_menu3);
        tv_menu3 = (TextView) activity.findViewById(R.id.tv_menu3);
        ll_menu4 = (LinearLayout) activity.findViewById(R.id.ll_menu4);
        iv_menu4 = (TextView) activity.findViewById(R.id.iv_menu4);
        tv_menu4 = (TextView) activity.findViewById(R.id.tv_menu4);
    }

    /**
     * Clicks are taken on the whole tab containers, not on the icon and text views inside them.
     */
    private void initEvents(){
        ll_menu1.setOnClickListener(this);
        ll_menu2.setOnClickListener(this);
        ll_menu3.setOnClickListener(this);
        ll_menu4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is told before the highlight changes, so during its callback the previous
        // tab is still shown as selected.
        if(v.getId() == R.id.ll_menu1){
            if(listener != null){
                listener.onMenuSelected(1);
            }
            showMenu(1);
        }else if(v.getId() == R.id.ll_menu2){
            if(listener != null){
                listener.onMenuSelected(2);
            }
            showMenu(2);
        }else if(v.getId() == R.id.ll_menu3){
            if(listener != null){
                listener.onMenuSelected(3);
            }
            showMenu(3);
        }else if(v.getId() == R.id.ll_menu4){
            if(listener != null){
                listener.onMenuSelected(4);
            }
            showMenu(4);
        }
    }

    public interface OnMenuSelectedListener {
        public void onMenuSelected(int position);
    }

    /**
     * 高亮显示对应位置的底部菜单
     * @param position
     */
    public void showMenu(int position){
        // Choosing a tab also makes the whole bar visible, which undoes an earlier hideMenu.
        showMenu();

        // Every icon and label is cleared first, so at most one tab ends up selected; a position
        // outside 1 to 4 leaves none selected.
        iv_menu1.setSelected(false);
        iv_menu2.setSelected(false);
        iv_menu3.setSelected(false);
        iv_menu4.setSelected(false);

        tv_menu1.setSelected(false);
        tv_menu2.setSelected(false);
        tv_menu3.setSelected(false);
        tv_menu4.setSelected(false);

        switch (position) {
            case 1:
                iv_menu1.setSelected(true);
                tv_menu1.setSelected(true);
                break;
            case 2:
                iv_menu2.setSelected(true);
                tv_menu2.setSelected(true);
                break;
            case 3:
                iv_menu3.setSelected(true);
                tv_menu3.setSelected(true);
                break;
            case 4:
                iv_menu4.setSelected(true);
                tv_menu4.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏底部菜单
     */
    public void hideMenu(){
        // GONE also frees the space the bar took in the layout, unlike INVISIBLE.
        ll_menu_bar.setVisibility(View.GONE);
    }

    /**
     * 显示底部菜单
     */
    public void showMenu(){
        ll_menu_bar.setVisibility(View.VISIBLE);
    }

}
