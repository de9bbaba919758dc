/*
 * Paging data source that pages ShopCart items by an Integer page key. It holds the Context and
 * ShoppingCartViewModel that ShopCartDataSourceFactory passes to each new instance, and its three
 * load hooks receive the page key and the callback for the Paging library.
 */
package com.yh360.client.activity.mall;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.yh360.client.entity.mall.ShopCart;

public class ShopCartDataSource extends PageKeyedDataSource<Integer, ShopCart> {
    private Context context;
    private ShoppingCartViewModel module;

    public ShopCartDataSource(Context context, ShoppingCartViewModel module) {
        this.context = context;
        this.module = module;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ShopCart> callback) {

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ShopCart> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ShopCart> callback) {

    }


}
