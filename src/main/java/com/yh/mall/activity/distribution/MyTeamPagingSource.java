/*
 * Adapts the view model's blocking getProductList to the future-based load contract of Paging.
 * Each load runs the request on this source's cached thread pool, turns the returned list into a
 * page with neighbouring keys, and maps HttpException and IOException failures to
 * LoadResult.Error. Page numbers start at 1.
 */
package com.yh.mall.activity.distribution;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MyTeamPagingSource extends ListenableFuturePagingSource<Integer, User> {
    /**
     * Each source owns its own pool, and the Pager creates a new source on every refresh.
     */
    private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    MyTeamViewModel model;
    Context context;
    public MyTeamPagingSource(Context context, MyTeamViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Override
    public ListenableFuture<PagingSource.LoadResult<Integer, User>> loadFuture(@NonNull PagingSource.LoadParams<Integer> params) {
        final Integer nextPageNumber = params.getKey(); // 获取请求的页码
        // The first load has a null key, so it requests page 1.
        final Integer finalNextPageNumber = nextPageNumber != null ? nextPageNumber : 1; // 如果页码为空，则默认为第一页
        ListenableFuture<List<User>> userListFuture = executorService.submit(new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                // Blocking network call, run on a pool thread rather than the UI thread.
                return model.getProductList(finalNextPageNumber); // 调用网络请求获取团队成员列表
            }
        });

        Function<List<User>, PagingSource.LoadResult.Page<Integer, User>> transformFunc = new Function<List<User>, PagingSource.LoadResult.Page<Integer, User>>() {
            @Override
            public PagingSource.LoadResult.Page<Integer, User> apply(@Nullable List<User> input) {
                // Page 1 gets no previous key; page 3 with rows gets previous key 2 and next key
                // 4; an empty list gets no next key, which stops further appends.
                return new PagingSource.LoadResult.Page<>(
                        input, // 返回数据的list
                        finalNextPageNumber != 1 ? finalNextPageNumber - 1 : null, // 上一页页码
                        !input.isEmpty() ? finalNextPageNumber + 1 : null // 下一页页码
                );
            }
        };
        ListenableFuture<PagingSource.LoadResult.Page<Integer, User>> pageFuture = Futures.transform(userListFuture, transformFunc, executorService);
        // HttpException is caught first and IOException over that result; any other exception type
        // still fails the returned future.
        ListenableFuture<PagingSource.LoadResult<Integer, User>> pageListenableFuture = Futures.catching(pageFuture, HttpException.class , PagingSource.LoadResult.Error::new, executorService);
        return Futures.catching(pageListenableFuture, IOException.class , PagingSource.LoadResult.Error::new, executorService);
    }
}
