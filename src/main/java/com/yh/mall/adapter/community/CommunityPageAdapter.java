/*
 * Shows a paged list of community evaluations. Each row has HTML-rendered content, an author line
 * chosen by the evaluation's identity code, a like icon and up to three images. The overridden
 * hooks supply the layout, fill each row and attach click handlers. Taps on the whole row or on
 * the like icon go to the single listener set through setOnItemClickListener. The is_mine flag
 * hides the like controls.
 */
package com.yh.mall.adapter.community;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.base.BaseBindingViewHolder;
import com.yh.mall.base.BasePagingAdapter;
import com.yh.mall.databinding.CommunityItemBinding;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.User;

public class CommunityPageAdapter extends BasePagingAdapter<Evaluation, CommunityItemBinding> {
    private Context context;
    private CommunityPageAdapter.OnItemClickListener onItemClickListener;
    private boolean is_mine;//是否当前用户的


    public CommunityPageAdapter(Context context, boolean is_mine) {
        super(context, new DiffUtil.ItemCallback<Evaluation>() {
            @Override
            public boolean areItemsTheSame(Evaluation oldItem, Evaluation newItem) {
                // Items count as the same when their ids match. Since areContentsTheSame always
                // returns false, every matching item is rebound whenever lists are diffed.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(Evaluation oldItem, Evaluation newItem) {
                return false;
            }
        });
        this.context = context;
        this.is_mine = is_mine;
    }

    public void setOnItemClickListener(CommunityPageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.community_item;
    }

    @Override
    protected void onBindItem(CommunityItemBinding binding, Evaluation item) {
        binding.setData(item);
        binding.executePendingBindings();
        // Content is parsed as HTML, so tags in it show as styling rather than raw text.
        binding.content.setText(Html.fromHtml(item.getContent()));
        //官方
        if (item.getIdentity() == 1) {
            binding.name.setText("示例精选");
            binding.avatar.setImageDrawable(context.getResources().getDrawable(R.mipmap.appicon));
            binding.label.setVisibility(View.GONE);
        } else {
            if (item.getIdentity() == 2 && item.getUser() != null && item.getUser().getPartnerLevel() > 0) {
                User user = item.getUser();
                if (item.getUser() != null) {
                    binding.name.setText(user.getNickName());
                    Glide.with(context).load(user.getAvatar()).into(binding.avatar);
                }
                binding.label.setVisibility(View.VISIBLE);
                binding.label.setText("合伙人");
                binding.label.setBackgroundResource(R.drawable.background_gold_radius2);
            } else {
                if (item.getIdentity() == 3) {
                    binding.avatar.setImageDrawable(null);
                    binding.name.setText("示例体验官");
                    binding.label.setVisibility(View.VISIBLE);
                    binding.label.setText("体验官");
                    binding.label.setBackgroundResource(R.drawable.background_blue_radius2);
                } else {
                    User user = item.getUser();
                    if (item.getUser() != null) {
                        binding.name.setText(user.getNickName());
                        Glide.with(context).load(user.getAvatar()).into(binding.avatar);
                    } else {
                        binding.avatar.setImageDrawable(null);
                    }
                    // Every branch sets the label's visibility, because a reused row may still
                    // show a label from an earlier item.
                    binding.label.setText("");
                    binding.label.setVisibility(View.GONE);
                }
            }
        }
        // The like icon is set on every bind, red when this item is liked, so reused rows never
        // keep another item's state.
        if (item.isLike()) {
            binding.heartNice.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_nice_red));
        } else {
            binding.heartNice.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_nice));
        }
        // All three image slots are cleared first so a reused row shows no stale pictures. The
        // comma-separated list then fills the slots in order: "a.jpg,b.jpg" loads image1 and
        // image2 and leaves image3 empty, and entries past the third are ignored.
        binding.image1.setImageDrawable(null);
        binding.image2.setImageDrawable(null);
        binding.image3.setImageDrawable(null);
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            String[] images = item.getImages().split(",");
            if (images.length > 0) {
                Glide.with(context).load(images[0]).into(binding.image1);
            }
            if (images.length > 1) {
                Glide.with(context).load(images[1]).into(binding.image2);
            }
            if (images.length > 2) {
                Glide.with(context).load(images[2]).into(binding.image3);
            }
        }
        // Visibility is set explicitly in both branches on every bind.
        if (is_mine) {
            binding.heartNice.setVisibility(View.GONE);
            binding.likeNum.setVisibility(View.GONE);
        } else {
            binding.heartNice.setVisibility(View.VISIBLE);
            binding.likeNum.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onBindClickEvent(CommunityItemBinding binding, BaseBindingViewHolder holder) {
        // Handlers are attached per holder, so they read the item and position from the row's tags
        // at click time instead of capturing them. This way they still report the current item
        // after the holder is rebound.
        binding.evauationItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Evaluation item = (Evaluation) holder.itemView.getTag(R.id.adapter_data);
                int pos = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.evauationItem, pos, item);
            }

        });
        // The like icon passes itself as the view, which lets the listener tell a like tap from a
        // row tap.
        binding.heartNice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Evaluation item = (Evaluation) holder.itemView.getTag(R.id.adapter_data);
                int pos = (int) holder.itemView.getTag(R.id.adapter_position);
                onItemClickListener.onItemClick(binding.heartNice, pos, item);
            }
        });

    }


    /**
     * Receives the tapped view, the position stored on the row and the row's evaluation.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, Evaluation evaluation);

    }
}
