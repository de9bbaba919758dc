/*
 * Shows a list of Order objects as rows of fragment_order_all_item. A row uses view1, a
 * single-product layout, when the order has exactly one product. With more than one it uses view2,
 * a multi-product layout holding a horizontal RecyclerView of product images. The order status
 * code sets the status label and the action buttons that show. The first after-sale record, when
 * present, can then override the label. Button taps go to OnItemClickListener with an action code,
 * and tapping the row opens OrderDetialActivity with the order id. The constructor's context
 * drives Glide, the nested layout manager, the cancel dialog and the activity start, so it needs
 * to be one that can show an AlertDialog.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.mall.OrderDetialActivity;
import com.yh.mall.client.adapter.OrderImageAdapter;
import com.yh.mall.entity.Order;
import com.yh.mall.entity.OrderProduct;
import com.yh.mall.entity.OrderProductAfterSale;
import com.yh.mall.entity.Product;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    /**
     * Held by reference; setoList replaces it and every bind and click reads from the list current
     * at that moment.
     */
    private List<Order> oList;
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    public final static int UPDATE_ALERT = 3;
    private int myPosition;
    /**
     * Replaced on each multi-product bind, so it refers only to the adapter of the last such row
     * bound.
     */
    private OrderImageAdapter orderImageAdapter;
    private MyClickListener mListener;

    public MyOrderAdapter(Context context, List<Order> oList) {
        this.context = context;
        this.oList = oList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_all_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The order time is filled before the product list is examined, so it shows for every
        // order.
        holder.time.setText(oList.get(position).getOrderTime());
        // With a null product list neither view1 nor view2 has its visibility set and no buttons
        // are configured; only the row click below is attached.
        if (oList != null && oList.get(position).getOrderProductList() != null) {
            // Exactly one product selects the single layout; an empty list matches neither this
            // branch nor the size > 1 branch.
            if (oList.get(position).getOrderProductList().size() == 1) {
                holder.view1.setVisibility(View.VISIBLE);
                holder.view2.setVisibility(View.GONE);
                holder.name.setText(oList.get(position).getOrderProductList().get(0).getProduct().getTitle());
                // A null or empty spec name hides the spec line, so a recycled row does not show a
                // previous order's spec.
                if (oList.get(position).getOrderProductList().get(0).getSpecName() == null || "".equals(oList.get(position).getOrderProductList().get(0).getSpecName())) {
                    holder.spec_name.setVisibility(View.GONE);
                } else {
                    holder.spec_name.setText("所选规格：" + oList.get(position).getOrderProductList().get(0).getSpecName());
                    holder.spec_name.setVisibility(View.VISIBLE);
                }
                // A positive point value is appended to the price; for example buy price 12.5 and
                // point 100 give "￥12.5+100积分", while point 0 gives just "￥12.5".
                if (oList.get(position).getOrderProductList().get(0).getPoint() > 0) {
                    holder.money.setText("￥" + oList.get(position).getOrderProductList().get(0).getBuyPrice() + "+" + oList.get(position).getOrderProductList().get(0).getPoint() + "积分");
                } else {
                    holder.money.setText("￥" + oList.get(position).getOrderProductList().get(0).getBuyPrice());
                }
                // Quantity is shown with an X prefix, for example X3 for three pieces.
                holder.intergal.setText("X" + oList.get(position).getOrderProductList().get(0).getNumber());
                Glide.with(context)
                        .load(oList.get(position).getOrderProductList().get(0).getProduct().getThumbnailImage())
                        .into(holder.picture);
                // Both buttons are hidden and the label is cleared before the status check, so
                // each status branch only has to reveal what it needs and a recycled row drops
                // earlier buttons.
                holder.cancel.setVisibility(View.GONE);
                holder.pay_it.setVisibility(View.GONE);
                // Codes not listed here, such as 7004 or 7007, leave now_style empty.
                holder.now_style.setText("");
                // Only status 7000 shows the cancel button, and it labels pay_it 立即付款, which the
                // pay_it click handler below maps to action 1.
                if (oList.get(position).getOrderStatus() == 7000) {
                    holder.cancel.setVisibility(View.VISIBLE);
                    holder.pay_it.setText("立即付款");
                    holder.pay_it.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待付款");
                } else if (oList.get(position).getOrderStatus() == 7001) {
                    holder.now_style.setText("待发货");
                } else if (oList.get(position).getOrderStatus() == 7002) {
                    // pay_it is reused with the text 确认收货; the click handler tells payment from
                    // receipt by this text, not by the status code.
                    holder.pay_it.setText("确认收货");
                    holder.pay_it.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待收货");
                } else if (oList.get(position).getOrderStatus() == 7003) {
                    holder.now_style.setText("已签收");
                } else if (oList.get(position).getOrderStatus() == 7005) {
                    holder.now_style.setText("已完成");
                } else if (oList.get(position).getOrderStatus() == 7006) {
                    holder.now_style.setText("已评价");
                } else if (oList.get(position).getOrderStatus() == 7008) {
                    holder.now_style.setText("已取消");
                } else if (oList.get(position).getOrderStatus() == 7009) {
                    holder.now_style.setText("已退款");
                } else if (oList.get(position).getOrderStatus() == 7010) {
                    holder.now_style.setText("退款中");
                } else if (oList.get(position).getOrderStatus() == 7011) {
                    // 7011 gets the same 确认收货 button as 7002, so a tap sends action 2.
                    holder.now_style.setText("自提");
                    holder.pay_it.setText("确认收货");
                    holder.pay_it.setVisibility(View.VISIBLE);
                }
                //如果有退货记录
                if (oList.get(position).getAfterSafeList() != null && oList.get(position).getAfterSafeList().size() > 0) {
                    // Only the first after-sale record is read. Status 1 or 2 hides both buttons
                    // and overrides the label, while status 3 changes only the label and leaves
                    // whatever buttons the order status showed.
                    if (oList.get(position).getAfterSafeList().get(0).getStatus() == 1) {
                        holder.cancel.setVisibility(View.GONE);
                        holder.pay_it.setVisibility(View.GONE);
                        holder.now_style.setText("申请退换中");
                    } else if (oList.get(position).getAfterSafeList().get(0).getStatus() == 2) {
                        holder.cancel.setVisibility(View.GONE);
                        holder.pay_it.setVisibility(View.GONE);
                        holder.now_style.setText("退换已完成");
                    } else if (oList.get(position).getAfterSafeList().get(0).getStatus() == 3) {
                        holder.now_style.setText("已驳回");
                    }
                }

                // Cancelling asks for confirmation first; only the positive button reports action
                // 0, and the negative button just lets the dialog close.
                holder.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AlertDialog.Builder(context).setTitle("确定取消订单吗")//设置对话框标题
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                        // Reports the position captured when this row was bound,
                                        // with index 0 and action 0.
                                        onItemClickListener.onItemClick(holder.cancel, position, 0, 0);
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加返回按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();//在按键响应事件中显示此对话框
                    }
                });
                holder.pay_it.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The action is chosen by exact text match against the strings set above,
                        // so changing a button label there requires the same change here; any
                        // other text sends nothing.
                        if ("立即付款".equals(holder.pay_it.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, position, 0, 1);
                        } else if ("确认收货".equals(holder.pay_it.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, position, 0, 2);
                        }
                    }
                });


            } else if (oList.get(position).getOrderProductList().size() > 1) {
                // The multi-product layout shows the whole order price and a count, for example
                // three products give "共3件商品".
                holder.view2.setVisibility(View.VISIBLE);
                holder.view1.setVisibility(View.GONE);
                holder.price.setText("￥" + oList.get(position).getOrderPrice());
                holder.number.setText("共" + oList.get(position).getOrderProductList().size() + "件商品");

                // A new horizontal layout manager and image adapter are built on every bind, so
                // the nested list always reflects the current order's products.
                LinearLayoutManager layoutManger = new LinearLayoutManager(context);
                layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
                holder.my_balance.setLayoutManager(layoutManger);
                List<Product> productList = new ArrayList<>();
                // Products are collected in the order of the order's product list, which sets the
                // image order in the nested list.
                for (OrderProduct product : oList.get(position).getOrderProductList()) {
                    productList.add(product.getProduct());
                }
                orderImageAdapter = new OrderImageAdapter(context, productList);
                holder.my_balance.setAdapter(orderImageAdapter);


                // Same reset as the single layout, applied to this layout's own buttons cancel1
                // and pay_it1.
                holder.cancel1.setVisibility(View.GONE);
                holder.pay_it1.setVisibility(View.GONE);
                holder.now_style.setText("");
                if (oList.get(position).getOrderStatus() == 7000) {
                    holder.cancel1.setVisibility(View.VISIBLE);
                    holder.pay_it1.setText("立即付款");
                    holder.pay_it1.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待付款");
                } else if (oList.get(position).getOrderStatus() == 7001) {
                    holder.now_style.setText("待发货");
                } else if (oList.get(position).getOrderStatus() == 7002) {
                    holder.pay_it1.setText("确认收货");
                    holder.pay_it1.setVisibility(View.VISIBLE);
                    holder.now_style.setText("待收货");
                } else if (oList.get(position).getOrderStatus() == 7003) {
                    holder.now_style.setText("已签收");
                } else if (oList.get(position).getOrderStatus() == 7005) {
                    holder.now_style.setText("已完成");
                } else if (oList.get(position).getOrderStatus() == 7006) {
                    holder.now_style.setText("已评价");
                } else if (oList.get(position).getOrderStatus() == 7008) {
                    holder.now_style.setText("已取消");
                } else if (oList.get(position).getOrderStatus() == 7009) {
                    holder.now_style.setText("已退款");
                } else if (oList.get(position).getOrderStatus() == 7010) {
                    holder.now_style.setText("退款中");
                } else if (oList.get(position).getOrderStatus() == 7011) {
                    holder.now_style.setText("自提");
                    holder.pay_it1.setText("确认收货");
                    holder.pay_it1.setVisibility(View.VISIBLE);
                }
                //如果有退货记录
                if (oList.get(position).getAfterSafeList() != null && oList.get(position).getAfterSafeList().size() > 0) {
                    // In this layout the after-sale record changes only the label; the buttons
                    // keep what the status code set.
                    if (oList.get(position).getAfterSafeList().get(0).getStatus() == 1) {
                        holder.now_style.setText("申请退换中");
                    } else if (oList.get(position).getAfterSafeList().get(0).getStatus() == 2) {
                        holder.now_style.setText("退换已完成");
                    } else if (oList.get(position).getAfterSafeList().get(0).getStatus() == 3) {
                        holder.now_style.setText("已驳回");
                    }
                }

                // In the multi-product layout cancel1 reports action 0 straight away, with no
                // confirmation dialog.
                holder.cancel1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(holder.cancel1, position, 0, 0);
                    }
                });
                // Uses the same text-based choice between action 1 and action 2 as the
                // single-product pay button, reading pay_it1's text.
                holder.pay_it1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("立即付款".equals(holder.pay_it1.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, position, 0, 1);
                        } else if ("确认收货".equals(holder.pay_it1.getText().toString())) {
                            onItemClickListener.onItemClick(holder.pay_it, position, 0, 2);
                        }
                    }
                });
            }
        }
        // The row click is attached for every order, whatever its product list, and passes the
        // order id under the extra key "orderId".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetialActivity.class);
                intent.putExtra("orderId", oList.get(position).getOrderId());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts orders in the list currently held.
        return oList.size();
    }

    public List<Order> getoList() {
        return oList;
    }

    public void setoList(List<Order> oList) {
        this.oList = oList;
    }

    /**
     * Holds child views of both layouts: name, spec_name, money, intergal, picture, pay_it and
     * cancel belong to view1, and price, number, my_balance, pay_it1 and cancel1 to view2.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private TextView time, name, spec_name, now_style, money, price, number, intergal;
        private Button pay_it, cancel;
        private Button pay_it1, cancel1;
        private RecyclerView my_balance;
        private LinearLayout view1;
        private LinearLayout view2;
        private ImageView picture;

        public ViewHolder(View view) {
            super(view);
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


    /**
     * In every call made by this adapter, index is 0.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int index, int action);//position:点击的位置，action：0是取消订单，1是付款，2是确认收货
    }

    public interface OnRefreshListener {
        void refresh(boolean isRefresh);
    }

    public interface MyClickListener {
        void clickListener(View v);
    }

}
