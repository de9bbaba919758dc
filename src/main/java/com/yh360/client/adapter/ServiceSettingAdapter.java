/*
 * Lists booking setting fields, each with a name, an editable value and a required marker, and
 * hands every edit back to the hosting context. Each holder gets one TextWatcher when it is
 * created. After any text change the watcher looks up the holder's current adapter position and
 * calls SaveEdit on the context, which therefore has to implement SaveEditListener.
 * onBindViewHolder sets only the name, the hint and the marker, and leaves the typed text
 * untouched.
 */
package com.yh360.client.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.entity.ServiceTypeReservationSettings;

import java.util.List;

public class ServiceSettingAdapter extends RecyclerView.Adapter<ServiceSettingAdapter.ViewHolder> {

    private List<ServiceTypeReservationSettings> sList;
    private Context sContext;

    public ServiceSettingAdapter(List<ServiceTypeReservationSettings> serviceTypeReservationSettingsList, Context context) {
        sList = serviceTypeReservationSettingsList;
        sContext = context;
    }


    /**
     * Replaces the list and redraws all rows at once.
     */
    public void setsList(List<ServiceTypeReservationSettings> sList) {
        this.sList = sList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        /**
         * Each holder keeps the views of its own row.
         */
        public EditText editText;
        public TextView serviceTypeName;
        public ImageView serviceTypeIsNeed;

        public ViewHolder(View v) {
            super(v);
            itemView = v;
            editText = v.findViewById(R.id.service_setting_edit_text);
            serviceTypeName = v.findViewById(R.id.service_setting_name);
            serviceTypeIsNeed = v.findViewById(R.id.service_setting_is_need);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_setting_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Adding the watcher here rather than in onBindViewHolder gives each holder exactly one
        // watcher, however often it is rebound.
        holder.editText.addTextChangedListener(new TextSwitcher(holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServiceTypeReservationSettings settings = sList.get(position);
        holder.serviceTypeName.setText(settings.getSettingsName());
        // Required fields get the required hint and a visible marker; optional fields use
        // INVISIBLE, which keeps the marker's layout space.
        if(settings.isSettingsRequired()){
            holder.editText.setHint("必填");
            holder.serviceTypeIsNeed.setVisibility(View.VISIBLE);
        }else{
            holder.editText.setHint("选填");
            holder.serviceTypeIsNeed.setVisibility(View.INVISIBLE);
        }
        // The text watcher is attached once, when the holder is created.
    }

    @Override
    public int getItemCount() {
        return sList.size();
    }

    /**
     * Tied to one holder rather than a fixed position, so each edit is reported for the row the
     * holder shows at that moment.
     */
    class TextSwitcher implements TextWatcher{

        private ViewHolder mHolder;

        public TextSwitcher(ViewHolder holder){
            mHolder = holder;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            // The cast throws ClassCastException if the constructor's context does not implement
            // SaveEditListener.
            SaveEditListener listener = (SaveEditListener) sContext;
            // NO_POSITION means the holder is not tied to a row, for example after its row is
            // removed, and such edits are dropped.
            if(s != null && mHolder.getAdapterPosition() != RecyclerView.NO_POSITION){
                listener.SaveEdit(mHolder.getAdapterPosition(),s.toString());
            }
        }
    }

    public interface SaveEditListener{
        void SaveEdit(int position,String content);
    }
}
