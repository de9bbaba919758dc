/*
 * Binds a list of UserContact items into link_man_item rows and handles picking, checking and
 * deleting them. onBindViewHolder fills each row's text and then applies flags set after
 * construction: isDele shows a checkbox that writes into the item, isChoose paints the row at
 * index selected as highlighted, isMyContact turns off row taps, and a tag other than 1 adds a
 * long-press delete. Tapped or highlighted contacts are stored in LinkManActivity's static
 * userCon, which is shared with that screen. A confirmed delete goes through del, which posts to
 * the server and removes the item from uList only when the reply's result is 1.
 */
package com.yh360.client.adapter;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh360.client.MyApplication;
import com.yh360.client.R;
import com.yh360.client.activity.service.LinkManActivity;
import com.yh360.client.bean.ResultBean;
import com.yh360.client.entity.UserContact;
import com.yh360.client.util.JsonUtil;
import com.yh360.client.util.SharedPreferencesUtil;

import java.util.List;

import org.json.JSONObject;

public  class UserContactAdapter   extends RecyclerView.Adapter<UserContactAdapter.ViewHolder>{

    /**
     * Held by reference. The adapter reads it for counts and binds and removes from it after a
     * successful delete, so the caller's list shrinks too.
     */
    private List<UserContact> uList;
    public final static int UPDATE_ALERT = 3;
    /**
     * Index of the highlighted row when isChoose is true. The start value -1 matches no position,
     * so every row gets the plain style until it changes.
     */
    private int selected = -1;
    private UserContactAdapter.OnItemClickListener  onItemClickListener;
    /**
     * When true, every bind restyles the row as highlighted or plain. It is set only in the
     * constructor.
     */
    private boolean  isChoose;
    /**
     * When true, row taps do nothing. When false, a tap publishes the contact and calls the
     * listener.
     */
    private boolean  isMyContact;
    /**
     * Read only at bind time, so rows already on screen change only after they are rebound.
     */
    private boolean  isDele;
    /**
     * A value of 1 hides the right arrow and skips the long-press delete. Any other value,
     * including the default 0, allows deletion.
     */
    private int  tag;


    /**
     * The other flags stay false and tag stays 0 until their setters are called.
     */
    public UserContactAdapter( List<UserContact> userContact,boolean isChoose) {
        this.uList = userContact;
        this.isChoose=isChoose;
    }

