/*
 * Lists user addresses, with an icon chosen by address type and the address plus its detail joined
 * into one text. Tapping a row's delete icon passes the row position and address id to the
 * listener, which does the work. setList swaps the list without notifying the adapter, so the
 * caller must refresh the view.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.NotificationActivity;
import com.yh360.client.entity.UserAddress;

import java.util.List;

public class UserAdressAdapter extends RecyclerView.Adapter<UserAdressAdapter.MyViewHolder> {
    private List<UserAddress> list;
    private Context context;
    int size;
    NotificationActivity notificationActivity;

    public UserAdressAdapter(Context context, List<UserAddress> list) {
        this.context = context;
        this.list = list;
        this.notificationActivity = notificationActivity;
    }

    /**
     * 条目点击事件回调的接口
     */
    public interface OnItemClickListener {
        /**
         * Gets the bound position and the address id, so the caller can remove the row and the
         * stored address.
         */
        void onItemClick(int position, int addressId);

    }

    /**
     * 声明接口类的实例对象
     */
    private OnItemClickListener onItemClickListener;

    /**
     * 提供给外部使用的方法 进行接口类的setter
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_useradress, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final UserAddress userAddress = list.get(position);
        // Type 0 uses the home icon, and any other value uses the other icon.
        if (userAddress.getType() == 0) {
            holder.iv_icon.setImageResource(R.mipmap.addr_home);
        } else {
            holder.iv_icon.setImageResource(R.mipmap.addr_or);
        }
        // The two parts are joined with no separator.
        holder.tv_address.setText(userAddress.getAddress() + userAddress.getDetailAddress());
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, and needs setOnItemClickListener to
                // have been called first.
                onItemClickListener.onItemClick(position, userAddress.getAddressId());
            }
        });
    }

    public List<UserAddress> getList() {
        return list;
    }

    public void setList(List<UserAddress> list) {
        // The view is not notified here, so the caller must call a notify method afterwards.
        this.list = list;
    }

    /**
     * viewholder.findViewById
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_address;
        ImageView iv_del;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            iv_del = (ImageView) itemView.findViewById(R.id.iv_del);
        }

    }
}
