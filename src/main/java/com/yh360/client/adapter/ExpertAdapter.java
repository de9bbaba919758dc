/*
 * Shows a fixed list of experts with photo, name, department, title, hospital and a specialty line
 * whose three-character prefix is coloured by a shared span. Unlike the paged adapters, it reads
 * items straight from the list given to the constructor, so changes appear only after the caller
 * notifies it. Each bind sets a new click listener that reports the row view and the position of
 * that bind. The listener must be set before the first tap and receives no expert, so only the
 * position identifies which expert was tapped.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yh360.client.R;
import com.yh360.client.Vars;
import com.yh360.client.entity.Expert;

import java.util.List;

public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.ViewHolder> {

    private List<Expert> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#409FFD"));

    public ExpertAdapter(List<Expert> list, Context mContext) {
        this.list = list;
        this.context = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_expert, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Expert expert= list.get(position);

        RequestOptions options = new RequestOptions();
        // Placeholder and error image are the same contact drawable, so a missing or failing photo
        // looks the same as one still loading; centerCrop fills the view.
        options.placeholder(R.drawable.user_contact_img).error(R.drawable.user_contact_img).centerCrop();
        Glide.with(context).load(Vars.getFileUrl(expert.getImg())).apply(options).into(holder.image);
        holder.name.setText(expert.getName());
        // Each optional field sets its visibility in both branches, so a recycled row never keeps
        // the previous expert's state.
        if(expert.getDepart()==null ||"".equals(expert.getDepart())){
            holder.depart.setVisibility(View.GONE);
        }else{
            holder.depart.setVisibility(View.VISIBLE);
            holder.depart.setText(expert.getDepart());
        }
        if(expert.getProfession()==null ||"".equals(expert.getProfession())){
            holder.profession.setVisibility(View.GONE);
        }else{
            holder.profession.setText(expert.getProfession());
            holder.profession.setVisibility(View.VISIBLE);
        }
        // The hospital is cleared rather than hidden, so its view stays visible but empty.
        if(expert.getHospital()==null ||"".equals(expert.getHospital())){
            holder.hospital.setText("");
        }else{
            holder.hospital.setText(expert.getHospital());
        }

        // Characters 0 to 3 are the prefix alone; with EXCLUSIVE_INCLUSIVE, text inserted at the
        // end of the prefix would take the colour too.
        SpannableString spStrBold = new SpannableString("擅长："+expert.getSubject());
        //为字符串的一部分添加颜色
        spStrBold.setSpan(span,0,3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.subject.setText(spStrBold);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view passed is the whole row, not one of its child views.
                onItemClickListener.onItemClick(holder.itemView,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does no repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        private ImageView image;
        private TextView depart;
        private TextView profession;
        private TextView hospital;
        private TextView subject;
        private TextView name;
        public ViewHolder(View view) {
            super(view);
            itemView = view;
            image = (ImageView)view.findViewById(R.id.image);
            depart = (TextView)view.findViewById(R.id.depart);
            profession = (TextView)view.findViewById(R.id.profession);
            hospital = (TextView)view.findViewById(R.id.hospital);
            subject = (TextView)view.findViewById(R.id.subject);
            name =(TextView)view.findViewById(R.id.name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
