/*
 * Lays out text tags left to right and starts a new row whenever the next tag would not fit the
 * measured width. Each item pairs a reused TextView with a TextItem holding its text, color,
 * padding, background and optional icon. addItem, removeItem, setItem and the style setters only
 * change stored data; notifyDataSetChanged rebuilds the rows from it. The first rebuild waits for
 * a one-shot global layout listener, since it needs the real width. Rows are horizontal
 * LinearLayouts stacked in this vertical layout, and one listener hears about clicks and count
 * changes.
 */
package com.raldarix.yundiangong.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SelfAdaptionColumnLayout extends LinearLayout {
    public static final int ICON_LEFT = 1;//图标在左边
    public static final int ICON_RIGHT = 2;//图标在右边
    /**
     * These are the keys for the two entries of every item map: the TextView that shows the item,
     * and its TextItem data.
     */
    private static final String KEY_TEXTVIEW = "KAY_TEXTVIEW";
    private static final String KEY_TEXTITEM = "KEY_TEXTITEM";
    private Context context;
    private OnItemClickListener listener;
    /**
     * One map per item, in display order; the list index is the position reported to onItemClick.
     */
    private ArrayList<HashMap> list;
    /**
     * Available width in pixels; while it is 0, notifyDataSetChanged builds no rows.
     */
    private int layoutWidth;
    /**
     * Row and column gaps, icon padding and text padding are in dp and go through dp2px;
     * defaultSize is in sp.
     */
    private int lineMargin = 10;
    private int columnMargin = 10;
    private int defaultColor = Color.parseColor("#000000");
    /**
     * Used when an item's text size is 0.
     */
    private int defaultSize = 12;
    private int iconGravity = ICON_LEFT;
    private int iconPadding = 5;
    /**
     * Estimated pixel width already taken in the last row, counting column gaps but not this
     * layout's padding. It is reset to 0 at every rebuild.
     */
    private int currentLength = 0;

    public SelfAdaptionColumnLayout(Context context) {
        super(context);
        init(context);
    }

    public SelfAdaptionColumnLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelfAdaptionColumnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 做一些初始操作
     */
    private void init(Context context) {
        this.context = context;
        list = new ArrayList<>();
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.LEFT);
        //获取实际的宽度方法
        ViewTreeObserver vto = getViewTreeObserver();
        // Width is 0 before the first layout pass. On its first call the listener removes itself,
        // records the width and runs the first rebuild, so items added earlier appear at that
        // point.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
                layoutWidth = getWidth();
                //布局完成后才能拿到实际宽度，在这里刷新
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children come only from the item list; any declared in XML make inflation fail with this
        // exception.
        if (getChildCount() != 0) {
            throw new RuntimeException("layout should not have any child");
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Keeps the width current after later layouts but does not rebuild; a size change shows on
        // the next notifyDataSetChanged.
        layoutWidth = getMeasuredWidth();
    }

    /**
     * 添加item
     */
    public void addItem(@NonNull String text) {
        // Each item gets its own new TextView, kept across rebuilds; nothing is shown until
        // notifyDataSetChanged runs.
        HashMap temp = new HashMap();
        temp.put(KEY_TEXTVIEW, new TextView(context));
        temp.put(KEY_TEXTITEM, new TextItem(text));
        list.add(temp);

    }

    /**
     * 添加item，带属性
     */
    public void addItem(@NonNull String text, int textSize, @ColorInt int textColor, int textPaddingTopBottom, int textPaddingLeftRight, Drawable textBackground) {
        HashMap temp = new HashMap();
        temp.put(KEY_TEXTVIEW, new TextView(context));
        temp.put(KEY_TEXTITEM, new TextItem(text, textSize, textColor, textPaddingTopBottom, textPaddingLeftRight, textBackground));
        list.add(temp);

    }

    /**
     * 添加item，带属性
     */
    public void addItem(Drawable icon, int iconSize, boolean isShowIcon, @NonNull String text, int textSize, @ColorInt int textColor, int textPaddingTopBottom, int textPaddingLeftRight, Drawable textBackground) {
        HashMap temp = new HashMap();
        temp.put(KEY_TEXTVIEW, new TextView(context));
        temp.put(KEY_TEXTITEM, new TextItem(icon, iconSize, isShowIcon, text, textSize, textColor, textPaddingTopBottom, textPaddingLeftRight, textBackground));
        list.add(temp);
    }

    /**
     * 删除item
     */
    public void removeItem(int position) {
        // Later items shift down one index; views already built keep their old click positions
        // until the next rebuild.
        list.remove(position);

    }

    /**
     * 获取item
     */
    public TextItem getItem(int position) {
        // Returns the stored data object, so changes made to it show after the next
        // notifyDataSetChanged.
        return (TextItem) list.get(position).get(KEY_TEXTITEM);
    }

    /**
     * 设置item
     */
    public void setItem(int position, TextItem item) {
        // Replaces only the data; the same TextView is reused on the next rebuild.
        list.get(position).put(KEY_TEXTITEM, item);

    }

    /**
     * 清空所有item
     */
    public void clearAllItem() {
        list.clear();
    }

    /**
     * 获取item个数
     */
    public int getItemCount() {
        return list.size();

    }

    /**
     * 刷新列表，添加，删除，设置item之后要调用这个方法更新至界面
     */
    public void notifyDataSetChanged() {
        // Without a width nothing is rebuilt, yet the count callback below still fires.
        if (layoutWidth != 0) {
            currentLength = 0;
            // Drops every row LinearLayout, but the stored TextViews are still children of those
            // old rows, which drawText handles.
            removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                drawText(i, (TextView) list.get(i).get(KEY_TEXTVIEW), (TextItem) list.get(i).get(KEY_TEXTITEM));
            }
        }
        // Fires on every call with the stored item count, whether or not rows were built.
        if (listener != null) {
            listener.onItemChange(list.size());
        }
    }

    /**
     * 画上文字
     */
    private void drawText(final int position, TextView textview, TextItem item) {
        // This paint only measures text. Its size carries the font scale and the result goes
        // through dp2px, so the width estimate scales like the sp text of the TextView.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(((item.getTextSize() != 0) ? item.getTextSize() : defaultSize) * context.getResources().getDisplayMetrics().scaledDensity / context.getResources().getDisplayMetrics().density);
        if (item.getIcon() != null && item.isShowIcon()) {
            // setCompoundDrawables draws the drawable at its bounds, so the icon is sized here as
            // a square of iconSize dp.
            item.getIcon().setBounds(0, 0, dp2px(item.getIconSize()), dp2px(item.getIconSize()));
        }
        //第一个添加
        if (getChildCount() == 0) {
            // The first item always opens the first row, with no top or left margin.
            LinearLayout parent = new LinearLayout(context);
            parent.setGravity(Gravity.CENTER_VERTICAL);
            parent.setOrientation(LinearLayout.HORIZONTAL);

            textview.setText(item.getText());
            textview.setGravity(Gravity.CENTER_VERTICAL);
            textview.setSingleLine(true);
            // A text size of 0 falls back to defaultSize and a color of 0 to defaultColor, so a
            // per-item color of 0 cannot be chosen.
            textview.setTextSize((item.getTextSize() != 0) ? item.getTextSize() : defaultSize);
            textview.setTextColor((item.getTextColor() != 0) ? item.getTextColor() : defaultColor);
            textview.setPadding(dp2px(item.getTextPaddingLeftRight()), dp2px(item.getTextPaddingTopBottom()), dp2px(item.getTextPaddingLeftRight()), dp2px(item.getTextPaddingTopBottom()));
            // iconGravity puts the icon in the left or right compound slot; any other value shows
            // no icon.
            textview.setCompoundDrawables((item.getIcon() != null && item.isShowIcon() && iconGravity == ICON_LEFT) ? item.getIcon() : null, null, (item.getIcon() != null && item.isShowIcon() && iconGravity == ICON_RIGHT) ? item.getIcon() : null, null);
            textview.setCompoundDrawablePadding(dp2px(iconPadding));
            textview.setBackground(item.getTextBackground());
            // The position is captured at build time, while the text is read from the list at
            // click time.
            textview.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(position, ((TextItem) list.get(position).get(KEY_TEXTITEM)).getText());

                }
            });
            // The TextView may still belong to a row from the previous rebuild. Adding a view that
            // has a parent throws IllegalStateException, so it is detached first.
            if ((textview.getParent()) != null) {
                ((LinearLayout) textview.getParent()).removeView(textview);
            }
            parent.addView(textview, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(parent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (item.getIcon() != null && item.isShowIcon()) {
                // Width estimate with density 2, iconPadding 5, text padding 4, text measuring 30
                // and iconSize 16: 10 + 16 + 60 + 32 = 118 px.
                currentLength = dp2px(iconPadding) + 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText())) + dp2px(item.getIconSize());
            } else {
                currentLength = 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText()));
            }
        } else {
            boolean isNeedWrap;//是否需要换行
            // Later items go into the last row unless the check below finds it full.
            LinearLayout parent = ((LinearLayout) getChildAt(getChildCount() - 1));//获得最后一个LinearLayout
            if (item.getIcon() != null && item.isShowIcon()) {
                // Wraps when the used length plus the column margin, this item's width and the
                // left and right padding would exceed layoutWidth.
                if ((currentLength + dp2px(columnMargin) + dp2px(iconPadding) + 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText())) + dp2px(item.getIconSize()) + getPaddingLeft() + getPaddingRight()) > layoutWidth) {
                    isNeedWrap = true;
                } else {
                    isNeedWrap = false;
                }
            } else {
                // Example with density 2, layoutWidth 720, no padding: currentLength 600 plus the
                // 20 px gap plus text measuring 50 (100 px) gives 720. That is not greater than
                // 720, so the item stays in the row.
                if ((currentLength + dp2px(columnMargin) + 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText())) + getPaddingLeft() + getPaddingRight()) > layoutWidth) {
                    isNeedWrap = true;
                } else {
                    isNeedWrap = false;

                }

            }
            //需要换行
            if (isNeedWrap) {
                // A wrapped item opens a new row, and currentLength restarts at that item's width
                // alone, without a column gap.
                parent = new LinearLayout(context);
                parent.setGravity(Gravity.CENTER_VERTICAL);
                parent.setOrientation(LinearLayout.HORIZONTAL);

                textview.setText(item.getText());
                // Items after the first are centered both ways, while the first item uses
                // CENTER_VERTICAL only.
                textview.setGravity(Gravity.CENTER);
                textview.setSingleLine(true);
                textview.setTextSize((item.getTextSize() != 0) ? item.getTextSize() : defaultSize);
                textview.setTextColor((item.getTextColor() != 0) ? item.getTextColor() : defaultColor);
                textview.setPadding(dp2px(item.getTextPaddingLeftRight()), dp2px(item.getTextPaddingTopBottom()), dp2px(item.getTextPaddingLeftRight()), dp2px(item.getTextPaddingTopBottom()));
                textview.setCompoundDrawables((item.getIcon() != null && item.isShowIcon() && iconGravity == ICON_LEFT) ? item.getIcon() : null, null, (item.getIcon() != null && item.isShowIcon() && iconGravity == ICON_RIGHT) ? item.getIcon() : null, null);
                textview.setCompoundDrawablePadding(dp2px(iconPadding));
                textview.setBackground(item.getTextBackground());
                textview.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onItemClick(position, ((TextItem) list.get(position).get(KEY_TEXTITEM)).getText());

                    }
                });

                if ((textview.getParent()) != null) {
                    ((LinearLayout) textview.getParent()).removeView(textview);
                }
                parent.addView(textview, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                addView(parent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ((LayoutParams) parent.getLayoutParams()).setMargins(0, dp2px(lineMargin), 0, 0);
                if (item.getIcon() != null && item.isShowIcon()) {
                    currentLength = dp2px(iconPadding) + 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText())) + dp2px(item.getIconSize());
                } else {
                    currentLength = 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText()));
                }
            } else {
                textview.setText(item.getText());
                textview.setGravity(Gravity.CENTER);
                textview.setSingleLine(true);
                textview.setTextSize((item.getTextSize() != 0) ? item.getTextSize() : defaultSize);
                textview.setTextColor((item.getTextColor() != 0) ? item.getTextColor() : defaultColor);
                textview.setPadding(dp2px(item.getTextPaddingLeftRight()), dp2px(item.getTextPaddingTopBottom()), dp2px(item.getTextPaddingLeftRight()), dp2px(item.getTextPaddingTopBottom()));
                textview.setCompoundDrawables((item.getIcon() != null && item.isShowIcon() && iconGravity == ICON_LEFT) ? item.getIcon() : null, null, (item.getIcon() != null && item.isShowIcon() && iconGravity == ICON_RIGHT) ? item.getIcon() : null, null);
                textview.setCompoundDrawablePadding(dp2px(iconPadding));
                textview.setBackground(item.getTextBackground());
                textview.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null)
                            listener.onItemClick(position, ((TextItem) list.get(position).get(KEY_TEXTITEM)).getText());

                    }
                });
                if ((textview.getParent()) != null) {
                    ((LinearLayout) textview.getParent()).removeView(textview);
                }
                // Items after the first in a row get a left margin of columnMargin dp, which is
                // why the width check and the sum below include that gap.
                parent.addView(textview, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                ((LayoutParams) textview.getLayoutParams()).setMargins(dp2px(columnMargin), 0, 0, 0);
                //获取已经使用的长度
                if (item.getIcon() != null && item.isShowIcon()) {
                    // Adds the same amount the wrap check tested, so currentLength keeps pace with
                    // the real row.
                    currentLength += (dp2px(columnMargin) + dp2px(iconPadding) + 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText())) + dp2px(item.getIconSize()));
                } else {
                    currentLength += (dp2px(columnMargin) + 2 * dp2px(item.getTextPaddingLeftRight()) + dp2px(paint.measureText(item.getText())));
                }

            }

        }
    }
    /*-----------------------------属性API--------------------------------*/
    /**
     * 设置行间距
     */
    public void setLineMargin(int lineMargin) {
        // The attribute setters only store values; they take effect on the next
        // notifyDataSetChanged.
        this.lineMargin = lineMargin;
    }

    /**
     * 设置列间距
     */
    public void setColumnMargin(int columnMargin) {
        this.columnMargin = columnMargin;

    }

    /**
     * 设置文本默认颜色
     */
    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    /**
     * 设置文本默认大小
     */
    public void setDefaultSize(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    /**
     * 设置图片的位置，是在文字左边还是右边
     */
    public void setIconGravity(int iconGravity) {
        this.iconGravity = iconGravity;
    }

    /**
     * 设置图标和文字之间的padding
     */
    public void setIconPadding(int iconPadding) {
        this.iconPadding = iconPadding;
    }
    /*-------------------------------END-----------------------------------*/
    /**
     * sp转px
     */
    private int sp2px(float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * dp转px
     */
    private int dp2px(float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 文本item，属性类
     */
    class TextItem {
        /**
         * A value of 0 in textSize or textColor means the layout default. The icon appears only
         * when it is non-null and isShowIcon is true.
         */
        private Drawable icon;//图标
        private int iconSize;//图标尺寸
        private String text;//文本
        private int textSize;//文本尺寸
        private boolean isShowIcon;//是否显示图标
        private int textColor;//文本颜色
        private int textPaddingTopBottom;//文本上下间距
        private int textPaddingLeftRight;//文本左右间距
        private Drawable textBackground;//文本背景


        /**
         * Leaves every other field at its default, so the item uses defaultSize, defaultColor, no
         * padding and no icon.
         */
        public TextItem(@NonNull String text) {
            this.text = text;
        }

        public TextItem(@NonNull String text, int textSize, @ColorInt int textColor, int textPaddingTopBottom, int textPaddingLeftRight, Drawable textBackground) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.textPaddingTopBottom = textPaddingTopBottom;
            this.textPaddingLeftRight = textPaddingLeftRight;
            this.textBackground = textBackground;
        }

        public TextItem(Drawable icon, int iconSize, boolean isShowIcon, @NonNull String text, int textSize, @ColorInt int textColor, int textPaddingTopBottom, int textPaddingLeftRight, Drawable textBackground) {
            this.icon = icon;
            this.iconSize = iconSize;
            this.text = text;
            this.isShowIcon = isShowIcon;
            this.textSize = textSize;
            this.textColor = textColor;
            this.textPaddingTopBottom = textPaddingTopBottom;
            this.textPaddingLeftRight = textPaddingLeftRight;
            this.textBackground = textBackground;
        }

        public Drawable getIcon() {
            return icon;
        }

        public void setIcon(Drawable icon) {
            this.icon = icon;
        }

        public int getIconSize() {
            return iconSize;
        }

        public void setIconSize(int iconSize) {
            this.iconSize = iconSize;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isShowIcon() {
            return isShowIcon;
        }


        public void setIsShowIcon(boolean isShowIcon) {
            this.isShowIcon = isShowIcon;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        public int getTextPaddingTopBottom() {
            return textPaddingTopBottom;
        }

        public void setTextPaddingTopBottom(int textPaddingTopBottom) {
            this.textPaddingTopBottom = textPaddingTopBottom;
        }

        public int getTextPaddingLeftRight() {
            return textPaddingLeftRight;
        }

        public void setTextPaddingLeftRight(int textPaddingLeftRight) {
            this.textPaddingLeftRight = textPaddingLeftRight;
        }

        public Drawable getTextBackground() {
            return textBackground;
        }

        public void setTextBackground(Drawable textBackground) {
            this.textBackground = textBackground;
        }
    }

    /**
     * This single listener receives both item clicks and count changes.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * 点击事件的回调
     */
    public interface OnItemClickListener {

        /**
         * text内容变化了
         *
         * @param itemcount 当前TEXTVIEW的ITEM个数
         */
        void onItemChange(int itemcount);

        /**
         * text被点击了
         *
         * @param position 第几个text，第一个从0开始
         * @param text     被点击的text内容
         */
        void onItemClick(int position, String text);
    }
}
