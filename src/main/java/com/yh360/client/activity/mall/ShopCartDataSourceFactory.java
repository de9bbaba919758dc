/*
 * Paging DataSource.Factory that hands its stored Context and ShoppingCartViewModel to a new
 * ShopCartDataSource each time create is called.
 */
package com.yh360.client.activity.mall;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.yh360.client.entity.mall.ShopCart;

public class ShopCartDataSourceFactory extends DataSource.Factory<Integer,ShopCart>{
    private Context context;
    private ShoppingCartViewModel module;

    public ShopCartDataSourceFactory(Context context,ShoppingCartViewModel module) {
        this.context = context;
        this.module = module;
    }

    @NonNull
    @Override
    public DataSource<Integer, ShopCart> create() {
        // Returns a fresh source on every call, yet all of them share the same context and view
        // model instances.
        return new ShopCartDataSource(context,module);
    }
}
