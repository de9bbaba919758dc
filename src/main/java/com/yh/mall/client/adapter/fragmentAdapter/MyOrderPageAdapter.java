/*
 * Shows paged orders in a list, one row per order, using a single-product layout or a
 * multi-product layout depending on how many products the order holds. Each bind resets the
 * recycled row, fills in text and images, and picks labels and visible buttons from the order
 * status and then from the first after-sale record. It also reattaches click handlers bound to the
 * current order. Cancel, pay and confirm clicks go to the registered OnItemClickListener with a
 * code naming the chosen action, while questionnaire buttons and row clicks go straight to the
 * owning MyOrderActivity.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.Vars;
import com.yh.mall.activity.mall.ExpressMailActivity;
import com.yh.mall.activity.mall.MyOrderActivity;
import com.yh.mall.activity.mall.OrderDetialActivity;
import com.yh.mall.client.adapter.OrderImageAdapter;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.OrderProduct;
import com.yh.mall.entity.OrderProductAfterSale;
import com.yh.mall.entity.Product;

import java.util.ArrayList;
import java.util.List;

public class MyOrderPageAdapter extends PagingDataAdapter<Order, MyOrderPageAdapter.ViewHolder> {

    private OnItemClickListener onItemClickListener;
    /**
     * A new image adapter replaces this each time a multi-product row binds, so it refers to the
     * one created last.
     */
    private OrderImageAdapter orderImageAdapter;
    /**
     * The owning activity, used for Glide loads, dialogs, starting activities and the
     * questionnaire popup.
     */
    private MyOrderActivity context;

    public MyOrderPageAdapter(MyOrderActivity context) {
        // Items match when their order ids match. Contents never count as the same, so every
        // matched order is rebound whenever new paging data arrives.
        super(new DiffUtil.ItemCallback<Order>() {
            @Override
            public boolean areItemsTheSame(@NonNull Order oldItem, @NonNull Order newItem) {
                return oldItem.getOrderId() == newItem.getOrderId();
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull Order oldItem, @NonNull Order newItem) {
                return false;
            }
        });
        this.context = context;
    }

    private MyClickListener mListener;

    public interface MyClickListener {
        void clickListener(View v);
    }


    public static final int UPDATE_ALERT = 3;

    private int myPosition;

    /**
     * Must be set before any cancel, pay or confirm button is tapped, because those handlers call
     * it directly.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        onItemClickListener = mOnItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout holds both the single-product section view1 and the multi-product section
        // view2; binding shows one and hides the other.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_all_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Order order = getItem(position);
        holder.time.setText(order.getOrderTime());
        // The cancel label is reset on every bind because a recycled holder may still read 查看物流
        // (view logistics), and the cancel handler picks its action from this text.
        holder.cancel.setText("取消订单");
        // A null or empty product list takes neither branch, so only the time, this label and the
        // row click get set.
        if (order.getOrderProductList() != null) {
            if (order.getOrderProductList().size() == 1) {
                holder.view1.setVisibility(View.VISIBLE);
                holder.view2.setVisibility(View.GONE);
                // Single-product rows show only the first entry's product title, spec, price,
                // quantity and thumbnail.
                holder.name.setText(order.getOrderProductList().get(0).getProduct().getTitle());
                // The spec line is shown only when the spec name is non-null and non-empty.
                if (order.getOrderProductList().get(0).getSpecName() != null && !"".equals(order.getOrderProductList().get(0).getSpecName())) {
                    holder.spec_name.setText("所选规格：" + order.getOrderProductList().get(0).getSpecName());
                    holder.spec_name.setVisibility(View.VISIBLE);
                } else {
                    holder.spec_name.setVisibility(View.GONE);
                }

                // Points are appended only when positive: point 20 gives ￥ plus the shown price
                // plus "+20积分", while point 0 gives the price alone.
                if (order.getOrderProductList().get(0).getPoint() > 0) {
                    holder.money.setText("￥" + Vars.getPriceShow(order.getOrderProductList().get(0).getBuyPrice()) + "+" + order.getOrderProductList().get(0).getPoint() + "积分");
                } else {
                    holder.money.setText("￥" + Vars.getPriceShow(order.getOrderProductList().get(0).getBuyPrice()));
                }

                holder.intergal.setText("X" + order.getOrderProductList().get(0).getNumber());

                Glide.with(context).load(order.getOrderProductList().get(0).getProduct().getThumbnailImage()).into(holder.picture);
                // Both buttons are hidden and the status cleared first, so the chain below only
                // turns on what a status needs. Without this, a recycled row would keep buttons
                // from its previous order.
                holder.cancel.setVisibility(View.GONE);
                holder.pay_it.setVisibility(View.GONE);
                holder.now_style.setText("");
                // Status 7000 shows cancel and pay. 7002 shows logistics and confirm only when
                // isCatSeeExpress is true, and otherwise reads like 7001. 7011 shows confirm only
                // with isCatSeeExpress true. Any status not listed leaves the status text empty.
                if (order.getOrderStatus() == 7000) {
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.pay_it.setText("立即付款");
                    holder.pay_it.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待付款");
                } else if (order.getOrderStatus() == 7001) {
                    holder.now_style.setText("待发货");
                } else if (order.getOrderStatus() == 7002 && order.isCatSeeExpress() == false) {
                    holder.now_style.setText("待发货");
                } else if (order.getOrderStatus() == 7002 && order.isCatSeeExpress() == true) {
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.cancel.setText("查看物流");
                    holder.pay_it.setText("确认收货");
                    holder.pay_it.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待收货");
                } else if (order.getOrderStatus() == 7003) {
                    holder.now_style.setText("已签收");
                } else if (order.getOrderStatus() == 7005) {
                    holder.now_style.setText("已签收");
                } else if (order.getOrderStatus() == 7006) {
                    holder.now_style.setText("已签收");
                } else if (order.getOrderStatus() == 7008) {
                    holder.now_style.setText("已取消");
                } else if (order.getOrderStatus() == 7009) {
                    holder.now_style.setText("已退款");
                } else if (order.getOrderStatus() == 7010) {
                    holder.now_style.setText("退款中");
                } else if (order.getOrderStatus() == 7011 && order.isCatSeeExpress() == true) {
                    holder.now_style.setText("自提");
                    holder.pay_it.setText("确认收货");
                    holder.pay_it.setVisibility(View.VISIBLE);
                }

                // Only the first after-sale record counts, and it overrides the status text: 1 or
                // 2 also hide both buttons, while 3 changes only the text. For example, status
                // 7000 with a first record of status 1 shows 申请退换中 and no buttons.
                if (order.getAfterSafeList() != null && order.getAfterSafeList().size() > 0) {
                    if (order.getAfterSafeList().get(0).getStatus() == 1) {
                        holder.cancel.setVisibility(View.GONE);
                        holder.pay_it.setVisibility(View.GONE);
                        holder.now_style.setText("申请退换中");
                    } else if (order.getAfterSafeList().get(0).getStatus() == 2) {
                        holder.cancel.setVisibility(View.GONE);
                        holder.pay_it.setVisibility(View.GONE);
                        holder.now_style.setText("退换已完成");
                    } else if (order.getAfterSafeList().get(0).getStatus() == 3) {
                        holder.now_style.setText("已驳回");
                    }
                }

                // The questionnaire button needs a non-empty questionnaire list and one of the
                // three statuses shown as 已签收.
                if (order.getQuestionnaireList() != null && !order.getQuestionnaireList().isEmpty()
                        && (order.getOrderStatus() == 7005 || order.getOrderStatus() == 7003 || order.getOrderStatus() == 7006)) {
                    holder.chat_task.setVisibility(View.VISIBLE);
                } else {
                    holder.chat_task.setVisibility(View.GONE);
                }

                // Handlers are set on every bind so they capture this order; otherwise a recycled
                // holder would act on the order it showed before.
                holder.chat_task.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.showPopup(order.getQuestionnaireList());
                    }
                });

                holder.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label set above decides the action. 查看物流 opens tracking for the
                        // first product along with the order's contact phone; any other label asks
                        // for confirmation before reporting action code 0.
                        if (holder.cancel.getText().equals("查看物流")) {
                            OrderProduct orderProduct = order.getOrderProductList().get(0);
                            Intent intent = new Intent(context, ExpressMailActivity.class);
                            intent.putExtra("expressCompanyCode", orderProduct.getExpressCompanyCode());
                            intent.putExtra("trackingNumber", orderProduct.getTrackingNumber());
                            intent.putExtra("telephone", order.getContactTelephone());
                            intent.putExtra("expressCompany", orderProduct.getExpressCompany());
                            context.startActivity(intent);
                        } else {
                            new AlertDialog.Builder(context).setTitle("确定取消订单吗")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            onItemClickListener.onItemClick(holder.cancel, order, 0, 0);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    }).create().show();
                        }


                    }
                });

                holder.pay_it.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action code follows the label: 立即付款 sends 1, 确认收货 sends 2, and any
                        // other text does nothing.
                        if ("立即付款".equals(holder.pay_it.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, order, 0, 1);
                        } else if ("确认收货".equals(holder.pay_it.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, order, 0, 2);
                        }
                    }
                });
            } else if (order.getOrderProductList().size() > 1) {
                // Multi-product rows show the order total, a product count and a horizontal strip
                // of product images; for example, three entries give 共3件商品.
                holder.view2.setVisibility(View.VISIBLE);
                holder.view1.setVisibility(View.GONE);
                holder.price.setText("￥" + Vars.getPriceShow(order.getOrderPrice()));
                holder.number.setText("共" + order.getOrderProductList().size() + "件商品");
                // A new layout manager and image adapter are made on each bind, built from the
                // product of every entry in list order.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.my_balance.setLayoutManager(linearLayoutManager);
                List<Product> productList = new ArrayList<>();
                for (OrderProduct orderProduct : order.getOrderProductList()) {
                    productList.add(orderProduct.getProduct());
                }
                orderImageAdapter = new OrderImageAdapter(context, productList);
                holder.my_balance.setAdapter(orderImageAdapter);

                // This is the same reset as in the single layout, applied to this section's own
                // buttons.
                holder.cancel1.setVisibility(View.GONE);
                holder.pay_it1.setVisibility(View.GONE);
                holder.now_style.setText("");
                // This differs from the single layout: 7002 with isCatSeeExpress true shows only
                // confirm, with no logistics button, and 7002 without it reads 待发货.
                if (order.getOrderStatus() == 7000) {
                    holder.cancel1.setVisibility(View.VISIBLE);
                    holder.pay_it1.setText("立即付款");
                    holder.pay_it1.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待付款");
                } else if (order.getOrderStatus() == 7001) {
                    holder.now_style.setText("待发货");
                } else if (order.getOrderStatus() == 7002 && order.isCatSeeExpress() == true) {
                    holder.pay_it1.setText("确认收货");
                    holder.pay_it1.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待收货");
                } else if ((order.getOrderStatus() == 7002 || order.getOrderStatus() == 7001) && order.isCatSeeExpress() == false) {
                    holder.now_style.setText("待发货");
                } else if (order.getOrderStatus() == 7003) {
                    holder.now_style.setText("已签收");
                } else if (order.getOrderStatus() == 7005) {
                    holder.now_style.setText("已签收");
                } else if (order.getOrderStatus() == 7006) {
                    holder.now_style.setText("已签收");
                } else if (order.getOrderStatus() == 7008) {
                    holder.now_style.setText("已取消");
                } else if (order.getOrderStatus() == 7009) {
                    holder.now_style.setText("已退款");
                } else if (order.getOrderStatus() == 7010) {
                    holder.now_style.setText("退款中");
                } else if (order.getOrderStatus() == 7011 && order.isCatSeeExpress() == true) {
                    holder.now_style.setText("自提");
                    holder.pay_it1.setText("确认收货");
                    holder.pay_it1.setVisibility(View.VISIBLE);
                }

                // Here the first after-sale record only replaces the status text; the buttons keep
                // whatever the status chain set.
                if (order.getAfterSafeList() != null && order.getAfterSafeList().size() > 0) {
                    if (order.getAfterSafeList().get(0).getStatus() == 1) {
                        holder.now_style.setText("申请退换中");
                    } else if (order.getAfterSafeList().get(0).getStatus() == 2) {
                        holder.now_style.setText("退换已完成");
                    } else if (order.getAfterSafeList().get(0).getStatus() == 3) {
                        holder.now_style.setText("已驳回");
                    }
                }

                if (order.getQuestionnaireList() != null && !order.getQuestionnaireList().isEmpty()
                        && (order.getOrderStatus() == 7005 || order.getOrderStatus() == 7003 || order.getOrderStatus() == 7006)) {
                    holder.chat_task_more.setVisibility(View.VISIBLE);
                } else {
                    holder.chat_task_more.setVisibility(View.GONE);
                }

                holder.chat_task_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.showPopup(order.getQuestionnaireList());
                    }
                });

                // Cancel reports action code 0 at once, with no confirmation dialog.
                holder.cancel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(holder.cancel1, order, 0, 0);
                    }
                });

                holder.pay_it1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same label-to-code mapping as the single layout's pay button.
                        if ("立即付款".equals(holder.pay_it1.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, order, 0, 1);
                        } else if ("确认收货".equals(holder.pay_it1.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, order, 0, 2);
                        }
                    }
                });
            }
        }

        // Tapping elsewhere on the row opens the order detail for this order's id, started for
        // result on the owning activity with request code 366.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetialActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                context.startActivityForResult(intent, 366);
            }
        });
    }

    /**
     * btnPos carries the chosen action: 0 cancel, 1 pay, 2 confirm receipt. Every call in this
     * adapter passes 0 as pos.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Order mList, int pos, int btnPos);
    }

    /**
     * Holds both layout sections. The chat buttons are package-visible because the ButterKnife
     * binding class assigns them; the other views are private and found by id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private LinearLayout view1;
        private RecyclerView my_balance;
        private LinearLayout view2;
        private TextView time;
        private TextView name;
        private TextView spec_name;
        private TextView now_style;
        private TextView money;
        private TextView price;
        private TextView number;
        private TextView intergal;
        private ImageView picture;
        private Button pay_it;
        private Button cancel;
        private Button pay_it1;
        private Button cancel1;
        @BindView(R.id.chat_task)
        Button chat_task;
        @BindView(R.id.chat_task_more)
        Button chat_task_more;

        public ViewHolder(View view) {
            super(view);
            // Binds the two annotated chat buttons before the manual lookups; the ButterKnife
            // binding throws if either id is missing from the layout.
            ButterKnife.bind(this, view);
            itemView = view;
            my_balance = view.findViewById(R.id.my_balance);
            view1 = view.findViewById(R.id.view1);
            view2 = view.findViewById(R.id.view2);
            time = view.findViewById(R.id.time);
            name = view.findViewById(R.id.name);
            spec_name = view.findViewById(R.id.spec_name);
            now_style = view.findViewById(R.id.now_style);
            money = view.findViewById(R.id.money);
            price = view.findViewById(R.id.price);
            number = view.findViewById(R.id.number);
            intergal = view.findViewById(R.id.intergal);
            pay_it = view.findViewById(R.id.pay_it);
            cancel = view.findViewById(R.id.cancel);
            pay_it1 = view.findViewById(R.id.pay_it1);
            cancel1 = view.findViewById(R.id.cancel1);
            picture = view.findViewById(R.id.picture);
        }

    }


}
