/*
 * Loads the current user's recent product or questionnaire list one page at a time and exposes it
 * as paged LiveData. getPaging builds a Pager whose inner paging source runs getLatelyList on its
 * own thread pool for each requested page number. That method sends a blocking network request,
 * picks the endpoint and the parser by the type field, and wraps each parsed item in an
 * Evaluation. The source then turns the list into a page with neighbouring page keys and maps
 * wrapped failures to an error result. Each load reads the shared type and user fields at the
 * moment it runs.
 */
package com.yh.mall.activity.community;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.alipay.android.phone.mrpc.core.HttpException;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.yh.mall.bean.ResultBean;
import com.yh.mall.entity.Evaluation;
import com.yh.mall.entity.Product;
import com.yh.mall.entity.Questionnaire;
import com.yh.mall.entity.User;
import com.yh.mall.util.JsonUtil;
import com.yh.mall.util.SharedPreferencesUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScope;

public class LatelyProductOrTaskViewModel extends ViewModel {
    private Context context;
    /**
     * Page size 5, prefetch distance 5, no placeholders, initial load size 5. The paging source
     * reads only the page key and never the requested load size, so each load fetches exactly one
     * server page and these numbers mainly decide when the next load starts.
     */
    PagingConfig pagingConfig = new PagingConfig(5,5,false,5);

    /**0商品，1问卷*/
    public int type;
    /**
     * Once this is non-null it is kept, because getLatelyList reloads it only while it is still
     * null.
     */
    public User user;

    /**
     * The user is read here, and again by getLatelyList while it is still null. getLatelyList sends
     * its id and fails the load if no user is stored.
     */
    LatelyProductOrTaskViewModel(Context context) {
        this.context = context;
        user = SharedPreferencesUtil.getUser(this.context);
    }

    /**
     * Each call builds a new Pager and stream. cachedIn keeps the loaded pages in the view model's
     * scope, so observers that attach again get the cached pages. The lambda supplies a fresh
     * paging source whenever Paging needs one, for example after invalidation.
     */
    public LiveData<PagingData<Evaluation>> getPaging(){
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(LatelyProductOrTaskViewModel.this);
        return  PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(pagingConfig, () -> new EvaluationProductOrTaskPagingSource(context))),viewModelScope);
    }

    /**获取商品或任务列表*/
    public List<Evaluation> getLatelyList(int page)
    {
        if (user == null) user = SharedPreferencesUtil.getUser(context);
        if (user == null) throw new IllegalStateException("No user stored");
        // Type 1 picks the questionnaire endpoint and any other value picks the product endpoint.
        // executeForObject blocks until the response arrives, so this must run off the main
        // thread, as it does inside the paging source's executor.
        ANResponse response = AndroidNetworking.post(type == 1 ? "https:///www.mall.example/app/appGetEvaluationQuestionnaireList" : "https:///www.mall.example/app/appGetEvaluationProductList")
                .addBodyParameter("page",""+page)
                .addBodyParameter("userId",""+user.getUserId())
                .setPriority(Priority.MEDIUM)
                .build()
                .executeForObject(ResultBean.class);
        // A failed request or a result code other than 1 throws. Null data returns an empty list,
        // which the paging source reads as the end of the list.
        if(response.isSuccess())
        {
            final ResultBean result = (ResultBean)response.getResult();
            if((result).getResult() == 1)
            {
                if (result.getData() != null)
                {
                    // Each Evaluation carries only the product or only the questionnaire. A null
                    // or empty parse result leaves this list empty, and an empty list ends paging.
                    List<Evaluation>  evaluationList = new ArrayList<>();
                    // Type 0 parses products; every other value parses questionnaires.
                    if(type == 0)
                    {
                        final List<Product> dataList = JsonUtil.parseJSONWithGSONProduct(result.getData().toString());
                        if(dataList != null && !dataList.isEmpty())
                        {
                            for (Product product : dataList)
                            {
                                Evaluation evaluation = new Evaluation();
                                evaluation.setProduct(product);
                                evaluationList.add(evaluation);
                            }
                        }
                    }else
                    {
                        final List<Questionnaire> dataList = JsonUtil.parseTaskListJSONWithGSON(result.getData().toString());
                        if(dataList != null && !dataList.isEmpty())
                        {
                            for (Questionnaire questionnaire : dataList)
                            {
                                Evaluation evaluation = new Evaluation();
                                evaluation.setQuestionnaire(questionnaire);
                                evaluationList.add(evaluation);
                            }
                        }
                    }
                    return evaluationList;
                }else
                {
                    return new ArrayList<>();
                }
            }else
            {
                throw new IllegalStateException("Result " + result.getResult());
            }
        }
        throw new IllegalStateException(response.getError());
    }

    /**
     * This is an inner class so that loads can call getLatelyList on the enclosing view model,
     * which reads its type and user.
     */
    class EvaluationProductOrTaskPagingSource extends ListenableFuturePagingSource<Integer, Evaluation> {
        /**
         * Each source instance gets its own cached pool, and the request, the transform and both
         * catch stages run on it.
         */
        private ListeningExecutorService executorService = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool());

        Context context;
        public EvaluationProductOrTaskPagingSource(Context context){
            this.context = context;
        }

        @Override
        public ListenableFuture<LoadResult<Integer, Evaluation>> loadFuture(LoadParams<Integer> loadParams) {
            Integer nextPageNumber = loadParams.getKey();
            // Paging passes a null key on the first load, so the list starts at page 1.
            if(nextPageNumber == null){
                nextPageNumber = 1 ;
            }
            final Integer finalNextPageNumber = nextPageNumber;
            ListenableFuture<List<Evaluation>> evaluationList = executorService.submit(new Callable<List<Evaluation>>() {
                @Override
                public List<Evaluation> call() throws Exception {
                    try {
                        return getLatelyList(finalNextPageNumber);
                    } catch (RuntimeException e) {
                        throw new IOException(e);
                    }
                }
            });
            ListenableFuture<LoadResult<Integer, Evaluation>> pageFuture = Futures.transform(evaluationList, new Function<List<Evaluation>, LoadResult<Integer, Evaluation>>() {
                @Override
                public LoadResult<Integer, Evaluation> apply(List<Evaluation> input) {
                    // Page 1 has no previous key. For page 3 with 5 items the keys are 2 and 4. If
                    // page 4 comes back empty, its next key is null and appending stops.
                    return new LoadResult.Page<>(
                            input,
                            finalNextPageNumber == 1 ? null : finalNextPageNumber - 1 ,
                            !input.isEmpty() ? finalNextPageNumber +1 : null
                    );
                }
            },executorService);
            // Futures.catching matches the exception the callable threw, so an HttpException or
            // the IOException from the wrapper becomes an error page that Paging can show and
            // retry.
            ListenableFuture<LoadResult<Integer, Evaluation>> loadResultListenableFuture = Futures.catching(pageFuture, HttpException.class, LoadResult.Error::new, executorService);
            return Futures.catching(loadResultListenableFuture, IOException.class,LoadResult.Error::new, executorService);
        }
    }
}
