/*
 * Shows Questionnaire entries as rows of the fragmen_task_item layout and drives each row's action
 * from the entry's order status. Binding fills in time, title, money and points, loads the cover
 * with Glide, and sets the look_task button's label, visibility and click action by status: open
 * the fill page in WebViewActivity, cancel a sign-up after a confirm dialog, or send an appeal.
 * The cancel and appeal actions post to the server through AndroidNetworking and parse the JSON
 * reply with JsonUtil. On a result of 1 they call the OnRefreshListener with true so the host can
 * reload; other replies and network errors show a toast. The Context given to the constructor is
 * used for image loading, starting activities, reading the stored user and showing toasts.
 */
package com.yh.mall.client.adapter.fragmentAdapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.yh.mall.R;
import com.yh.mall.activity.WebViewActivity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import java.util.List;

import org.json.JSONObject;

public class AllTaskAdapter extends RecyclerView.Adapter<AllTaskAdapter.ViewHolder> {
    /**
     * Looks up each child view once, when the row is inflated. A field whose id is missing from
     * the layout stays null.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private TextView time;    //时间
        private TextView name;   //名称
        private TextView now_style;  //当前状态
        private TextView money;
        private TextView intergal;
        private Button look_task;  //预览问卷
        private Button writeing_task;  //填写问卷
        private ImageView picture;    //封面图

        public ViewHolder(View view) {
            super(view);
            itemView = view;
            time = view.findViewById(R.id.time);
            name = view.findViewById(R.id.name);
            now_style = view.findViewById(R.id.now_style);
            money = view.findViewById(R.id.money);
            intergal = view.findViewById(R.id.intergal);
            look_task = view.findViewById(R.id.look_task);
            writeing_task = view.findViewById(R.id.writeing_task);
            picture = view.findViewById(R.id.picture);
        }
    }

    private List<Questionnaire> oList;
    /**
     * Read on every bind and in every network reply, so it must not be null.
     */
    private Context context;

    public AllTaskAdapter(Context context, List<Questionnaire> orderList) {   //得到传过来的集合
        oList = orderList;
        this.context = context;
    }

    private OnItemClickListener onItemClickListener;
    private OnRefreshListener onRefreshListener;
    private MyClickListener mListener;//监听类型

