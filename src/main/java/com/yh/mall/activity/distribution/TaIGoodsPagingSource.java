/*
 * Feeds pages of OrderProduct to the Paging library from TaInformationViewModel.getTaProductList.
 * Each load runs the blocking model call on a private cached thread pool and wraps the list in a
 * Page with integer page keys starting at 1. An HttpException or IOException is turned into
 * LoadResult.Error; any other failure leaves the returned future failed.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.yh.mall.entity.OrderProduct;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class TaIGoodsPagingSource extends ListenableFuturePagingSource<Integer, OrderProduct>{
    /**
     * Runs both the model call and the result mapping; threads are created on demand and reused.
     */
    private ListeningExecutorService executorService =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    Context context;
    TaInformationViewModel model;

    public TaIGoodsPagingSource(Context context, TaInformationViewModel model) {
        this.context = context;
        this.model = model;
    }


    @NonNull
    @Override
    public ListenableFuture<LoadResult<Integer, OrderProduct>> loadFuture(
            @NonNull PagingSource.LoadParams<Integer> params) {
        // A null key marks the initial load, which starts at page 1.
        Integer pageUserNumber = params.getKey();
        Integer nextPageNumber = pageUserNumber;
        if (pageUserNumber == null) {
            nextPageNumber = 1;
        }

        // Copied into an effectively final local so the anonymous classes below can capture it.
        Integer finalNextPageNumber = nextPageNumber;
        ListenableFuture<LoadResult<Integer, OrderProduct>> pageFuture =
                Futures.transform(
                        executorService.submit(
                                new Callable<List<OrderProduct>>() {
                                    @Override
                                    public List<OrderProduct> call() throws Exception {

                                        return model.getTaProductList(finalNextPageNumber);
                                    }
                                }
                        ),
                        new Function<List<OrderProduct>, LoadResult<Integer, OrderProduct>>() {
                            @Override
                            public LoadResult.Page<Integer, OrderProduct> apply(List<OrderProduct> input) {

                                // Page 1 has no previous key, and an empty result has no next key,
                                // which stops appending. For example, key 3 with items gives prev
                                // 2 and next 4.
                                return new PagingSource.LoadResult.Page<>(
                                        input,
                                        finalNextPageNumber==1?null:finalNextPageNumber-1,
                                        input.isEmpty() ? null : finalNextPageNumber + 1);
                            }
                        },
                        executorService);

        // HttpException is caught first, then IOException on that result; either one becomes a
        // Paging error result instead of a failed future.
        ListenableFuture<LoadResult<Integer, OrderProduct>> loadResultFuture =
                Futures.catching(
                        pageFuture, HttpException.class, LoadResult.Error::new, executorService);

        return Futures.catching(
                        loadResultFuture, IOException.class, LoadResult.Error::new, executorService);
    }

}
