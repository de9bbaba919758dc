/*
 * Binds a list of ShopReceive address records to the rows of a RecyclerView. Taps on a row, its
 * default marker, its edit button and its delete button all go to one OnItemClickListener, which
 * gets the tapped view and the row position. Every value is read straight from the list passed to
 * the constructor, so the caller owns that list and must notify the adapter after changing it.
 * When source is "order", each row also shows or hides a warning strip based on whether the
 * record's ID number and address are filled in. In that mode a row tap is forwarded only for
 * records that pass the same test.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.mall.ShopReceive;
import com.yh360.client.util.StringUtil;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    private Context context;
    private List<ShopReceive> list;
    private OnItemClickListener onItemClickListener;

    /**
     * Selects the binding mode. Only the value "order" turns on the completeness warning; any
     * other value, including null, leaves address_tip untouched.
     */
    private String source;

    public AddressAdapter(Context context, List<ShopReceive> list, String source) {
        this.context = context;
        this.list = list;
        this.source = source;
    }

    /**
     * Must be set before the first tap, because every click handler in onBindViewHolder calls the
     * listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_address, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // A record counts as complete when its ID number is non-null, not empty and not the text
        // "null", and its address is non-null and not empty. For example, an ID number of "null"
        // with a filled address shows the tip. The row-tap handler uses the same test, so change
        // the two together.
        if (source != null && "order".equals(source)) {
            //订单过来的地址，需要判断   地址的分配证件号码是否完整，区域是否完整
            if (
                    (list.get(position).getIdNumber() != null && !"".equals(list.get(position).getIdNumber()) && !"null".equals(list.get(position).getIdNumber())) &&
                            (list.get(position).getAddress() != null && !"".equals(list.get(position).getAddress()))
            ) {
                holder.address_tip.setVisibility(View.GONE);
            } else {
                //订单过来的地址，并且地址的相关参数不完整，需要提示
                holder.address_tip.setVisibility(View.VISIBLE);
            }
        }

        // The delete button appears only for rows that have an address. The shown text is
        // StringUtil.isEmpty of the address followed by StringUtil.isEmpty of the house value. An
        // empty address clears the text so a recycled row keeps no old value.
        if (list.get(position).getAddress() != null && !"".equals(list.get(position).getAddress())) {
            holder.delete.setVisibility(View.VISIBLE);
            holder.address.setText(StringUtil.isEmpty(list.get(position).getAddress()) + StringUtil.isEmpty(list.get(position).getHouse()));
        } else {
            holder.delete.setVisibility(View.GONE);
            holder.address.setText("");
        }

        // Each flag sets visibility or the image in both branches because holders are recycled.
        // Leaving out a branch would carry over the previous row's state.
        if (list.get(position).isIfSelf()) {
            holder.name_self.setVisibility(View.VISIBLE);
        } else {
            holder.name_self.setVisibility(View.GONE);
        }

        holder.name.setText(list.get(position).getReceiverName());
        holder.telephone.setText(list.get(position).getPhone());
        if (list.get(position).isDefault()) {
            holder.defaultAddress.setImageDrawable(context.getResources().getDrawable(R.mipmap.default_address));
        } else {
            holder.defaultAddress.setImageDrawable(context.getResources().getDrawable(R.mipmap.nodefault_address));
        }

        //点击默认地址
        holder.defaultAddress_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(holder.defaultAddress_layout, position);
            }
        });

        //点击地址项
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row tap is forwarded only when the ID number and the address are both
                // non-empty. Here the text "null" counts as an empty ID number.
                if (list.get(position).getIdNumber() != null && !"".equals(list.get(position).getIdNumber()) && !"null".equals(list.get(position).getIdNumber()) && list.get(position).getAddress() != null && !"".equals(list.get(position).getAddress())) {
                    onItemClickListener.onItemClick(holder.item, position);
                }
            }
        });


        //编辑地址按钮监听事件
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(holder.edit, position);
            }
        });

        //删除地址按钮监听事件
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(holder.delete, position);
            }
        });


    }


    /**
     * Looks up the row's views once by id from item_address, so binding does no repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView telephone;
        TextView address;
        TextView edit;
        TextView delete;
        ImageView defaultAddress;
        TextView name_self;

        LinearLayout item;
        LinearLayout defaultAddress_layout;
        LinearLayout address_tip;

        public MyViewHolder(View itemView) {
            super(itemView);

            item = (LinearLayout) itemView.findViewById(R.id.item);
            telephone = (TextView) itemView.findViewById(R.id.telephone);
            name = (TextView) itemView.findViewById(R.id.name);
            address = (TextView) itemView.findViewById(R.id.address);
            defaultAddress = (ImageView) itemView.findViewById(R.id.defaultAddress);
            defaultAddress_layout = (LinearLayout) itemView.findViewById(R.id.defaultAddress_layout);
            address_tip = (LinearLayout) itemView.findViewById(R.id.address_tip);

            edit = (TextView) itemView.findViewById(R.id.edit);
            delete = (TextView) itemView.findViewById(R.id.delete);
            name_self = (TextView) itemView.findViewById(R.id.name_self);

        }
    }


    /**
     * One callback serves every tappable part of a row: the row, the default marker, edit and
     * delete. The view argument tells the receiver which part was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
