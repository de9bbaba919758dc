package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.entity.BillDetail;

import java.util.List;

/**
 * 月账单：one group per month (monthList), under it that month's bill entries (childList at the
 * same index). Both lists are the caller's own.
 */
public class BillDetailAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> monthList;
    private List<List<BillDetail>> childList;

    public BillDetailAdapter(Context context, List<String> monthList, List<List<BillDetail>> childList) {
        this.context = context;
        this.monthList = monthList;
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return monthList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupPosition < childList.size() ? childList.get(groupPosition).size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return monthList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition).getBalanceHisId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bill_month, parent, false);
        }
        TextView tv_month = convertView.findViewById(R.id.tv_month);
        tv_month.setText(monthList.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_billdetail, parent, false);
        }
        BillDetail bill = childList.get(groupPosition).get(childPosition);
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(bill.getDesc());
        ((TextView) convertView.findViewById(R.id.tv_time1)).setText(bill.getAddTime());
        ((TextView) convertView.findViewById(R.id.tv_money)).setText(Vars.getPriceShow(bill.getPrice()));
        ((TextView) convertView.findViewById(R.id.tv_ye)).setText("余额：" + Vars.getPriceShow(bill.getCurrentBalance()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
