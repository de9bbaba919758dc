package com.yh360.client.activity.mall;

import android.os.Bundle;

import com.yh360.client.fragment.FragmentMallCart;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The mall cart on a screen of its own (from the home page's cart button). Hilt host, because the
 * cart's ViewModel is a Hilt one scoped to this screen.
 */
@AndroidEntryPoint
public class ShoppingCartActivity extends Hilt_ShoppingCartActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentMallCart()).commit();
        }
    }
}
