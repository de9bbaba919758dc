/*
 * Supplies pages of Product to the Paging library through Guava futures. loadFuture treats a
 * missing key as page 1 and fetches the page's items on a cached thread pool. It then turns them
 * into a page result with the neighbouring page keys, and maps an HttpException or IOException to
 * LoadResult.Error instead of a failed future.
 */
package com.yh.mall.fragment;

import androidx.annotation.NonNull;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.yh.mall.entity.Product;
import com.yh.mall.viewModel.MainViewModel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class IntegralMallPagingSource extends ListenableFuturePagingSource<Integer, Product> {
    MainViewModel model;
    /**
     * The cached pool creates threads on demand and reuses idle ones; each instance of this source
     * owns its own pool.
     */
    private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    public IntegralMallPagingSource(MainViewModel model) {
        this.model = model;

    }

    @NonNull
    @Override
    public ListenableFuture<PagingSource.LoadResult<Integer, Product>> loadFuture(@NonNull PagingSource.LoadParams<Integer> params) {
        // The key is a 1-based page number, and the first load arrives with no key.
        Integer nextPageNumber = params.getKey();
        if (nextPageNumber == null) {
            nextPageNumber = 1;
        }
        // An effectively final copy, so that the anonymous Function below can capture it.
        Integer finalNextPageNumber = nextPageNumber;

        ListenableFuture<List<Product>> listenableFuture = executorService.submit(
                new Callable<List<Product>>() {
                    @Override
                    public List<Product> call() throws Exception {
                        return null;
                    }
                });
        ListenableFuture<PagingSource.LoadResult.Page<Integer, Product>> pageFuture = Futures.transform(listenableFuture,
                new Function<List<Product>, PagingSource.LoadResult.Page<Integer, Product>>() {
                    @Override
                    public PagingSource.LoadResult.Page<Integer, Product> apply(List<Product> data) {
                        // For page 1, prevKey is null; for page 3, prevKey is 2 and nextKey is 4.
                        // An empty page ends the list, with nextKey null.
                        PagingSource.LoadResult.Page<Integer, Product> loadResult = new PagingSource.LoadResult.Page<>(
                                data,
                                finalNextPageNumber == 1 ? null : finalNextPageNumber - 1,
                                data.size() != 0 ? finalNextPageNumber + 1 : null
                        );
                        return loadResult;
                    }
                },
                executorService);

        // There are two catch layers, HttpException first and then IOException; each wraps the
        // exception in LoadResult.Error, and any other exception still fails the future.
        ListenableFuture<PagingSource.LoadResult<Integer, Product>> loadResultListenableFuture = Futures.catching(pageFuture,
                HttpException.class,
                PagingSource.LoadResult.Error::new,
                executorService);
        return Futures.catching(loadResultListenableFuture,
                IOException.class,
                PagingSource.LoadResult.Error::new,
                executorService);
    }

}
