/*
 * Lists the user's bank cards, showing each card's bank name and the last four digits of its
 * number. A tap on a card row is passed to OnItemClickListener with its position. An entry whose
 * bank name is null is kept in the list, but its card block is hidden and it gets no click
 * handler.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.entity.UserBankcard;

import java.util.List;

public class BankCardApdater extends RecyclerView.Adapter<BankCardApdater.MyViewHolder> {
    private Context context;
    private List<UserBankcard> bankCardList;
    private BankCardApdater.OnItemClickListener onItemClickListener;  //接口

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(BankCardApdater.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BankCardApdater(Context context, List<UserBankcard> list) {
        this.context = context;
        this.bankCardList = list;

    }

    @Override
    public int getItemCount() {
        return bankCardList.size();
    }

    /**
     * Holds the most recently inflated row; each new holder overwrites it.
     */
    View view;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_bankcard, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //设置Item数据
        if (bankCardList.get(position).getBankName() != null) {
            // a recycled row may have been hidden for the empty card of "no card"
            holder.ll_card.setVisibility(View.VISIBLE);
            holder.tv_bank_name.setText(bankCardList.get(position).getBankName());
            String card = bankCardList.get(position).getCardNo();
            // Shows the last four digits: "6222021234567890" gives "7890".
            holder.tv_last_four.setText(card.substring(card.length() - 4));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so it must be set before a card
                    // row is tapped.
                    onItemClickListener.onItemClick(v, position);
                }
            });
        } else if (bankCardList.get(position).getBankName() == null) {
            // The null-bank-name entry is bound only to hide the card layout, so it takes up no
            // visible space.
            holder.ll_card.setVisibility(View.GONE);

        }


    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_bank_name, tv_card_type, tv_last_four;

        LinearLayout ll_card;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_bank_name = (TextView) itemView.findViewById(R.id.tv_bank_name);
            tv_card_type = (TextView) itemView.findViewById(R.id.tv_card_type);
            tv_last_four = (TextView) itemView.findViewById(R.id.tv_last_four);
            ll_card = (LinearLayout) itemView.findViewById(R.id.ll_card);



        }
    }
}
