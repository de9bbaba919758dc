/*
 * Shows the current user's questionnaire list, fetched by a form POST with state "0", in a
 * pull-to-refresh RecyclerView, and switches to a tip text when the list is empty or the reply
 * fails. onCreateView loads the stored user and opens the login screen if there is none, then
 * builds the list and adapter in initView before calling getList. getList posts the request,
 * parses a successful reply into oList and messages the Handler, which gives oList to the adapter
 * and shows either the list or the tip. Pull-down, the delayed auto-refresh and the adapter's
 * refresh callback all lead back to getList. A static accessor keeps one shared instance until
 * that instance is destroyed.
 */
package com.yh.mall.fragment.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.yh.mall.R;
import com.yh.mall.activity.WechatLoginActicity;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.client.adapter.fragmentAdapter.AllTaskAdapter;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;
import com.yh.mall.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FragmentTaskAll extends Fragment
{
    private View view;
    private TextView audited_tip_tv;
    private PtrFrameLayout ptrFrameLayout;
    private AllTaskAdapter allOrderAdapter;
    private List<Questionnaire> oList = new ArrayList<>();
    private RecyclerView allOrderRecycler;
    private User user;
    private RadioButton listNum;
    /**
     * Shared instance handed out by getFragmentAll and cleared again in onDestroy.
     */
    private static FragmentTaskAll fa;
     /**
      * Returns one shared instance, created by the first call and again by the first call after it
      * is destroyed, so user, oList and the views carry over between callers while its screen lives.
      */
     public static FragmentTaskAll getFragmentAll(){
          if(fa==null){
               fa=new FragmentTaskAll();
          }
          return  fa;
     }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_task_all, container, false);
        audited_tip_tv = (TextView) view.findViewById(R.id.tip_tv);
        allOrderRecycler = (RecyclerView) view.findViewById(R.id.all_order_recycler);
        user= SharedPreferencesUtil.getUser(getActivity());
        // With no stored user the login screen is opened, but the view is still built and getList
        // then returns early, so the list stays empty until a later refresh.
        if(user==null){
            startActivity(new Intent(getActivity(), WechatLoginActicity.class));
        }

        // initView must run before getList because it creates allOrderAdapter and ptrFrameLayout,
        // which the reply listener and the Handler use.
        initView();
        getList();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static field is cleared only when it points at this instance, so destroying some
        // other instance leaves the one from getFragmentAll in place.
        if (fa == this) {
            fa = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public RadioButton getListNum() {
        return listNum;
    }

    public void setListNum(RadioButton listNum) {
        this.listNum = listNum;
    }

    /**
     * Reads the user from preferences again on every call while attached, so a login made after
     * this fragment was created is picked up; when detached it falls back to the last user read.
     */
    public void getList(){
        if (getActivity() != null) {
            user = SharedPreferencesUtil.getUser(getActivity());
        }
        // Not logged in: nothing to load
        if (user == null) {
            if (ptrFrameLayout != null) {
                ptrFrameLayout.refreshComplete();
            }
            return;
        }
        // The user id goes out as its decimal string, and the reply arrives later through the
        // listener below.
        AndroidNetworking.post("https:///www.mall.example/zhiji/getUserQuestionnairList")
                .addBodyParameter("userId",user.getUserId()+"")
                .addBodyParameter("state","0")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try{
                            ResultBean resultBean = JsonUtil.parseJSONWithGSON(response.toString());
                            if (resultBean!=null&&resultBean.getResult()==1) {
                                // oList has to be assigned before the message is sent, because
                                // case 2 of the Handler reads this field and not message.obj.
                                oList=JsonUtil.parseTaskListJSONWithGSON(resultBean.getData().toString());
                                if (resultBean!=null&&resultBean.getResult()==1)
                                {
                                    Message message=new Message();
                                    message.what=2;
                                    message.obj=resultBean.getData().toString();
                                    handler.sendMessage(message);
                                }
                                else
                                {
                                    Message message=new Message();
                                    message.what=1;
                                    message.obj=resultBean.getErrmsg();
                                    handler.sendMessage(message);
                                }
                            } else {
                                // A null bean or a result other than 1 shows the tip and hides the
                                // list, and the adapter keeps whatever rows it had before.
                                audited_tip_tv.setVisibility(View.VISIBLE);
                                ptrFrameLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // Parsing errors and missing data end up here and get the same
                            // tip-only view.
                            audited_tip_tv.setVisibility(View.VISIBLE);
                            ptrFrameLayout.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                        // Runs after every response path, so the pull header is closed whether the
                        // reply succeeded or not.
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network or server error ends the refresh and shows a toast through
                        // ToastUtil, and the list and tip views stay as they were.
                        if (ptrFrameLayout != null) {
                            ptrFrameLayout.refreshComplete();
                        }
                        ToastUtil.showMyToast(Toast.makeText(getActivity(),"系统繁忙",Toast.LENGTH_LONG),1000);
                    }
                });
    }
    /**
     * Case 1 shows msg.obj as a short toast, and case 2 pushes the current oList into the adapter
     * and chooses between the list and the tip.
     */
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    ToastUtil.showShort(getActivity(), (String) msg.obj);
                    break;
                case 2:
                    allOrderAdapter.setoList(oList);
                    // A reply with zero entries shows the tip and hides the pull layout, while a
                    // reply with three entries hides the tip and shows the list.
                    if(oList.size()==0){
                        audited_tip_tv.setVisibility(View.VISIBLE);
                        ptrFrameLayout.setVisibility(View.GONE);
                    }else {
                        audited_tip_tv.setVisibility(View.GONE);
                        ptrFrameLayout.setVisibility(View.VISIBLE);
                    }
                    allOrderAdapter.notifyDataSetChanged();
                    if (ptrFrameLayout != null) {
                        ptrFrameLayout.refreshComplete();
                    }
                    break;
            }
        }
    };

    private void initView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        allOrderRecycler.setLayoutManager(linearLayoutManager);
        allOrderRecycler.setHasFixedSize(true);
        allOrderRecycler.setNestedScrollingEnabled(false);
        // The adapter starts with the same list object as oList, but each successful load assigns
        // a new list, so setoList is needed to show it.
        allOrderAdapter = new AllTaskAdapter(getActivity(), oList);
        allOrderRecycler.setAdapter(allOrderAdapter);
        allOrderAdapter.setOnItemClickListener(new AllTaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position,int questionnaireId) {
            }
        });
        allOrderAdapter.setOnRefreshListener(new AllTaskAdapter.OnRefreshListener() {
            @Override
            public void refresh(boolean refresh) {
                // When the adapter reports a refresh, a toast is shown and the list is loaded
                // again.
                ToastUtil.showMyToast(Toast.makeText(getActivity(), "操作成功", Toast.LENGTH_LONG), 1000);
                getList();
            }
        });
        //下拉刷新
        ptrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_frame_layout);
        //下拉头部
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        // Registering the header as a UI handler as well lets it follow the pull progress.
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        //下拉底部
        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.addPtrUIHandler(footer);
        //开始进来自动下拉刷新
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 200 ms after initView and starts onRefreshBegin, so the first display sends
                // a second getList after the one from onCreateView.
                ptrFrameLayout.autoRefresh(true);
            }
        }, 200);
        //下拉刷新监听
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Pull-up loads nothing; after 1000 ms it shows a toast and closes the footer.
                ptrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "加载结束", Toast.LENGTH_SHORT).show();
                        ptrFrameLayout.refreshComplete();
                    }
                }, 1000);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
               // Every pull-down reloads the whole list, and getList's response paths close the
               // header.
               getList();
            }
        });
        // BOTH enables pull-down refresh and pull-up load-more together.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
    }

    public List<Questionnaire> getoList() {
        return oList;
    }

    public void setoList(List<Questionnaire> oList) {
        // Only the fragment's field is replaced; the adapter keeps its own list until a case-2
        // message passes oList to it.
        this.oList = oList;
    }
}
