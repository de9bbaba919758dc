/*
 * Hosts a one-to-one EaseChatFragment, handing it the chat partner's id, the order number and both
 * sides' display details, all copied from the launching Intent's extras.
 */
package com.yh360.client.activity.hx;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.githang.statusbar.StatusBarCompat;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.yh360.client.R;

public class ChatActivity extends AppCompatActivity {

	private EaseChatFragment fragment;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.blue_color));
        
        setContentView(R.layout.activity_chat_hx);

        //此处username也是环信id
        fragment=new EaseChatFragment();
        Bundle bundle = new Bundle();
        // The chat peer id comes from the nurseTelephone extra; if that extra is missing,
        // getStringExtra returns null and null is stored under userId.
        bundle.putString("userId", getIntent().getStringExtra("nurseTelephone"));
        //chatType这里默认是单聊
        bundle.putInt("chatType", 1);
        //orderId传过去的是订单号。
        bundle.putString("orderId", getIntent().getStringExtra("orderId"));

        //传过去的是用户的头像
        bundle.putString("headPortrait", getIntent().getStringExtra("headPortrait"));

        //传过去的是用户昵称
        bundle.putString("nickName", getIntent().getStringExtra("nickName"));

        //传过去的是护工姓名
        bundle.putString("otherName", getIntent().getStringExtra("otherName"));

        fragment.setArguments(bundle);
        // Only the first creation adds the fragment. After recreation the FragmentManager has
        // already restored one into R.id.container, and adding another would stack a second chat
        // on top of it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment)
			.commit();
        } else {
            // The newly built fragment is dropped, and the field points at the restored instance,
            // which brings back its own saved arguments.
            fragment = (EaseChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }
}
