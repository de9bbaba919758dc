/*
 * Supplies Paging with pages of evaluations keyed by 1-based page numbers. Each load runs the view
 * model's blocking getProductList on a thread pool and turns the returned list into a page with
 * previous and next keys. HttpException and IOException are converted into LoadResult.Error
 * through two chained catching steps.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.ListenableFuturePagingSource;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.yh.mall.entity.Evaluation;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * 加载页面时的 HttpException 和 IOException 以 LoadResult.Error 返回。
 */
public class CommunityPagingSource extends ListenableFuturePagingSource<Integer, Evaluation> {

    /**
     * A cached pool creates threads on demand. Each source instance has its own pool, and Paging
     * creates a new source on every refresh.
     */
    private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    CommunityViewModel model;

    Context context;
    public CommunityPagingSource(Context context, CommunityViewModel model) {
        this.context = context;
        this.model = model;
    }

    @Nullable
    @Override
    public ListenableFuture<LoadResult<Integer, Evaluation>> loadFuture(@NonNull LoadParams<Integer> params) {
        final Integer nextPageNumber = params.getKey();
        // The initial load has a null key, which maps to page 1.
        final Integer finalNextPageNumber = nextPageNumber == null ? 1 : nextPageNumber ;
        ListenableFuture<List<Evaluation>> listenableFuture = executorService.submit(new Callable<List<Evaluation>>() {
            @Override
            public List<Evaluation> call() throws Exception {
                return model.getProductList(finalNextPageNumber);
            }
        });
        ListenableFuture<LoadResult<Integer, Evaluation>> pageFuture =
                Futures.transform(listenableFuture,
                        new Function<List<Evaluation>, LoadResult<Integer, Evaluation>>() {
                            @Override
                            public LoadResult<Integer, Evaluation> apply(List<Evaluation> input) {
                                // For example, page 1 with five items gives prev null and next 2,
                                // while an empty page 3 gives prev 2 and next null. The null next
                                // key stops appending, so an empty list marks the end.
                                return new LoadResult.Page<>(input, finalNextPageNumber == 1 ? null : finalNextPageNumber - 1, !input.isEmpty()? finalNextPageNumber + 1:null);
                            }
                        }, executorService);
        // Only these two exception types become Error results; any other exception leaves the
        // returned future failed.
        ListenableFuture<LoadResult<Integer, Evaluation>> lastCheckFuture =
                Futures.catching(pageFuture,
                        HttpException.class,
                        LoadResult.Error::new,
                        executorService);
        return Futures.catching(lastCheckFuture,
                        IOException.class,
                        LoadResult.Error::new,
                        executorService);
    }


}
