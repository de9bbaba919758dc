/*
 * Lists a user's delivery addresses in one of two modes. In manage mode each row shows edit and
 * delete controls. In select mode it shows a pick button, or a selected marker when the address is
 * marked selected. Clicks on rows, the default icon, pick and delete are reported through
 * OnItemClickListener with the row position, while edit opens AddressAddActivity itself. The
 * adapter works on the caller's list in place and rewrites its default flags.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yh.mall.R;
import com.yh.mall.activity.mine.AddressAddActivity;
import com.yh.mall.entity.OrderAddress;

import java.io.Serializable;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> {
    private Context context;
    private List<OrderAddress> list;
    private OnItemClickListener onItemClickListener;  //接口
    private boolean isManage;
    /**
     * Passed on to AddressAddActivity when an address is edited.
     */
    private int source;   //代表从哪里启动地址管理界面

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AddressAdapter(Context context, List<OrderAddress> list, boolean isManage, int source) {
        this.context = context;
        this.list = list;
        this.isManage = isManage;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.address_item, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        OrderAddress address = list.get(position);

        // The default label only appears in select mode, and only on the default address.
        if (isManage || !address.isDefaultAddress()) {
            holder.normal.setVisibility(View.GONE);
        } else {
            holder.normal.setVisibility(View.VISIBLE);
        }
        if (isManage) {
            holder.manager_item.setVisibility(View.VISIBLE);
            holder.select_item.setVisibility(View.GONE);
        } else {
            holder.manager_item.setVisibility(View.GONE);
            holder.select_item.setVisibility(View.VISIBLE);

            if (address.isSelected()) {
                holder.selected_show.setVisibility(View.VISIBLE);
                holder.select_show.setVisibility(View.GONE);
            } else {
                holder.selected_show.setVisibility(View.GONE);
                holder.select_show.setVisibility(View.VISIBLE);
            }
        }

        holder.name.setText(list.get(position).getUsername());
        holder.telephone.setText(list.get(position).getTelephone());
        holder.address.setText(list.get(position).getWholeAddress());
        if (list.get(position).isDefaultAddress()) {
            holder.defaultAddress.setImageDrawable(context.getResources().getDrawable(R.mipmap.setdefaultaddress));
        } else {
            holder.defaultAddress.setImageDrawable(context.getResources().getDrawable(R.mipmap.notdefaultaddress));
        }


        // The listener is called without a null check, so setOnItemClickListener must be called
        // before any row can be clicked.
        holder.defaultAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.defaultAddress, position);
                // The flag is cleared on every address and then set on the clicked one, which
                // leaves exactly one default; notifyDataSetChanged redraws all rows so the old
                // default loses its label and icon.
                for (OrderAddress orderAddress : list) {
                    orderAddress.setDefaultAddress(false);
                }
                list.get(position).setDefaultAddress(true);
                notifyDataSetChanged();
            }
        });


        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.item, position);
            }
        });

        holder.select_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports holder.item, just as a tap on the whole row does, so the listener cannot
                // tell the pick button from a row tap.
                onItemClickListener.onItemClick(holder.item, position);
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.delete, position);
            }
        });

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intend = new Intent(context, AddressAddActivity.class);
                // The cast throws ClassCastException unless OrderAddress implements Serializable.
                intend.putExtra("orderAd", (Serializable) list.get(position));
                intend.putExtra("isManage", isManage);
                intend.putExtra("source", source);
                context.startActivity(intend);
            }
        });


    }

    /**
     * Five fields are filled by ButterKnife through the generated
     * AddressAdapter$MyViewHolder_ViewBinding, and the rest are found by hand in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView telephone, name, address;
        @BindView(R.id.normal)
        TextView normal;
        @BindView(R.id.select_item)
        LinearLayout select_item;
        @BindView(R.id.manager_item)
        LinearLayout manager_item;
        ImageView defaultAddress;
        LinearLayout item, delete, edit;

        @BindView(R.id.selected_show)
        TextView selected_show;
        @BindView(R.id.select_show)
        Button select_show;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            item = (LinearLayout) itemView.findViewById(R.id.item);
            telephone = (TextView) itemView.findViewById(R.id.telephone);
            name = (TextView) itemView.findViewById(R.id.name);
            address = (TextView) itemView.findViewById(R.id.address);
            defaultAddress = (ImageView) itemView.findViewById(R.id.defaultAddress);
            delete = (LinearLayout) itemView.findViewById(R.id.delete);
            edit = (LinearLayout) itemView.findViewById(R.id.edit);

        }
    }
}
