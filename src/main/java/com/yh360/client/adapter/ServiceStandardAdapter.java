/*
 * Shows the service's specifications as a single-choice list, one row each, with the price, the
 * non-zero fee lines and a radio image. A tap stores the row's adapter position in selected and
 * rebinds every row. Binding the selected row saves its price, price text and specification, and
 * writes the position to ServiceDetailsActivity.specPosition. So getServiceSpec only reports a
 * choice once that row has been bound. The outer Service sets which titles are replaced for one
 * service type.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.activity.service.ServiceDetailsActivity;
import com.yh360.client.entity.Service;
import com.yh360.client.entity.ServiceSpecification;

import java.util.List;

public class ServiceStandardAdapter extends RecyclerView.Adapter<ServiceStandardAdapter.ViewHolder> {
    private Context context;
    private RecyclerView recyclerView;
    private List<ServiceSpecification> sList;
    /**
     * Defaults to 0, so the first row counts as chosen until the user taps another.
     */
    private int selected = 0;
    /**
     * priceText and price hold the price of the last selected row bound, and are rebuilt each time
     * that row binds.
     */
    String priceText = "¥";
    double price = 0;
    /**
     * Set only while binding the selected row or through setServiceSpec, so it stays null until
     * then.
     */
    private ServiceSpecification serviceSpec;//选中的规格

    private Service service;

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView isChoose;//是否选中
        private TextView serviceStandardMoney;//金额
        private TextView serviceStandardName;//名称
        private TextView outcall_title;//出诊费标题

        private TextView outcallPrice;//出诊费
        private TextView trafficPrice;//交通费
        private TextView insurancePrice;//保险费
        private TextView curePrice;//就诊费
        private TextView deposit_price;//押金
        private TextView cure_title_price;//就诊费标题
        private CharSequence cureTitleDefault;

        private RelativeLayout outcall_price_layout;
        private RelativeLayout traffic_price_layout;
        private RelativeLayout insurance_price_layout;
        private RelativeLayout cure_price_layout;
        private RelativeLayout deposit_price_layout;

        private TextView specifications_subtitle;//副标题

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            isChoose = (ImageView) view.findViewById(R.id.is_choose);
            serviceStandardMoney = (TextView) view.findViewById(R.id.service_standard_money);
            serviceStandardName = (TextView) view.findViewById(R.id.service_standard_name);
            outcall_title = (TextView) view.findViewById(R.id.outcall_title);
            outcallPrice = (TextView) view.findViewById(R.id.outcall_price);
            trafficPrice = (TextView) view.findViewById(R.id.traffic_price);
            insurancePrice = (TextView) view.findViewById(R.id.insurance_price);
            curePrice = (TextView) view.findViewById(R.id.cure_price);
            deposit_price = (TextView) view.findViewById(R.id.deposit_price);
            cure_title_price = (TextView) view.findViewById(R.id.cure_title_price);
            // Keeps the layout's own title so a recycled holder that showed the deposit title can
            // be put back when the next specification has no deposit.
            cureTitleDefault = cure_title_price.getText();

            outcall_price_layout = (RelativeLayout) view.findViewById(R.id.outcall_price_layout);
            traffic_price_layout = (RelativeLayout) view.findViewById(R.id.traffic_price_layout);
            insurance_price_layout = (RelativeLayout) view.findViewById(R.id.insurance_price_layout);
            cure_price_layout = (RelativeLayout) view.findViewById(R.id.cure_price_layout);
            deposit_price_layout = (RelativeLayout) view.findViewById(R.id.deposit_price_layout);

            specifications_subtitle = (TextView) view.findViewById(R.id.specifications_subtitle);
        }
    }
    public ServiceStandardAdapter(List<ServiceSpecification> serviceList, Context mContext, RecyclerView recyclerView, Service service) {
        this.sList = serviceList;
        this.context = mContext;
        this.recyclerView = recyclerView;
        this.service = service;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_radiobutton_item, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped position becomes the selection, and notifyDataSetChanged rebinds all
                // rows so the old radio clears and the new one fills. If the position is -1
                // (NO_POSITION), no row matches.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // This local specification shadows the field service, which is why the type check below
        // uses this.service.
        final ServiceSpecification service = sList.get(position);

        if (service.getSubtitle() != null && !"".equals(service.getSubtitle())) {
            holder.specifications_subtitle.setText(service.getSubtitle());
            holder.specifications_subtitle.setVisibility(View.VISIBLE);
        } else {
            holder.specifications_subtitle.setVisibility(View.GONE);
        }

        // Formats with two decimals in the default locale, e.g. 12.5 becomes "￥12.50".
        holder.serviceStandardMoney.setText("￥" + String.format("%.2f", service.getPrice()));//服务规格价格

        // Each fee row is shown only when its amount is non-zero; an amount of exactly 0 hides the
        // whole row.
        if (service.getOutcallPrice() != 0) {
            holder.outcall_price_layout.setVisibility(View.VISIBLE);//出诊费项目
            holder.outcallPrice.setText("￥" + String.format("%.2f", service.getOutcallPrice()));//服务出诊价格
        } else {
            holder.outcall_price_layout.setVisibility(View.GONE);
        }
        if (service.getTrafficPrice() != 0) {
            holder.traffic_price_layout.setVisibility(View.VISIBLE);//交通费项目
            holder.trafficPrice.setText("￥" + String.format("%.2f", service.getTrafficPrice()));//服务交通费价格
        } else {
            holder.traffic_price_layout.setVisibility(View.GONE);
        }
        if (service.getInsurancePrice() != 0) {
            holder.insurance_price_layout.setVisibility(View.VISIBLE);//保险费项目
            holder.insurancePrice.setText("￥" + String.format("%.2f", service.getInsurancePrice()));//服务保险费价格
        } else {
            holder.insurance_price_layout.setVisibility(View.GONE);
        }
        if (service.getCurePrice() != 0) {
            holder.cure_price_layout.setVisibility(View.VISIBLE);//就诊费项目
            holder.curePrice.setText("￥" + String.format("%.2f", service.getCurePrice()));//服务就诊费价格
        } else {
            holder.cure_price_layout.setVisibility(View.GONE);
        }
        // When there is a deposit, the cure title becomes the monitoring-fee label and the deposit
        // row appears. The cure price text is written again, but its row stays hidden if the cure
        // price is 0.
        if (service.getDeposit() == 0) {
            holder.cure_title_price.setText(holder.cureTitleDefault);
            holder.deposit_price_layout.setVisibility(View.GONE);
        } else {
            holder.cure_title_price.setText("监测费");
            holder.curePrice.setText("￥" + String.format("%.2f", service.getCurePrice()));//服务就诊费价格
            holder.deposit_price_layout.setVisibility(View.VISIBLE);
            holder.deposit_price.setText("￥" + String.format("%.2f", service.getDeposit()));//服务押金
        }

        // Runs after the deposit branch, so for the medical-testing type its titles replace both
        // the default and the monitoring-fee label.
        if (this.service.getServiceType().getTypeName().equals("医学检验")) {
            holder.outcall_title.setText("出诊费");
            holder.cure_title_price.setText("检查费");
        }

        holder.serviceStandardName.setText(service.getSpecName());//服务规格名称

        // The placeholder and error image are both the unselected radio, so a row never looks
        // chosen while its image is loading or after a failed load.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.radio_btn_false)
                .error(R.drawable.radio_btn_false)
                .centerCrop();

        // Example: with selected 2, only row 2 loads the checked image and records its spec, and
        // rows 0, 1 and 3 load the empty one.
        if (selected == position) {
            Glide.with(context).load(R.drawable.radio_btn_true).apply(options).into(holder.isChoose);
            price = service.getPrice();
            priceText = "¥";
            // Appends the raw double, e.g. 12.5 gives "¥12.5", not the two-decimal text shown in
            // the row.
            priceText += price;
            ServiceDetailsActivity.specPosition = selected;
            serviceSpec = service;
        } else {
            Glide.with(context).load(R.drawable.radio_btn_false).apply(options).into(holder.isChoose);
        }
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }

    public ServiceSpecification getServiceSpec() {
        return serviceSpec;
    }

    public void setServiceSpec(ServiceSpecification serviceSpec) {
        this.serviceSpec = serviceSpec;
    }

}
