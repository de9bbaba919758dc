/*
 * Supplies pages of User records to the Paging library by running the view model's blocking
 * getProductList call on a background thread pool and turning each returned list into a
 * LoadResult.Page. Keys are page numbers starting at 1. The previous key stops at page 1, and the
 * next key stops at the first empty page. An HttpException or IOException raised by the fetch
 * becomes LoadResult.Error instead of a failed future.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.yh.mall.entity.User;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class TaInformationPagingSource extends ListenableFuturePagingSource<Integer, User> {

    private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    Context context;

    TaInformationViewModel model;

    public TaInformationPagingSource(Context context, TaInformationViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public ListenableFuture<LoadResult<Integer, User>> loadFuture(LoadParams<Integer> loadParams) {
        Integer nextPageNumber = loadParams.getKey();
        // The first load arrives with a null key and is mapped to page 1.
        Integer finalNextPageNumber = nextPageNumber == null ? 1 : nextPageNumber;
        ListenableFuture<LoadResult.Page<Integer, User>> pageFuture = Futures.transform(executorService.submit(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                return model.getProductList(finalNextPageNumber);
            }
        }), new Function<List<User>, LoadResult.Page<Integer, User>>() {

            @Override
            public LoadResult.Page<Integer, User> apply(List<User> userList) {
                // Example: page 3 returning ten users gives prevKey 2 and nextKey 4, while an
                // empty page 3 gives nextKey null, which ends appending.
                return new LoadResult.Page<>(
                        userList,
                        finalNextPageNumber == 1 ? null : finalNextPageNumber - 1,
                        !userList.isEmpty() ? finalNextPageNumber + 1 : null);
            }
        }, executorService);
        // The inner catch maps HttpException and the outer one maps IOException, which
        // getProductList throws when the request fails; other exceptions leave the future failed.
        return Futures.catching(
                Futures.catching(pageFuture, HttpException.class, LoadResult.Error::new, executorService),
                IOException.class, LoadResult.Error::new, executorService);
    }

}
