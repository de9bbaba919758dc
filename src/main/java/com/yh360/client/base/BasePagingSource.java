/*
 * Pages data by integer page number, running the subclass's blocking getDataList on a cached
 * thread pool and wrapping the result as a Paging load result. HttpException and IOException
 * failures become LoadResult.Error so the Paging library can show an error and retry. Other
 * exceptions are not converted here.
 */
package com.yh360.client.base;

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
    private ListeningExecutorService executorService =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    /**
     * Called off the main thread with a page number starting at 1, and returning an empty list
     * marks the last page.
     */
    protected abstract List<M> getDataList(int currentPage);

    @NonNull
    @Override
    public ListenableFuture<PagingSource.LoadResult<Integer, M>> loadFuture( @NonNull final LoadParams<Integer> params) {
        Integer key = params.getKey();

        // The first load has no key and starts at page 1.
        final Integer nextPageNumber = (key == null) ? 1 : key;

        ListenableFuture<LoadResult<Integer, M>> loadFuture = Futures.transform(
                executorService.submit(
                        new Callable<List<M>>() {
                            @Override
                            public List<M> call() throws Exception {
                                return getDataList(nextPageNumber);
                            }
                        }),
                new Function<List<M>, LoadResult.Page<Integer, M>>() {
                    @Override
                    public LoadResult.Page<Integer, M> apply(List<M> list) {
                        // Page 3 gives previous key 2 and next key 4. Page 1 has no previous page,
                        // and an empty list ends forward paging.
                        return new LoadResult.Page<Integer, M>(
                                list,
                                nextPageNumber == 1 ? null : nextPageNumber - 1,
                                list.isEmpty() ? null : nextPageNumber + 1);
                    }
                },
                executorService

        );

        ListenableFuture<LoadResult<Integer, M>> loadFuture2 = Futures.catching(
                loadFuture, HttpException.class, LoadResult.Error::new, executorService);

        return Futures.catching(
                loadFuture2, IOException.class, LoadResult.Error::new, executorService);
    }
}
