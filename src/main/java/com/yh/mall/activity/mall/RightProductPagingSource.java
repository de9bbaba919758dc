/*
 * Loads product pages for the paging library by running the ViewModel's blocking product request
 * on a background pool and turning the returned list into a page with neighbouring keys.
 * loadFuture submits getProductList to the executor and transforms the list into LoadResult.Page.
 * It then maps HttpException and IOException failures to LoadResult.Error, all on the same
 * executor.
 */
package com.yh.mall.activity.mall;

import android.content.Context;

import androidx.paging.ListenableFuturePagingSource;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.yh.mall.entity.Product;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class RightProductPagingSource extends ListenableFuturePagingSource<Integer, Product> {

  /**
   * Each source instance builds its own cached thread pool, and the Pager factory creates a new
   * source on every invalidation.
   */
  private ListeningExecutorService executorService =
      MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());
  Context context;
  SectionRightProductViewModel model;

  public RightProductPagingSource(Context context, SectionRightProductViewModel model) {
    this.context = context;
    this.model = model;
  }

  @Override
  public ListenableFuture<LoadResult<Integer, Product>> loadFuture(LoadParams<Integer> loadParams) {
    Integer nextPageNumber = loadParams.getKey();
    // A null key means the first load, so loading starts at page 1.
    if (nextPageNumber == null) {
      nextPageNumber = 1;
    }
    final Integer finalNextPageNumber = nextPageNumber;
    ListenableFuture<LoadResult<Integer, Product>> pageListenableFuture = Futures.transform(
        executorService.submit(
            new Callable<List<Product>>() {
              @Override
              public List<Product> call() throws Exception {
                  return model.getProductList(finalNextPageNumber);
              }
            }),
        new Function<List<Product>, LoadResult<Integer, Product>>() {
          @Override
          public LoadResult<Integer, Product> apply(List<Product> products) {
            // Example: page 3 returning 4 items gives prev key 2 and next key 4. Page 1 has no
            // prev key, and an empty list has no next key, which stops further appends.
            return new LoadResult.Page<>(products,
                finalNextPageNumber == 1 ? null : finalNextPageNumber-1,
                products.isEmpty() ? null : finalNextPageNumber + 1);

          }
        },
        executorService);
    // Only HttpException and IOException become error pages; any other failure leaves the returned
    // future failed.
    ListenableFuture<LoadResult<Integer, Product>> loadResultListenableFuture =
        Futures.catching(pageListenableFuture, HttpException.class, LoadResult.Error::new,
            executorService);
    return Futures.catching(loadResultListenableFuture, IOException.class, LoadResult.Error::new,
        executorService);
  }
}
