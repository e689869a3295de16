/*
 * Draws a row of evenly spaced dots and reports which dot slot a touch ended on. Each onDraw first
 * runs seInial to read the current size and pick a style. When both bitmaps are set it uses them;
 * otherwise it draws white and gray circles sized to fit. Touches do not move the highlight: the
 * listener gets the index, and setPosition redraws.
 */
package com.raldarix.yundiangong.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.raldarix.yundiangong.lib.R;

public class IndicatorView extends View {
	private int count=4;//指示点个数
	private int position=0;//所在位置
	private Paint paint=new Paint();//画笔
	private float width;//指示点View的宽度
	private float height;//指示点View的高度
	private float singleWidth;//一个指示点的宽度
	private Bitmap selected;//选中时的背景
	private Bitmap unselect;//未选中时的背景
	private float drawWidth;//绘制时的X坐标
	private float drawHeight;//绘制时的y坐标
	private float radius=0;//小圆点的半径
	private OnPointSelectListener listener;
	/**
	 * When true, onDraw paints circles. seInial sets it when a bitmap is missing, and only the
	 * bitmap setters clear it.
	 */
	private boolean isCreateBitmap=false;//判断是否创建了小圆点
	public IndicatorView(Context context,int count) {
		super(context);
		this.count=count;
	}
	public IndicatorView(Context context,	AttributeSet attrs){
		super(context,attrs);
		// Only attributes present are visited, so a missing pointcount keeps the default of 4.
		TypedArray array=context.obtainStyledAttributes(attrs, R.styleable.SelectPointView);
		int count=array.getIndexCount();
		for (int i=0;i<count;i++){
			int attr=array.getIndex(i);
			if (attr==R.styleable.SelectPointView_pointcount){
				this.count=array.getInteger(attr, 0);
			}else if(attr==R.styleable.SelectPointView_selectpic){
				selected= BitmapFactory.decodeResource(getResources(),array.getResourceId(attr, 0));
			}else if(attr==R.styleable.SelectPointView_unselectpic){
				unselect= BitmapFactory.decodeResource(getResources(),array.getResourceId(attr, 0));
			}
		}
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Runs first because it sets radius, drawHeight and the style that the loop reads.
		seInial();
		if (count!=0){
			// Dot i is centered at (i+1)*singleWidth - singleWidth/2, so width 400 and count 4
			// give centers 50, 150, 250 and 350.
			singleWidth=width/count;
			for(int i=0;i<count;i++){
				if(!isCreateBitmap){
					drawWidth=(i+1)*singleWidth-singleWidth/2 - selected.getWidth()/2;
				}
				if (isCreateBitmap){
					if(i==position){
						paint.setColor(Color.WHITE);
						canvas.drawCircle((i+1)*singleWidth-singleWidth/2,height/2,radius,paint);
					}else{
						paint.setColor(Color.GRAY);
						canvas.drawCircle((i+1)*singleWidth-singleWidth/2,height/2,radius,paint);
					}
				}else{
					if(i==position){
						canvas.drawBitmap(selected,drawWidth,drawHeight,paint);
					}else{
						canvas.drawBitmap(unselect,drawWidth,drawHeight,paint);
					}
				}
			}
		}
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// An x of 250 on a 400-wide view with 4 dots gives 2.5, which truncates to slot 2.
		int currentPos=(int)(event.getX()/ this.getWidth()*count);
		if(event.getAction()==MotionEvent.ACTION_UP&&listener!=null){
			listener.onPointSelect(currentPos);
		}
		// Consuming ACTION_DOWN as well is what lets ACTION_UP reach this view.
		return true;
	}
	/**
	 * 初始化数据
	 */
	private void seInial(){
		paint.setAntiAlias(true);
		width=getWidth();
		height=getHeight();
		if (selected!=null&&unselect!=null){
			drawHeight = getHeight() / 2 - selected.getHeight() / 2;
		}else{
			isCreateBitmap=true;
			// The radius is two thirds of half the smaller of slot width and height: a slot of 100
			// and a height of 30 give 10.
			if((width/count)>=height){
				radius=(height/2)*2/3;
			}else{
				radius=(width/count)/2*2/3;
			}
		}
		Log.i("savion","radius==="+radius);
	}
	public void setCount(int count){
		this.count=count;
		invalidate();
	}
	public void setSelectPic(Bitmap bit){
		this.selected=bit;
		if (selected!=null&&unselect!=null){
			isCreateBitmap=false;
		}
		invalidate();
	}
	public void setUnSelectPic(Bitmap bit){
		this.unselect=bit;
		if (unselect!=null&&selected!=null){
			isCreateBitmap=false;
		}
		invalidate();
	}
	public void setPosition(int position){
		this.position=position;
		invalidate();
	}
	public void setOnPointSelectListener(OnPointSelectListener listener){
		this.listener=listener;
	}
	public interface OnPointSelectListener{
		void onPointSelect(int position);
	}
}
