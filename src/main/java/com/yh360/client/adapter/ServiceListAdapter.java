/*
 * Renders the services picked for an order, one row per Service, with its specification price, a
 * fee breakdown line, an optional consumable-pack picker and, for category 2, a day counter. The
 * first row shows the specification's plain price and no delete button. Later rows compute their
 * price from the outcall and traffic fees multiplied by their many-service factors, plus the cure
 * fee. When a row has consumable packs, the adapter stores a default pack id on the Service and
 * pushes the chosen pack's id and label into WriteOrderActivity's static setters by row position.
 * It rebinds the whole list when the user picks another pack, while day changes and deletions go
 * to the outside listener.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.service.WriteOrderActivity;
import com.yh360.client.entity.ConsumablePack;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceConsumablePack;
import com.yh360.client.entity.ServiceSpecification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {

    /**
     * Static, so every instance of this adapter shares one list, and each constructor call
     * replaces it.
     */
    private static List<Service> sList;
    private Context sContext;
    private OnItemClickListener onItemClickListener;

    /**
     * Zero until setDeposit is called; only a positive value switches on the deposit-specific
     * breakdown in onBindViewHolder.
     */
    private double deposit;//保证金
    /**
     * Holds the pack adapter of the most recently bound row that has packs; each such bind
     * replaces it.
     */
    private HaocaibaoAdapter haocaibaoAdapter;
    /**
     * Maps each bound position to the holder last bound there; entries are overwritten on rebind
     * and never removed here.
     */
    public Map<Integer, ViewHolder> holderMap = new HashMap<Integer, ViewHolder>();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ServiceListAdapter(List<Service> serviceTypeReservationSettingsList, Context context, Service type) {
        sList = serviceTypeReservationSettingsList;
        sContext = context;
    }

    /**
     * Counts the default packs pushed to WriteOrderActivity. Each row pushes its default once,
     * when the default is first stored on its Service.
     */
    private int count=0;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Service service = sList.get(position);
        final ServiceSpecification serviceSpecification = sList.get(position).getServiceSpecification();

        // Only the first row hides the delete button, so the base service cannot be removed from
        // this list.
        if(position==0){
            holder.delete.setVisibility(View.GONE);
        }else{
            holder.delete.setVisibility(View.VISIBLE);
        }
        // Category 1 rows hide the consumable-pack area.
        if(sList.get(position).getServiceCategory()==1){
            holder.service_bag.setVisibility(View.GONE);
        }else{
            holder.service_bag.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(sContext);
        holder.haocaibao_list.setLayoutManager(mLayoutManager);
        // The title and a provisional price are set here; the price text is overwritten below for
        // every row.
        if (serviceSpecification != null){
            holder.title.setText(serviceSpecification.getSpecName());
            holder.money.setText(serviceSpecification.getPrice()+"");
        }
        // Both visibilities are reset before the type check, so a recycled holder from a type-33
        // row does not keep the alternate layout.
        holder.chuzeng1.setVisibility(View.VISIBLE);
        holder.chuzeng2.setVisibility(View.GONE);
        if(service.getServiceTypeId() ==33){
            holder.chuzeng1.setVisibility(View.GONE);
            holder.chuzeng2.setVisibility(View.VISIBLE);
        }
        // Categories 1 and 2 keep this opening bracket and append only the service fee; other
        // categories replace it with the outcall fee and the traffic fee.
        String describe = "(";
        if(position==0) {
            if(service.getServiceCategory()==1||service.getServiceCategory()==2){
            }else{
                    // Position 0 uses the raw outcall and traffic prices, without the many-service
                    // factors.
                    describe = String.format("%.2f",serviceSpecification.getOutcallPrice()) + "元  ";
                    describe += "交通费:" + String.format("%.2f",serviceSpecification.getTrafficPrice()) + "元  ";
            }
                describe += "服务费:" + String.format("%.2f",serviceSpecification.getCurePrice()) + "元)";
            holder.money.setText(""+String.format("%.2f",serviceSpecification.getPrice()));
        }else{
            if(service.getServiceCategory()==1||service.getServiceCategory()==2){
            }else{
                // Rows after the first scale the outcall and traffic fees by their many-service
                // factors.
                describe = String.format("%.2f",(serviceSpecification.getOutcallPrice() * serviceSpecification.getOutcallManyService())) + "元  ";
                describe += "交通费:" + String.format("%.2f",(serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService())) + "元  ";
            }
                describe += "服务费:" + String.format("%.2f",serviceSpecification.getCurePrice()) + "元)";
            // Example: outcall 30 × 2, traffic 10 × 1 and cure 50 give 60 + 10 + 50 = 120, shown
            // as 120.00.
            holder.money.setText(String.format("%.2f",(serviceSpecification.getOutcallPrice() * serviceSpecification.getOutcallManyService()) + (serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService()) + serviceSpecification.getCurePrice()));
        }



        //需要保证金时
        if (deposit > 0){
            // With a deposit, a nonzero scaled outcall fee rebuilds the whole breakdown from
            // scaled fees, for the first row too, and a zero traffic fee is left out.
            if((serviceSpecification.getOutcallPrice() * serviceSpecification.getOutcallManyService()) != 0.00){
                if (serviceSpecification.getCurePrice() != 0) {
                    describe = String.format("%.2f",(serviceSpecification.getOutcallPrice() * serviceSpecification.getOutcallManyService())) + "元  ";
                    if ((serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService()) != 0.00) {
                        describe += "交通费:" + String.format("%.2f",(serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService())) + "元  ";
                    }
                    // Example: outcall 30 × 2, traffic 10 × 1 and cure 50 list 60.00 and 10.00,
                    // then a last entry of 50 + 60 + 10 = 120.00.
                    describe += "监测费:" + String.format("%.2f",serviceSpecification.getCurePrice() + ((serviceSpecification.getOutcallPrice() * serviceSpecification.getOutcallManyService()) + (serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService()))) + "元)";
                } else {
                    // With a zero cure fee, only the scaled outcall fee and any nonzero traffic
                    // fee are listed.
                    describe = String.format("%.2f",(serviceSpecification.getOutcallPrice() * serviceSpecification.getOutcallManyService())) + "元  ";
                    if ((serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService()) != 0.00) {
                        describe += "交通费:" + String.format("%.2f",(serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService())) + "元  ";
                    }
                }
            } else if((serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService()) != 0.00 && !describe.contains("交通费")){
                // The contains checks keep a fee from being listed twice when the category branch
                // above already wrote it.
                describe += "(交通费:" + String.format("%.2f",(serviceSpecification.getTrafficPrice() * serviceSpecification.getTrafficManyService())) + "元";
                if (serviceSpecification.getCurePrice() != 0 && !describe.contains("服务费")) {
                    describe += "  服务费:" + String.format("%.2f",serviceSpecification.getCurePrice()) + "元";
                }
                describe += ")";
            }else if(serviceSpecification.getCurePrice() != 0 && !describe.contains("服务费")){
                describe += "(服务费:" + String.format("%.2f",serviceSpecification.getCurePrice()) + "元)";
            }
        }

        // The pack picker is set up only when the Service has at least one consumable pack;
        // otherwise the row's pack list keeps whatever adapter it had.
        if (sList.get(position).getServiceConsumablePackList() != null && sList.get(position).getServiceConsumablePackList().size()>0 ){
            boolean pushDefault = false;
            // A missing or empty stored id is replaced with the first pack's id, and only then is
            // the default pushed below; a stored id, including "0", is kept across rebinds.
            if(sList.get(position).getHaociabaoId()==null||"".equals(sList.get(position).getHaociabaoId())){
                sList.get(position).setHaociabaoId(""+sList.get(position).getServiceConsumablePackList().get(0).getServiceConsumablePackId());
                pushDefault = true;
            }
            // The packs are copied so that the opt-out entry added next does not go into the
            // Service's own list.
            final List<ServiceConsumablePack> serviceConsumablePackList = new ArrayList<>();
            serviceConsumablePackList.addAll(sList.get(position).getServiceConsumablePackList());

            ServiceConsumablePack serviceConsumablePack = new ServiceConsumablePack();
            // Id 0 marks the opt-out entry; the click handler below treats "0" as no pack chosen.
            serviceConsumablePack.setServiceConsumablePackId(0);

            ConsumablePack consumablePack = new ConsumablePack();
            consumablePack.setPackName("不使用耗材包");
            serviceConsumablePack.setConsumablePack(consumablePack);

            serviceConsumablePackList.add(serviceConsumablePack);

            haocaibaoAdapter = new HaocaibaoAdapter(serviceConsumablePackList,sContext,sList.get(position).getHaociabaoId());
            holder.haocaibao_list.setAdapter(haocaibaoAdapter);
            // The default pack is pushed once per Service, when it is first stored, and only when
            // the stored id is set and not "0".
            if(pushDefault){
            if(sList.get(position).getHaociabaoId()!=null&&!"".equals(sList.get(position).getHaociabaoId())&&!"0".equals(sList.get(position).getHaociabaoId())){
                // Index 0 of the copied list is the Service's first pack, whose service pack id
                // was just stored; the value pushed here is that pack's ConsumablePack packId.
                WriteOrderActivity.setconsumablePackId(""+serviceConsumablePackList.get(0).getConsumablePack().getPackId(), position);
                Log.e("count: ffff","positon:"+position);
                // The label is the pack name, two spaces, then the price with two decimals; a pack
                // priced 15 ends in 15.00.
                WriteOrderActivity.setPackage(position,"" + serviceConsumablePackList.get(0).getConsumablePack().getPackName() + "  " + String.format("%.2f",serviceConsumablePackList.get(0).getConsumablePack().getPrice()),serviceConsumablePackList.get(0).getConsumablePack().getPrice());
            }
            count+=1;
            }
            haocaibaoAdapter.setOnItemClickListener(new HaocaibaoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos, String id, String packName, double price) {
                 // pos indexes the copied list, so its last position is the opt-out entry with id
                 // 0.
                 sList.get(position).setHaociabaoId(""+serviceConsumablePackList.get(pos).getServiceConsumablePackId());
                 if("0".equals(""+serviceConsumablePackList.get(pos).getServiceConsumablePackId())){
                     // Choosing the opt-out entry pushes id "0", an empty label and price 0 for
                     // this row.
                     WriteOrderActivity.setconsumablePackId("0", position);
                     WriteOrderActivity.setPackage(position, "", 0);
                 }else {
                     WriteOrderActivity.setconsumablePackId(id, position);
                     WriteOrderActivity.setPackage(position, packName, price);
                 }
                 // Rebinds every row, so each pack list is rebuilt with the newly stored id.
                 notifyDataSetChanged();
                    Log.e("onItemClick: ffff",id+packName+price+"positon:"+position);
                }
            });
        }

        holder.service_money.setText(describe);
        // Category 2 rows count at least one day; other categories force the specification's day
        // count to 0.
        if(sList.get(position).getServiceCategory()==2){
            holder.service_day.setVisibility(View.VISIBLE);
            if(serviceSpecification.getDaynum()==0){
                serviceSpecification.setDaynum(1);
            }
        }else{
            holder.service_day.setVisibility(View.GONE);
            serviceSpecification.setDaynum(0);
        }
        holder.service_time.setText(serviceSpecification.getDaynum()+"天");
        // The label is reread from the specification after the listener returns, so a day change
        // the listener makes on that object shows at once.
        holder.less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.less, position);
                holder.service_time.setText(serviceSpecification.getDaynum()+"天");
            }
        });
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.more, position);
                holder.service_time.setText(serviceSpecification.getDaynum()+"天");
            }
        });
        // Removal is left to the listener; the adapter does not change the list here.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(holder.delete, position);
            }
        });

        holderMap.put(position, holder);
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private TextView service_time;
        private TextView money;
        private TextView title;
        private TextView less;
        private TextView more;
        private TextView service_money;
        private TextView delete;
        private RecyclerView haocaibao_list;
        private FrameLayout service_day;
        private FrameLayout service_bag;
        LinearLayout chuzeng1;
        TextView chuzeng2;
        public ViewHolder(View v) {
            super(v);
            itemView = v;
            service_day = v.findViewById(R.id.service_day);
            service_bag = v.findViewById(R.id.service_bag);
            title = v.findViewById(R.id.title);
            money = v.findViewById(R.id.money);
            service_money = v.findViewById(R.id.service_money);
            haocaibao_list = v.findViewById(R.id.haocaibao_list);
            less = v.findViewById(R.id.less);
            more = v.findViewById(R.id.more);
            service_time = v.findViewById(R.id.service_time);
            delete = v.findViewById(R.id.delete);
            chuzeng1 = v.findViewById(R.id.chuzeng1);
            chuzeng2 = v.findViewById(R.id.chuzeng2);
        }
    }

    /**
     * Receives the tapped view (less, more or delete) and the row position, so one callback serves
     * all three buttons.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
