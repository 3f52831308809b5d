/*
 * Builds one form that collects three text fields and a choice from a two-item list, sends them as
 * a request body through a worker component, and shows a fragment of the reply in a label. The
 * constructor runs $define, which creates each component field and sizes most of them as fractions
 * of the screen width, or of the screen height minus the status bar. It then registers three
 * events whose names match the handlers 按钮1$被单击, 多线程1$发送网络数据完毕 and 主窗口1$切换完毕, and finally calls
 * 创建完毕 on the window and each component. A click validates the boxes and starts the request under
 * a progress dialog, which the completion handler closes after filling 标签1.
 */
package com.bramemex;

import android.graphics.Color;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.edit.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.edit.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.spinner.u4e0bu62c9u5217u8868u6846;
import com.e4a.runtime.components.impl.android.spinner.u4e0bu62c9u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.label.u6807u7b7e;
import com.e4a.runtime.components.impl.android.label.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.okPOSTu7c7bu5e93.okPOST;
import com.e4a.runtime.components.impl.android.okPOSTu7c7bu5e93.okPOSTImpl;
import com.e4a.runtime.components.impl.android.u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548u7c7bu5e93.u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548;
import com.e4a.runtime.components.impl.android.u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548u7c7bu5e93.u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class  主窗口1 extends u7a97u53e3Impl {

	/**
	 * Static, so each construction of the class overwrites it with the newest instance; $define
	 * assigns it before any component is created, because every component takes it as its parent.
	 */
	@SimpleDataElement
	public static u7a97u53e3 主窗口1;

	@SimpleDataElement
	public okPOST okPOST1;

	/**
	 * Its selected index (现行选中项) is sent as the sex value; items are added only in 主窗口1$切换完毕, so
	 * index 0 is the first item added there.
	 */
	@SimpleDataElement
	public u4e0bu62c9u5217u8868u6846 下拉列表框1;

	/**
	 * Sends the request started by the click and raises 发送网络数据完毕 with the response text, which is
	 * the only place the progress dialog is closed.
	 */
	@SimpleDataElement
	public u591au7ebfu7a0b 多线程1;

	@SimpleDataElement
	public u6309u94ae 按钮1;

	/**
	 * Shows the extracted result, always prefixed with "运势:".
	 */
	@SimpleDataElement
	public u6807u7b7e 标签1;

	@SimpleDataElement
	public u6807u7b7e 标签2;

	/**
	 * Applied to whichever edit box is found empty first during the click check.
	 */
	@SimpleDataElement
	public u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548 淡漠_编辑框抖动特效1;

	/**
	 * Its text goes before the literal "-2-" in the date value: with the list at index 1 and boxes
	 * holding 1990, 5 and 12, the body is sex=1&date=1990-2-5-12&aaahour=&hour=&x=135&y=22, with
	 * the text concatenated as typed.
	 */
	@SimpleDataElement
	public u7f16u8f91u6846 编辑框1;

	@SimpleDataElement
	public u7f16u8f91u6846 编辑框2;

	@SimpleDataElement
	public u7f16u8f91u6846 编辑框3;

//事件-------------------------------------------------------------------------------------------------

	public void 按钮1$被单击() {
		// Checks run in the order 编辑框1, 编辑框2, 编辑框3 and stop at the first empty one, so one click
		// shakes at most one box and shows one message. Only the exact empty string fails; text
		// made of spaces passes and is sent.
		if(编辑框1.内容().equals("")){
			
			淡漠_编辑框抖动特效1.设置抖动((ViewComponent) 编辑框1);
			u5e94u7528u64cdu4f5c.弹出提示("请输入出生年份");
		}
		else if(编辑框2.内容().equals("")){
			
			淡漠_编辑框抖动特效1.设置抖动((ViewComponent) 编辑框2);
			u5e94u7528u64cdu4f5c.弹出提示("请输入出生月份");
		}
		else if(编辑框3.内容().equals("")){
			
			淡漠_编辑框抖动特效1.设置抖动((ViewComponent) 编辑框3);
			u5e94u7528u64cdu4f5c.弹出提示("请输入出生日");
		}
		else
		{
			// POST the sex index and the date built from the three edit boxes
			多线程1.开始发送网络数据("http://www.dfsmw.com/liunian/zh2020.asp",
					"sex="+Integer.toString(下拉列表框1.现行选中项())+
					"&date="+编辑框1.内容()+"-2-"+编辑框2.内容()+"-"+编辑框3.内容()+"&aaahour=&hour=&x=135&y=22","UTF-8");
			// Opened after the send starts and left open until 多线程1$发送网络数据完毕 runs; if that event
			// never arrives, nothing in this class closes it.
			u5bf9u8bddu6846u7c7b.显示进度对话框("测评中,请稍后");
		}
	}

	public void 多线程1$发送网络数据完毕 (String 结果){
		String 解释;
		// Passes the whole response with a start marker ending in <p> and the end marker </p>; the
		// markers are plain literals, so the label shows whatever 取指定文本2 returns for them.
		解释=u6587u672cu64cdu4f5c.取指定文本2(结果,"<img src=\"files_zh2020/image/jg-zh.jpg\" class=\"fl\" width=30% /><p>","</p>");
		标签1.标题("运势:"+解释);
		// Closes the dialog opened in the else branch of 按钮1$被单击.
		u5bf9u8bddu6846u7c7b.关闭进度对话框();
	}

	public void 主窗口1$切换完毕 (){
		下拉列表框1.添加项目("女");
		下拉列表框1.添加项目("男");
		// Replaces the background 0xff0088ff set in $define once this handler runs.
		标签2.背景颜色(0xffda4b2c);
	}

	/**
	 * Properties are initialized before $define, which then sets the window and every component.
	 */
	public 主窗口1() {
		super();
        Objects.initializeProperties(this);
        $define();
	}

	public void $define() {
		this.主窗口1 = this;
		this.主窗口1.标题("E4A");
		this.主窗口1.背景颜色(Color.WHITE);
		this.主窗口1.布局(IntegerVariant.getIntegerVariant(4));
		this.主窗口1.显示方式(1);
		this.主窗口1.可否滚动(false);
		this.多线程1 = new u591au7ebfu7a0bImpl(this.主窗口1);
		Objects.initializeProperties(this.多线程1);
		this.按钮1 = new u6309u94aeImpl(this.主窗口1);
		Objects.initializeProperties(this.按钮1);
		// Worked example on a 1080 by 1920 screen with a 72 status bar: left is 取整(0.2 × 1080) =
		// 216, width is 取整(0.525 × 1080) = 567, and the top on the next line is 取整(0.299 × 1848),
		// with each result cast to int.
		按钮1.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// Vertical values use screen height minus status bar height, so positions scale with the
		// usable area rather than the full screen.
		按钮1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.299).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		按钮1.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.525).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		按钮1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		按钮1.标题("开始测评");
		按钮1.字体颜色(Color.WHITE);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(9);
		按钮1.图片("yunshi1.jpg");
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);
		this.okPOST1 = new okPOSTImpl(this.主窗口1);
		Objects.initializeProperties(this.okPOST1);
		this.标签1 = new u6807u7b7eImpl(this.主窗口1);
		Objects.initializeProperties(this.标签1);
		// Its top at 0.475 plus a height of 0.475 puts its bottom at 0.95 of the usable height.
		标签1.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签1.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.475).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签1.标题("运势:");
		标签1.背景颜色(Color.WHITE);
		标签1.字体颜色(Color.BLACK);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(3);
		标签1.字体大小(9);
		标签1.透明度(255);
		标签1.可视(true);
		this.编辑框1 = new u7f16u8f91u6846Impl(this.主窗口1);
		Objects.initializeProperties(this.编辑框1);
		// The three edit boxes and the list share top 0.176 and height 0.07; lefts 0.025, 0.275,
		// 0.525 and 0.775 with widths 0.225 and 0.2 leave gaps of 0.025, so the row ends at 0.975
		// of the width.
		编辑框1.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.176).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框1.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		// Starting empty means a click before any input stops at the first check.
		编辑框1.内容("");
		编辑框1.字体颜色(Color.BLACK);
		编辑框1.粗体(false);
		编辑框1.斜体(false);
		编辑框1.字体大小(9);
		编辑框1.可用(true);
		编辑框1.输入方式(1);
		编辑框1.对齐方式(7);
		编辑框1.可停留焦点(true);
		编辑框1.提示信息("年");
		编辑框1.背景图片("kk.png");
		编辑框1.透明度(255);
		编辑框1.可视(true);
		this.编辑框2 = new u7f16u8f91u6846Impl(this.主窗口1);
		Objects.initializeProperties(this.编辑框2);
		编辑框2.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框2.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.176).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框2.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框2.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框2.内容("");
		编辑框2.字体颜色(Color.BLACK);
		编辑框2.粗体(false);
		编辑框2.斜体(false);
		编辑框2.字体大小(9);
		编辑框2.可用(true);
		编辑框2.输入方式(1);
		编辑框2.对齐方式(7);
		编辑框2.可停留焦点(true);
		编辑框2.提示信息("月");
		编辑框2.背景图片("kk.png");
		编辑框2.透明度(255);
		编辑框2.可视(true);
		this.编辑框3 = new u7f16u8f91u6846Impl(this.主窗口1);
		Objects.initializeProperties(this.编辑框3);
		编辑框3.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.525).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框3.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.176).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框3.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框3.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框3.内容("");
		编辑框3.字体颜色(Color.BLACK);
		编辑框3.粗体(false);
		编辑框3.斜体(false);
		编辑框3.字体大小(9);
		编辑框3.可用(true);
		编辑框3.输入方式(1);
		编辑框3.对齐方式(7);
		编辑框3.可停留焦点(true);
		编辑框3.提示信息("日");
		编辑框3.背景图片("kk.png");
		编辑框3.透明度(255);
		编辑框3.可视(true);
		this.下拉列表框1 = new u4e0bu62c9u5217u8868u6846Impl(this.主窗口1);
		Objects.initializeProperties(this.下拉列表框1);
		下拉列表框1.左边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.775).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		下拉列表框1.顶边((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.176).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		下拉列表框1.宽度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.2).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		下拉列表框1.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		下拉列表框1.可视(true);
		this.淡漠_编辑框抖动特效1 = new u6de1u6f20_u7f16u8f91u6846u6296u52a8u7279u6548Impl(this.主窗口1);
		Objects.initializeProperties(this.淡漠_编辑框抖动特效1);
		this.标签2 = new u6807u7b7eImpl(this.主窗口1);
		Objects.initializeProperties(this.标签2);
		// Byte variants 0 and 1 place it at the top-left corner across the full width, with a
		// height of 0.077 of the usable height.
		标签2.左边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签2.顶边((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签2.宽度((int)(u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签2.高度((int)(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.077).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签2.标题("运势测评器");
		标签2.背景颜色(0xff0088ff);
		标签2.字体颜色(Color.WHITE);
		标签2.粗体(false);
		标签2.斜体(false);
		标签2.对齐方式(7);
		标签2.字体大小(9);
		标签2.透明度(255);
		标签2.可视(true);
		// Registered after every component exists and before any 创建完毕 call; the component and
		// event names must match the handler method names.
		EventDispatcher.registerEvent(this, "多线程1", "发送网络数据完毕");
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "主窗口1", "切换完毕");
		// 创建完毕 is called on the window first, then on each component in the order it was created.
		this.主窗口1.创建完毕();
		this.多线程1.创建完毕();
		this.按钮1.创建完毕();
		this.okPOST1.创建完毕();
		this.标签1.创建完毕();
		this.编辑框1.创建完毕();
		this.编辑框2.创建完毕();
		this.编辑框3.创建完毕();
		this.下拉列表框1.创建完毕();
		this.淡漠_编辑框抖动特效1.创建完毕();
		this.标签2.创建完毕();
	}

}
