/*
 * Supplies paged User lists to the Paging library by calling TaInformationViewModel.getTaUserList
 * with a page number that starts at 1. Each request is submitted to a private cached thread pool,
 * and the returned list becomes a Page. HTTP and I/O failures are caught and reported as
 * LoadResult.Error instead of failing the future.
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
import com.yh.mall.entity.User;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class TaIUserPagingSource extends ListenableFuturePagingSource<Integer, User>{
    private ListeningExecutorService executorService =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
    Context context;
    TaInformationViewModel model;

    public TaIUserPagingSource(Context context, TaInformationViewModel model) {
        this.context = context;
        this.model = model;
    }


    @NonNull
    @Override
    public ListenableFuture<LoadResult<Integer, User>> loadFuture(
            @NonNull PagingSource.LoadParams<Integer> params) {
        // Initial loads arrive without a key and are mapped to page 1.
        Integer pageUserNumber = params.getKey();
        Integer nextPageNumber = pageUserNumber;
        if (pageUserNumber == null) {
            nextPageNumber = 1;
        }

        Integer finalNextPageNumber = nextPageNumber;
        ListenableFuture<LoadResult<Integer, User>> pageFuture =
                Futures.transform(
                        executorService.submit(
                                new Callable<List<User>>() {
                                    @Override
                                    public List<User> call() throws Exception {

                                        // Blocks on a pool thread; any exception it throws fails
                                        // the submitted future.
                                        return model.getTaUserList(finalNextPageNumber);
                                    }
                                }
                        ),
                        new Function<List<User>, LoadResult<Integer, User>>() {
                            @Override
                            public LoadResult.Page<Integer, User> apply(List<User> input) {

                                // For example, a first load of 20 users yields prev null and next
                                // 2, and a later empty page yields next null, which ends the list.
                                return new PagingSource.LoadResult.Page<>(
                                        input,
                                        finalNextPageNumber==1?null:finalNextPageNumber-1,
                                        input.isEmpty() ? null : finalNextPageNumber + 1);
                            }
                        },
                        executorService);

        // Only these two exception types become error results; other exceptions keep the future
        // failed.
        ListenableFuture<LoadResult<Integer, User>> loadResultFuture =
                Futures.catching(
                        pageFuture, HttpException.class, LoadResult.Error::new, executorService);

        return Futures.catching(
                        loadResultFuture, IOException.class, LoadResult.Error::new, executorService);
    }

}
