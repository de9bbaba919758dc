/*
 * Shows a list of UserHealthLinck entries as icon-and-name rows from item_userlinck. Each bind
 * loads the entry's icon with Glide and wires a tap on the row's content layout to
 * OnItemClickListener. The callback receives the position plus the entry's model id, link and
 * name. setList only replaces the list reference and does not notify the adapter, so rows change
 * only after the caller refreshes it.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh360.client.R;
import com.yh360.client.activity.NotificationActivity;
import com.yh360.client.entity.UserHealthLinck;

import java.util.List;

public class UserHealthAdapter extends RecyclerView.Adapter<UserHealthAdapter.MyViewHolder> {

    int size;
    private Context context;
    private List<UserHealthLinck> list;
    NotificationActivity    notificationActivity;
    private OnItemClickListener onItemClickListener;

    public UserHealthAdapter(Context context, List<UserHealthLinck> list) {
        this.context = context;
        this.list = list;
        notificationActivity =notificationActivity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
         /**
          * Carries everything needed to open the entry, so the handler need not look it up in the
          * list. title is filled from the entry's name.
          */
         void onItemClick(int position  , int modelId ,String  urlLink,String  title) ;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the stored context rather than the parent's. attachToRoot is false because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_userlinck, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final    UserHealthLinck  address=( UserHealthLinck)list.get(position);

        // Glide.with(context) ties the image request to that context's lifecycle, so the load is
        // dropped when the context goes away.
        Glide.with(context).load(address.getIcon()).into(holder.iv_icon);
        holder.tv_name.setText(address.getName());
        holder.lv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values are taken from the item captured at bind time, and a rebind replaces this
                // listener.
                onItemClickListener.onItemClick(position,address.getModelId() , address.getUrlLink() ,address.getName()  );
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_name;
        LinearLayout lv_content;
        public MyViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            lv_content = (LinearLayout) itemView.findViewById(R.id.lv_content);
        }
    }

    public List<UserHealthLinck> getList() {
        return list;
    }

    public void setList(List<UserHealthLinck> list) {
        this.list = list;
    }
}
