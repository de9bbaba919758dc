/*
 * Loads pages of distribution applications for one status value by running the ViewModel's
 * blocking getProductList on its own thread pool and turning each returned list into a Paging
 * page. Keys are 1-based page numbers, and HttpException or IOException failures become
 * LoadResult.Error, so the Paging library shows an error state instead of the load failing
 * outright.
 */
package com.yh.mall.activity.distribution;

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
import com.yh.mall.entity.UserProductDistributionApply;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class MyDistributionApplyPagingSource extends ListenableFuturePagingSource<Integer, UserProductDistributionApply> {

    MyDistributionApplyViewModel model;

    /**
     * Cached pool wrapped so submit returns ListenableFutures; each source instance has its own
     * pool.
     */
    private ListeningExecutorService executorService =

            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
        Context context;
        int stat;

        public MyDistributionApplyPagingSource(Context context, MyDistributionApplyViewModel model, int stat) {
        this.context = context;
        this.model=model;
        this.stat=stat;
    }

    @Nullable
    @Override
    public  ListenableFuture<LoadResult<Integer,  UserProductDistributionApply>> loadFuture(
            @NonNull LoadParams<Integer> loadParams) {

        Integer nextPageNumber = loadParams.getKey();
        // The first load has no key, so it starts at page 1.
        if (nextPageNumber == null) {

            nextPageNumber = 1;

        }
        final Integer finalNextPageNumber = nextPageNumber;
        ListenableFuture<List<UserProductDistributionApply>> pagingData =executorService.submit(new Callable<List<UserProductDistributionApply>>() {

            @Override
            public List<UserProductDistributionApply> call()throws Exception {
                return model.getProductList(finalNextPageNumber,stat);
            }
        });

        ListenableFuture<LoadResult.Page<Integer, UserProductDistributionApply>>pageFuture = Futures.transform(

                pagingData,

                new Function<List<UserProductDistributionApply> , LoadResult.Page<Integer, UserProductDistributionApply>>() {

                    @NonNull

                    @Override

                    public LoadResult.Page<Integer, UserProductDistributionApply> apply(List<UserProductDistributionApply>  data) {

                        // The previous key is null on page 1, and the next key is null once a page
                        // comes back empty, which ends loading. Example: page 3 with items gives
                        // keys 2 and 4; an empty page 3 gives 2 and null.
                        return new LoadResult.Page<>(

                                data,

                                finalNextPageNumber==1?null:finalNextPageNumber - 1,
                                !data.isEmpty()? finalNextPageNumber+1:null
                        );

                    }

                },executorService);



        // HttpException is mapped first, then IOException on the result; any other exception
        // leaves the future failed.
        ListenableFuture<LoadResult<Integer,  UserProductDistributionApply>> loadResultFuture = Futures.catching(pageFuture, HttpException.class, LoadResult.Error::new, executorService);
        return Futures.catching(loadResultFuture, IOException.class, LoadResult.Error::new, executorService);
    }

}
