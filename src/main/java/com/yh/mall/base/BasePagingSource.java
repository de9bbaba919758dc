/*
 * Loads numbered pages by running the subclass's blocking getDataList on a thread pool and turning
 * the list into a Paging page. The first load starts at page 1. Keys point to the neighbouring
 * pages: page 3 gives previous key 2 and next key 4, page 1 has no previous key, and an empty list
 * ends paging by leaving the next key null. HttpException and IOException are turned into
 * LoadResult.Error.
 */
package com.yh.mall.base;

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

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public abstract class BasePagingSource<M> extends ListenableFuturePagingSource<Integer, M> {
    /**
     * A cached pool hands each load an idle or new thread, so getDataList can block on network or
     * disk.
     */
    private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    Context context;

    public BasePagingSource(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture<PagingSource.LoadResult<Integer, M>> loadFuture(@NonNull PagingSource.LoadParams<Integer> loadParams) {
        Integer nextPageKey = loadParams.getKey();
        // A null key marks the first load.
        if (nextPageKey == null) {
            nextPageKey = 1;
        }
        // Copied into an effectively final local so the anonymous classes can capture it.
        Integer finalNextPageKey = nextPageKey;
        ListenableFuture<List<M>> listListenableFuture = executorService.submit(new Callable<List<M>>() {
            @Override
            public List<M> call() throws Exception {
                List<M> dataList = getDataList(finalNextPageKey);
                return dataList;
            }
        });

        ListenableFuture<PagingSource.LoadResult.Page<Integer, M>> listenableFuture = Futures.transform(listListenableFuture, new Function<List<M>, PagingSource.LoadResult.Page<Integer, M>>() {

            @NonNull
            @Override
            public PagingSource.LoadResult.Page<Integer, M> apply(List<M> jsonList) {
                PagingSource.LoadResult.Page<Integer, M> pageResult = new PagingSource.LoadResult.Page<>(
                    jsonList,
                    finalNextPageKey == 1 ? null : finalNextPageKey - 1,
                    jsonList.isEmpty() ? null : finalNextPageKey + 1);


                return pageResult;
            }

        }, executorService);

        // Only the two named exception types are caught; any other failure, such as a runtime
        // exception from getDataList, leaves the returned future failed.
        ListenableFuture<PagingSource.LoadResult<Integer, M>> loadResultListenableFuture = Futures.catching(listenableFuture, HttpException.class, (Function<Throwable, PagingSource.LoadResult<Integer, M>>) PagingSource.LoadResult.Error::new, executorService);

        return Futures.catching(loadResultListenableFuture, IOException.class, (Function<Throwable, PagingSource.LoadResult<Integer, M>>) PagingSource.LoadResult.Error::new, executorService);

    }

    protected abstract List<M> getDataList(int nextPageKey);


}