    public void setOnItemClickListener(UserContactAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public  ViewHolder  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.link_man_item,parent,false);
        return  new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final  ViewHolder holder, final  int position) {
        final  UserContact userContact=uList.get(position);
        holder.linkContact.setText(userContact.getTag());
        holder.linkName.setText(userContact.getUserName());
        holder.linkTel.setText(userContact.getTelephone());
        holder.guanxi.setText(userContact.getTag());
        // The checkbox shows the item's state and writes its own into the item (1 checked, 0
        // unchecked), so the mark stays with the contact and not with the recycled view.
        if(isDele){
            holder.contact_select.setVisibility(View.VISIBLE);
            holder.contact_select.setChecked(userContact.getIsCheck() == 1);
            holder.contact_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(holder.contact_select.isChecked()){
                        userContact.setIsCheck(1);
                    }else{
                        userContact.setIsCheck(0);
                    }
                }
            });

        }else {
            holder.contact_select.setVisibility(View.GONE);
        }



        // The position captured here is the one at bind time, and the tap reads uList at that
        // index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isMyContact){

                    // Stored statically so LinkManActivity can read the picked contact. The
                    // listener always receives position 0, whatever row was tapped.
                    LinkManActivity.userCon=uList.get(position);
                    onItemClickListener.onItemClick(holder.itemView,0);
                }
            }
        });

        // Both branches set the background and all three text colours, so a recycled view that was
        // highlighted is reset when it shows another row.
        if(isChoose){
                if (selected == position) {
                    // Drawing the highlighted row also republishes it as the current contact, so
                    // userCon follows selected whenever that row is bound.
                    LinkManActivity.userCon=uList.get(selected);
                    holder.itemView.setBackgroundResource(R.drawable.border_writer_blue_noradio);
                    holder.linkContact.setTextColor(Color.parseColor("#ffffff"));
                    holder.linkName.setTextColor(Color.parseColor("#ffffff"));
                    holder.linkTel.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    holder.itemView.setBackgroundResource(R.drawable.border_write_no_radio);
                    holder.linkContact.setTextColor(Color.parseColor("#000000"));
                    holder.linkName.setTextColor(Color.parseColor("#000000"));
                    holder.linkTel.setTextColor(Color.parseColor("#000000"));
                }
        }

        if(tag!=1){
            // The long press opens a confirm dialog. Only the positive button deletes, and the
            // negative one just dismisses.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {


                    SharedPreferencesUtil.getString(v.getContext(),"userId");
                    new androidx.appcompat.app.AlertDialog.Builder(v.getContext()).setTitle("")
                            .setMessage("确定要删除吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // userId is read from shared preferences at the moment of
                                    // confirmation. The contact id comes from the item at the
                                    // bound position.
                                    String userId = SharedPreferencesUtil.getString(v.getContext(),"userId");
                                    del(userId,uList.get(position).getContactId(),position);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();



                    // Consumed, so the click listener does not also run when the finger lifts.
                    return true;
                }
            });
        }



        if(tag==1){
            holder.right_row.setVisibility(View.GONE);
        }


    }

    /**
     * Sends userId and contactId as body fields and handles the JSON reply in the listener. posi
     * is the bound index. For example, deleting index 2 of a 5-item list removes it from uList,
     * animates that row out and rebinds the 2 rows that move up into indices 2 and 3. A result
     * other than 1, a null parse or a parse exception leaves the list untouched, and network
     * errors are only logged.
     */
    private void  del(String userId,int contactId,final int posi) {
        AndroidNetworking.post("https://www.yh-service.example/youhu360/deleteUserContact")
                .addBodyParameter("userId", userId)
                .addBodyParameter("contactId", contactId+""   )
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            ResultBean result = JsonUtil.parseJSONWithGSON(response.toString());
                            if(result!=null&&result.getResult()==1) {
                                Toast.makeText(MyApplication.getContext(),"删除成功", Toast.LENGTH_SHORT).show();
                                uList.remove(posi);
                                notifyItemRemoved(posi);
                                // rebind the following rows so their listeners use the shifted positions
                                notifyItemRangeChanged(posi, uList.size() - posi);
                            }

                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        Log.d("hotServiceERROR", anError.toString());
                    }
                });
    }



    @Override
    public int getItemCount() {
        return uList.size();
    }

    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        isMyContact = myContact;
    }

    /**
     * Looks up each row's child views once, when the holder is created, so binds reuse them.
     */
    static class  ViewHolder extends  RecyclerView.ViewHolder{
        private TextView linkName;
        private TextView linkContact;
        private TextView linkTel;
        private TextView guanxi;
        private ImageView right_row;
        private CheckBox  contact_select;
        View itemView;

        public ViewHolder(@NonNull View view) {
            super(view);
            itemView=view;
            guanxi = (TextView) view.findViewById(R.id.guanxi);
            linkName =(TextView)view.findViewById(R.id.link_man_name);
            linkTel =(TextView)view.findViewById(R.id.link_man_tel);
            linkContact = (TextView)view.findViewById(R.id.link_man_contact);
            contact_select=(CheckBox) view.findViewById(R.id.contact_select);
            right_row = (ImageView) view.findViewById(R.id.right_row);
        }
    }

    public boolean isDele() {
        return isDele;
    }

    /**
     * Does not notify the adapter, so the checkbox appears or vanishes only on rows bound
     * afterwards.
     */
    public void setDele(boolean dele) {
        isDele = dele;
    }

    /**
     * The chosen contact itself is passed through LinkManActivity.userCon, not through this
     * callback.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
