/*
 * Shows each spec group of a product as a title plus a radio group with one button per spec, and
 * reports the user's choices to the product detail activity. The checked spec's id (as text) and
 * name are kept in specMap and specNameMap under the group's position. Each group therefore holds
 * at most one entry, and a new choice replaces the old one. After every check change, both whole
 * maps are passed to bySpecGetProudctPrice. Specs whose ids appear in specIdList are checked when
 * the row is bound.
 */
package com.yh.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yh.mall.R;
import com.yh.mall.activity.mall.ProductDetaileActivity;
import com.yh.mall.entity.ProductSpec;
import com.yh.mall.entity.ProductSpecGroup;
import com.yh.mall.util.CustomRadioGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSpecGroupAdapter extends RecyclerView.Adapter<ProductSpecGroupAdapter.MyViewHolder> {
    private Context context;
    private List<ProductSpecGroup> specGroupList;
    List<Integer> specIdList;
    /**
     * Keys are group positions. Values are the checked button's tag turned into a String, so tag
     * 15 becomes "15".
     */
    private Map<Integer, Object> specMap = new HashMap<>();
    private Map<Integer, Object> specNameMap = new HashMap<>();
    private ProductDetaileActivity activity;

    public ProductSpecGroupAdapter(Context context, List<ProductSpecGroup> specGroupList, ProductDetaileActivity activity, List<Integer> specIdList) {
        this.context = context;
        this.specGroupList = specGroupList;
        this.activity = activity;
        this.specIdList = specIdList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return specGroupList.size();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_spec_group_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProductSpecGroup item = specGroupList.get(position);
        holder.spec_group_name.setText(item.getName());
        setSpacing(holder.spec_list, 12, 8);
        holder.spec_list.setListener(new CustomRadioGroup.OnclickListener() {
            @Override
            public void OnText(String str) {

            }
        });
        // The listener is attached before the buttons are rebuilt, so a check() made further down
        // during this bind can already report to the activity.
        holder.spec_list.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Scans the group's buttons for the checked one instead of using checkedId. If
                // none is checked, the maps keep their previous entry for this group, but the
                // activity is still called.
                for (int i = 0; i < group.getChildCount(); i++) {
                    RadioButton r = (RadioButton) group.getChildAt(i);
                    if (r.isChecked()) {
                        String tag = r.getTag() + "";
                        specMap.put(position, tag);
                        specNameMap.put(position, r.getText());
                        break;
                    }
                }
                activity.bySpecGetProudctPrice(specMap, specNameMap);
            }
        });

        // Buttons left from a recycled row are removed first, so the group shows only this group's
        // specs.
        holder.spec_list.removeAllViews();
        for (int i = 0; i < item.getList().size(); i++) {
            RadioButton button = (RadioButton) activity.getLayoutInflater().inflate(R.layout.radiobutton_spec, null);
            button.setText(((ProductSpec) item.getList().get(i)).getSpecName());
            // The spec id is kept as the tag; the change listener reads it back to fill specMap.
            button.setTag(((ProductSpec) item.getList().get(i)).getId());
            holder.spec_list.addView(button);
            // Each id in specIdList is compared with this spec, and on a match the new button is
            // checked by its view id. When several specs of one group match, the last one added
            // stays checked.
            for (Integer specId : specIdList) {
                if (((ProductSpec) item.getList().get(i)).getId() == specId) {
                    holder.spec_list.check(button.getId());
                }
            }
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView spec_group_name;
        CustomRadioGroup spec_list;

        public MyViewHolder(View itemView) {
            super(itemView);
            spec_group_name = itemView.findViewById(R.id.spec_group_name);
            spec_list = itemView.findViewById(R.id.spec_list);
        }
    }

    private void setSpacing(CustomRadioGroup cg, int widthdp, int heightdp) {
        cg.setHorizontalSpacing(widthdp);
        cg.setVerticalSpacing(heightdp);
    }

    public Map<Integer, Object> getSpecMap() {
        return specMap;
    }

    public void setSpecMap(Map<Integer, Object> specMap) {
        this.specMap = specMap;
    }

    public Map<Integer, Object> getSpecNameMap() {
        return specNameMap;
    }

    public void setSpecNameMap(Map<Integer, Object> specNameMap) {
        this.specNameMap = specNameMap;
    }

    public List<ProductSpecGroup> getSpecGroupList() {
        return specGroupList;
    }

    public void setSpecGroupList(List<ProductSpecGroup> specGroupList) {
        this.specGroupList = specGroupList;
    }

    public List<Integer> getSpecIdList() {
        return specIdList;
    }

    public void setSpecIdList(List<Integer> specIdList) {
        this.specIdList = specIdList;
    }
}
