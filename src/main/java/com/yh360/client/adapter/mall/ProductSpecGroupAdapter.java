/*
 * Renders each specification group of a product as a title plus a CustomRadioGroup with one radio
 * button per spec, and reports every selection change to ProductDetaileActivity. Two maps, shared
 * by all rows and keyed by row position, record the checked spec id and the spec name for each
 * group. Binding a row resets its entries to 0 and an empty string. After each change,
 * bySpecGetProudctPrice receives the product id and both whole maps, so it sees the current choice
 * of every group bound so far.
 */
package com.yh360.client.adapter.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh360.client.R;
import com.yh360.client.activity.mall.ProductDetaileActivity;
import com.yh360.client.entity.mall.ShopProductSpec;
import com.yh360.client.entity.mall.ShopProductSpecGroup;
import com.yh360.client.util.CustomRadioGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSpecGroupAdapter extends RecyclerView.Adapter<ProductSpecGroupAdapter.MyViewHolder> {

    private Context context;
    private List<ShopProductSpecGroup> list;
    private OnItemClickListener onItemClickListener;
    private ProductDetaileActivity activity;

    /**
     * The list and the activity are kept by reference; the activity is needed both for its
     * inflater and as the receiver of every selection change.
     */
    public ProductSpecGroupAdapter(Context context, List<ShopProductSpecGroup> specGoupList, ProductDetaileActivity activity) {
        this.context = context;
        this.list = specGoupList;
        this.activity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_spec_group_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ShopProductSpecGroup specGroup = list.get(position);
        holder.spec_group_name.setText(specGroup.getTitle());
        // Rebinding a row, for example when it scrolls back into view, resets that group's choice
        // to none, which matches the new buttons below because they start unchecked.
        specMap.put(position,0);
        specNameMap.put(position,"");
        setSpacing(holder.spec_list,12,8);
        /**当点击时触发*/
        holder.spec_list.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String ems) {
            }
        });

        // The listener captures this bind's position and specGroup, and it replaces the listener
        // left by any earlier bind of this recycled holder.
        holder.spec_list.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                boolean isNo=true;
                // Scans the children instead of using checkedId, and takes the first checked
                // button's tag (its spec id, turned into a String) and its text.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton rd = (RadioButton) group.getChildAt(i);
                    if(rd.isChecked()){
                        String  checkSpecId = rd.getTag()+"";
                        specMap.put(position,checkSpecId);
                        specNameMap.put(position,rd.getText());
                        isNo=false;
                        break;
                    }
                }
                // When no button is checked, the entry returns to the Integer 0 and "", so readers
                // of specMap can find either a String id or 0.
                if(isNo){
                    specMap.put(position,0);
                    specNameMap.put(position,"");
                }
                // The whole maps are sent on every change, so the activity gets one entry per
                // group that has been bound, not only the group that changed.
                activity.bySpecGetProudctPrice(specGroup.getProductId(),specMap,specNameMap);
            }
        });
        // Buttons from an earlier bind of this recycled holder are removed first; otherwise the
        // buttons of two groups would pile up in one row.
        holder.spec_list.removeAllViews();
        for (int i = 0; i < specGroup.getShoppProductSpecBeanList().size(); i++) {
            // Each button is inflated without a parent and gets its spec id as a tag, which the
            // checked-change listener reads back as the selected id.
            RadioButton chechbox = (RadioButton) activity.getLayoutInflater().inflate(R.layout.radiobutton_spec,null);
            chechbox.setText(specGroup.getShoppProductSpecBeanList().get(i).getSpecName());
            chechbox.setTag(specGroup.getShoppProductSpecBeanList().get(i).getSpecId());
            holder.spec_list.addView(chechbox);
        }
    }

    /**
     * These fields are initialised when the adapter is constructed, even though they are declared
     * after onBindViewHolder; one pair serves all rows.
     */
    private Map<Integer,Object> specMap =new HashMap<Integer, Object>();
    private Map<Integer,Object> specNameMap =new HashMap<Integer, Object>();
    /***
     * 设置间距
     *
     * @param cg
     * @param widthdp
     * @param heightdp
     */
    private void setSpacing(CustomRadioGroup cg, int widthdp,
                            int heightdp) {
        // The values reach CustomRadioGroup unchanged, with no unit conversion here; the bind path
        // passes 12 and 8.
        cg.setHorizontalSpacing(widthdp);
        cg.setVerticalSpacing(heightdp);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int num);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView spec_group_name;
        CustomRadioGroup spec_list;

        public MyViewHolder(View itemView) {
            super(itemView);
            spec_group_name = (TextView) itemView.findViewById(R.id.spec_group_name);
            spec_list = (CustomRadioGroup) itemView.findViewById(R.id.spec_list);
        }
    }
}
