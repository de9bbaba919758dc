/*
 * Paging source for the evaluation list. Each load runs MyEvaluationViewModel.getProductList for
 * one page number and state on its own cached thread pool, then wraps the list in a page with
 * neighbouring keys. The view model and the state are fixed per source instance.
 */
package com.yh.mall.activity.community;

import android.content.Context;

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

public class MyEvaluationPagingSource extends ListenableFuturePagingSource<Integer, Evaluation> {
    private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

    Context context;
    /**
     * The view model performs the request. The state value is sent to the server unchanged as the
     * state parameter.
     */
    MyEvaluationViewModel model;
    int stat;
    public MyEvaluationPagingSource(Context context,MyEvaluationViewModel model,int stat){
        this.context = context;
        this.model = model;
        this.stat = stat;
    }

    @Override
    public ListenableFuture<LoadResult<Integer, Evaluation>> loadFuture(LoadParams<Integer> loadParams) {
        Integer nextPageNumber = loadParams.getKey();
        // A null key marks the first load, which starts at page 1.
        if(nextPageNumber == null){
            nextPageNumber = 1 ;
        }
        final Integer finalNextPageNumber = nextPageNumber;
        ListenableFuture<List<Evaluation>> evaluationList = executorService.submit(new Callable<List<Evaluation>>() {
            @Override
            public List<Evaluation> call() throws Exception {
                // getProductList returns an empty list on request or result failures, so these
                // loads end paging rather than producing an error page.
                return model.getProductList(finalNextPageNumber,stat);
            }
        });
        ListenableFuture<LoadResult<Integer, Evaluation>> pageFuture = Futures.transform(evaluationList, new Function<List<Evaluation>, LoadResult<Integer, Evaluation>>() {
            @Override
            public LoadResult<Integer, Evaluation> apply(List<Evaluation> input) {
                // For page 2 with items, the keys are 1 and 3. An empty list gives a null next key
                // and stops appending.
                return new LoadResult.Page<>(
                        input,
                        finalNextPageNumber == 1 ? null : finalNextPageNumber - 1 ,
                        !input.isEmpty() ? finalNextPageNumber +1 : null
                );
            }
        },executorService);
        // These map HttpException and then IOException causes to LoadResult.Error, leaving other
        // failures unhandled.
        ListenableFuture<LoadResult<Integer, Evaluation>> loadResultListenableFuture = Futures.catching(pageFuture, HttpException.class, LoadResult.Error::new, executorService);
        return Futures.catching(loadResultListenableFuture, IOException.class,LoadResult.Error::new, executorService);
    }
}
