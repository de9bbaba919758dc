// Stand-in for the Hyphenate (Easemob) EaseUI kit's EaseChatFragment: the one-to-one chat screen.
// Built in code: the other party's name, the conversation's messages, and an input with a send
// button. Sent messages join the in-memory conversation (see EMChatManager) carrying the "orderId"
// argument as an attribute; showing the chat marks its messages read.
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseChatFragment extends Fragment {

    private String toChatUsername;
    private String orderId;
    private String nickName;
    private String otherName;
    private EMConversation conversation;
    private ArrayAdapter<String> adapter;
    private EditText inputView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        toChatUsername = args.getString("userId");
        orderId = args.getString("orderId");
        nickName = args.getString("nickName");
        otherName = args.getString("otherName");
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, true);

        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView titleView = new TextView(context);
        titleView.setId(android.R.id.title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 24, 0, 24);
        titleView.setText(otherName != null ? otherName : toChatUsername);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        inputView = new EditText(context);
        inputView.setId(android.R.id.edit);
        inputView.setHint("请输入消息");
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setId(android.R.id.button1);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendTextMessage(inputView.getText().toString()));
        inputBar.addView(sendButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        conversation.markAllMessagesAsRead();
        refresh();
    }

    protected void sendTextMessage(String content) {
        if (content.trim().isEmpty()) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        if (orderId != null) {
            message.setAttribute("orderId", orderId);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        inputView.setText("");
        refresh();
    }

    private void refresh() {
        adapter.clear();
        for (EMMessage message : conversation.getAllMessages()) {
            adapter.add(senderName(message) + "：" + message.getText());
        }
    }

    private String senderName(EMMessage message) {
        if (message.direct() == EMMessage.Direct.SEND) {
            return nickName != null ? nickName : "我";
        }
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        EaseUser user = provider == null ? null : provider.getUser(message.getFrom());
        if (user != null && user.getNickname() != null) {
            return user.getNickname();
        }
        return otherName != null ? otherName : message.getFrom();
    }
}
