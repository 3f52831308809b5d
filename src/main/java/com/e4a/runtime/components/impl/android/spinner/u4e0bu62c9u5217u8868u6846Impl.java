/*
 * Backs the list component with an Android Spinner whose ArrayAdapter wraps the data list itself.
 * Every edit therefore changes data and then calls notifyDataSetChanged to refresh the view. A
 * parallel tag list holds one string per item, and each add, insert, remove and clear keeps it
 * index-aligned with data. onItemSelected recolours the shown item when a colour has been set and
 * fires 表项被选择 for every callback after the first.
 */
package com.e4a.runtime.components.impl.android.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class u4e0bu62c9u5217u8868u6846Impl extends ViewComponent implements u4e0bu62c9u5217u8868u6846,
        AdapterView.OnItemSelectedListener {

    private List<String> data;//数据源
    /**
     * Per-item tags, always the same length as data; each new item gets an empty tag.
     */
    private List<String> tag;
    private ArrayAdapter<String> Adapter;
    /**
     * Last selected position, updated by the setter and by each selection callback after the
     * first.
     */
    private int selection;
    /**
     * Cleared by the first onItemSelected call; that call alone leaves selection unchanged and
     * fires no event.
     */
    private boolean first = true;
    private boolean 已设置颜色=false;
    private int selectedColor=0;

    public u4e0bu62c9u5217u8868u6846Impl(ComponentContainer $container) {
        super($container);
    }

    @Override
    protected View createView() {
        Spinner view = new Spinner(mainActivity.getContext());
        view.setFocusable(true);
        data = new ArrayList<String>();
        tag = new ArrayList<String>();
        Adapter = new ArrayAdapter<String>(mainActivity.getContext(), android.R.layout.simple_spinner_item,data);
        Adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        view.setAdapter(Adapter);
        view.setOnItemSelectedListener(this);// 选中的事件
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position , long id)
    {
        // 选中某项之后..
        if (已设置颜色){
            ((TextView)view).setTextColor(selectedColor);
        }
        // 首次选中由初始化触发，不派发事件
        if(!first)
        {
            selection=position;
            表项被选择( selection);
        }
        else
        {
            first=false;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        //未选中时候
    }

    @Override
    public void 表项被选择(int 标索引) {
        EventDispatcher.dispatchEvent(this, "表项被选择", 标索引);
    }

    @Override
    public void 添加项目(String 内容) {
        data.add(内容);
        tag.add("");
        Adapter.notifyDataSetChanged();
    }

    @Override
    public void 插入项目(int 标索引, String 内容) {
        // The index may equal the current size, which appends; any larger index makes List.add
        // throw IndexOutOfBoundsException.
        data.add(标索引,内容);
        tag.add(标索引,"");
        Adapter.notifyDataSetChanged();
    }

    @Override
    public void 删除项目(int 标索引) {
        data.remove(标索引);
        tag.remove(标索引);
        Adapter.notifyDataSetChanged();
    }

    @Override
    public void 清空项目() {
        data.clear();
        tag.clear();
        Adapter.notifyDataSetChanged();
    }

    @Override
    public int 取项目数() {
        return data.size();
    }

    @Override
    public String 取项目内容(int 标索引) {
        return data.get(标索引);
    }

    @Override
    public void 置项目内容(int 标索引, String 内容) {
        data.set(标索引,内容);
        Adapter.notifyDataSetChanged();
    }

    @Override
    public String 取项目标记(int 标索引) {
        return tag.get(标索引);
    }

    @Override
    public void 置项目标记(int 标索引, String 内容) {
        // Only the tag list changes and the adapter never shows tags, so no refresh is needed.
        tag.set(标索引,内容);
    }

    @Override
    public void 置选中项目颜色(int 颜色) {
        selectedColor=颜色;
        已设置颜色=true;
    }

    @Override
    public void 弹出列表项() {
        // Opens the list by simulating a tap on the Spinner.
        getView().performClick();
    }

    @Override
    public int 现行选中项() {
        return selection;
    }

    @Override
    public void 现行选中项(int 现行选中项) {
        selection=现行选中项;
        Spinner sp=(Spinner)getView();
        // When the position actually changes, the Spinner reports it through onItemSelected, so
        // after the first callback a selection set from code also fires 表项被选择.
        sp.setSelection(现行选中项,true);
        sp.invalidate();
    }
}