    /**
     * Must be set before a fill button is tapped, because both click handlers call this listener
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {   //监听点击的是问卷填写
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Must be set before a cancel or appeal reply with result 1 arrives. Otherwise the refresh
     * call throws inside the reply's try block, and the exception is only printed.
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {   //操作完成后的刷新监听
        this.onRefreshListener = onRefreshListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //对应的布局
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragmen_task_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public static final int UPDATE_ALERT = 3;
    private int myPosition;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.time.setText(oList.get(position).getCreateTime());
        holder.name.setText(oList.get(position).getTitle());
        // Money gets a ￥ prefix, so a bonus of 5 shows as ￥5. Points are concatenated onto an
        // empty string so the number is shown as text.
        holder.money.setText("￥" + oList.get(position).getBonusMoney());
        holder.intergal.setText("" + oList.get(position).getBonusPoints());
        Glide.with(context).load(
                oList.get(position).getCoverImage()
        ).into(holder.picture);

        try {
            myPosition = position;
            final Questionnaire questionnaire = oList.get(position);   //通过适配器获得问卷中的信息

            Glide.with(holder.itemView.getContext()).load(
                    questionnaire.getCoverImage()
            ).into(holder.picture);

            // Captures position and questionnaire as they are at this bind.
            holder.writeing_task.setOnClickListener(new View.OnClickListener() {  //监听填写问卷
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.writeing_task, position, questionnaire.getQuestionnaireId());
                }
            });

            // Made visible again on every bind because statuses 1008 and 1009 hide this button,
            // and holders are reused across rows.
            holder.look_task.setVisibility(View.VISIBLE);

            // Replaces the listener set just above, since a view keeps only one click listener.
            // This one passes the tapped view v, which is the same button.
            holder.writeing_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position, questionnaire.getQuestionnaireId());
                }
            });

            // The order status picks the label and action for look_task. A status with no case
            // keeps the label text and click action from the row this holder showed before.
            switch (questionnaire.getOrderStatus()) {
                // Five statuses share this branch: the row is labelled 已领取, and look_task opens
                // the fill page.
                case 1001:
                case 1004:
                case 1005:
                case 1006:
                case 1007:
                    holder.now_style.setText("已领取");
                    holder.look_task.setText("填写问卷");
                    holder.look_task.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {  //打开问卷填写页面
                            // Starts WebViewActivity with the questionnaire id, the whole entry as
                            // task, its uqId, and a URL whose query carries the same id. For
                            // example, id 42 ends the URL with questionnaireId=42.
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("questionnaireId", questionnaire.getQuestionnaireId());
                            intent.putExtra("task", questionnaire);
                            intent.putExtra("uqId", questionnaire.getUqId());
                            intent.putExtra("url", "https:///www.shop.example/zhiji/questionPreviewPageForPhone?questionnaireId=" + questionnaire.getQuestionnaireId());
                            context.startActivity(intent);

                        }
                    });
                    break;

                case 1002:
                    holder.now_style.setText("已报名，等待审核");
                    holder.look_task.setText("取消报名");
                    holder.look_task.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {  //确认后取消报名
                            // The dialog is built from the clicked view's context. The negative
                            // button does nothing beyond closing the dialog; only the positive
                            // button sends the cancel request.
                            AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                            builder.setMessage("是否取消报名");
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    cancleBaoming(questionnaire);
                                }
                            });
                            builder.show();


                        }
                    });
                    break;
                // A rejected entry gets an appeal button that posts straight away, with no confirm
                // dialog.
                case 1003:
                    holder.now_style.setText("审核不通过");
                    holder.look_task.setText("申诉");
                    holder.look_task.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//提交申诉
                            shensu(questionnaire);

                        }
                    });

                    break;
                // Finished statuses hide the button. The visibility reset above brings it back
                // when this holder is reused for another row.
                case 1008:
                case 1009:
                    holder.now_style.setText("已完成");
                    holder.look_task.setVisibility(View.GONE);

                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the appeal with the stored user's id and the entry's uqId, both sent as strings. The
     * row itself is not changed here; only the refresh listener is told of success.
     */
    private void shensu(final Questionnaire questionnaire) {
        AndroidNetworking.post("https:///www.shop.example/zhiji/userTaskAppeal")
                .addBodyParameter("userId", "" + SharedPreferencesUtil.getUser(context).getUserId())
                .addBodyParameter("uqId", "" + questionnaire.getUqId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // The reply is turned back into a string and parsed by JsonUtil. A
                            // parse failure that throws is printed by the catch below, and no
                            // toast is shown.
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // Only a parsed result of 1 gets past this check, so the listener is
                            // called only with true. Any other result shows a message.
                            if (resultBean != null && resultBean.getResult() == 1) {
                                if (resultBean == null) {
                                    onRefreshListener.refresh(false);

                                } else {
                                    if (resultBean.getResult() == 1) {
                                        onRefreshListener.refresh(true);

                                    } else {
                                        onRefreshListener.refresh(false);

                                    }
                                }
                            } else {
                                ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network and HTTP failures show the same busy message as a reply whose
                        // result is not 1, so the user sees no difference between the two.
                        ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    /**
     * Cancels the sign-up by posting the stored user's id and the questionnaire id. Unlike shensu,
     * it sends questionnaireId instead of uqId.
     */
    private void cancleBaoming(Questionnaire questionnaire) {
        AndroidNetworking.post("https:///www.shop.example/zhiji/deleteQuestionnaireOrder")
                .addBodyParameter("userId", "" + SharedPreferencesUtil.getUser(context).getUserId())
                .addBodyParameter("questionnaireId", "" + questionnaire.getQuestionnaireId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Logs the raw reply at error level, with the tag "onResponse: ", before
                        // parsing it.
                        Log.e("onResponse: ", response.toString());
                        try {
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            // As in shensu, only result 1 gets through. A toast is shown and the
                            // listener gets true; other replies show a message.
                            if (resultBean != null && resultBean.getResult() == 1) {
                                if (resultBean == null) {
                                    onRefreshListener.refresh(false);

                                } else {
                                    if (resultBean.getResult() == 1) {
                                        ToastUtil.showMyToast(Toast.makeText(context, "操作成功", Toast.LENGTH_LONG), 1000);
                                        onRefreshListener.refresh(true);

                                    } else {
                                        onRefreshListener.refresh(false);

                                    }
                                }
                            } else {
                                ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // Handled the same way as shensu's error path: a busy toast, and no
                        // refresh call.
                        ToastUtil.showMyToast(Toast.makeText(context, "系统繁忙", Toast.LENGTH_LONG), 1000);
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Counts the current list, so entries the caller adds later appear once the RecyclerView
        // is notified.
        return oList.size();
    }

    public interface OnItemClickListener {
        /**
         * position is the row index at bind time, and QuestionnaireId is taken from the entry that
         * was bound.
         */
        void onItemClick(View view, int position, int QuestionnaireId);    //监听点击位置

    }

    public interface MyClickListener {
        void clickListener(View view);
    }

    public interface OnRefreshListener {
        /**
         * Receives the outcome of the cancel and appeal requests; the host decides how to reload.
         */
        void refresh(boolean suc);

    }

    public List<Questionnaire> getoList() {
        return oList;
    }

    public void setoList(List<Questionnaire> oList) {
        // Replaces only the list reference. Nothing here notifies the RecyclerView.
        this.oList = oList;
    }
}
